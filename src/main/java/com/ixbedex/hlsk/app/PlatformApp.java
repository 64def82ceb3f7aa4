/*
 * Sets up process-wide services for the app. The static block installs global SmartRefreshLayout
 * defaults before any layout is built. attachBaseContext installs MultiDex and gives non-main
 * processes their own WebView data directory. onCreate stores the application context, then sets
 * screen scaling, crash reporting, statistics, the XApi network provider, location and map SDKs,
 * and push. The push alias is bound at startup only when a user id and company are stored and the
 * "switch" preference is true. Other code can reach the context through getInstance and start or
 * stop push with initJpush and finishJpush.
 */
package com.ixbedex.hlsk.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.baidu.mapapi.SDKInitializer;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.bugly.Bugly;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.net.DataInterCeptor;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.NetProvider;
import com.ixbedex.hlsk.net.RequestHandler;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.service.LocationService;
import com.ixbedex.hlsk.util.ActivityUtil;
import com.ixbedex.hlsk.util.SPUtils;

import java.util.HashSet;
import java.util.Set;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class PlatformApp extends Application {

    static {
        //设置默认刷新控件初始化器（全局刷新控件样式）
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(Context context, RefreshLayout layout) {
                //全局设置（优先级最低）
                layout.setFooterHeight(100);
                //加载时不禁止操作内容
                layout.setDisableContentWhenLoading(false);
                // Applies to every SmartRefreshLayout that does not set its own colors: the
                // primary color first, with white as the accent.
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
            }
        });

        //设置默认 Header 创建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //内容不跟随偏移
                layout.setEnableHeaderTranslationContent(false);
                // Because header translation is disabled, the list stays in place while the
                // Material spinner draws over it.
                return new MaterialHeader(context).setColorSchemeResources(R.color.colorPrimaryDark);
            }
        });

        //设置默认 Footer 创建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }


    /**
     * Main process name, equal to the package name. Only other processes of this app get a WebView
     * directory suffix.
     */
    private static final String PROCESS = "com.ixbedex.hlsk";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        // Called here rather than in onCreate because the WebView data suffix must be set before
        // any WebView is created in the process.
        initPieWebView();
    }

    private void initPieWebView() {
        // From Android P onward, processes of one app may not share a WebView data directory, so
        // each non-main process gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            if (!PROCESS.equals(processName)) {//判断不等于默认进程名称
                // For example, a process named "com.ixbedex.hlsk:remote" uses that name as its
                // suffix. If the name lookup returns null, the fallback "hlsk" is used.
                WebView.setDataDirectorySuffix(getString(processName, "hlsk"));
            }
        }
    }

    /**
     * Scans the running processes for the one whose pid matches this process. Returns null for a
     * null context or when no entry matches.
     */
    public String getProcessName(Context context) {//当前进程名
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * Returns old when text is null, empty or whitespace only; for example, getString("  ",
     * "hlsk") returns "hlsk".
     */
    public String getString(String text, String old) {
        return isEmpty(text) ? old : text;
    }

    public boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }


    /**
     * Set at the start of onCreate. getInstance returns null if called before the Application has
     * been created.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        initAutoSize();

        // 初始化Bugly
        Bugly.init(getApplicationContext(), "BUGLY_APP_ID", false);

        // Debug output of the statistics SDK is off. Activity lifecycle callbacks are registered
        // so it can track activities.
        StatConfig.setDebugEnable(false);
        StatService.registerActivityLifecycleCallbacks(this);

        // Registered once at startup, so every XApi client built later uses these settings.
        XApi.registerProvider(new NetProvider() {
            @Override
            public CookieJar configCookie() {
                return null;
            }

            @Override
            public long configReadTimeoutMills() {
                // 60000 * 10 + 60 = 600,060 ms, just over ten minutes.
                return 60000 * 10 + 60;
            }

            @Override
            public boolean configLogEnable() {
                return true;
            }

            @Override
            public Interceptor[] configInterceptors() {
                // A new DataInterCeptor instance is returned on each call.
                return new Interceptor[]{new DataInterCeptor()};
            }

            @Override
            public boolean dispatchProgressEnable() {
                return false;
            }

            @Override
            public void configHttps(OkHttpClient.Builder builder) {
            }

            @Override
            public long configConnectTimeoutMills() {
                return 0;
            }

            @Override
            public RequestHandler configHandler() {
                return null;
            }

            @Override
            public boolean handleError(NetError error) {
                return false;
            }
        });

        // Created once on the application context and shared through the public field below.
        locationService = new LocationService(getApplicationContext());
        SDKInitializer.initialize(getApplicationContext());


        //极光推送
        JPushInterface.init(this);


        // Both a stored user id and a company are needed, because both go into the push alias. The
        // "switch" preference, default false, must also be true.
        if (!TextUtils.isEmpty(UserRepository.getInstance().getUserId()) && !TextUtils.isEmpty(UserRepository.getInstance().getCompany())) {
            Boolean isJpush = SPUtils.getInstance().getBoolean("switch", false);
            if (isJpush) {
                initJpush(UserRepository.getInstance().getUserId(), UserRepository.getInstance().getCompany(), this);
            }
        }


        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // A VmPolicy built with no detections replaces the current VM policy, so no VM-level
            // StrictMode checks remain active on API 24 and later.
            StrictMode.setVmPolicy(builder.build());
        }

    }

    /**
     * Sizes scale against screen width. dp and sp are not adapted, so only layout values in
     * millimetre subunits are converted.
     */
    private void initAutoSize() {
        AutoSizeConfig.getInstance().setBaseOnWidth(true)
                .getUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.MM);
    }

    public LocationService locationService;

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android does not call onTerminate on production devices, so this cleanup runs only in
        // emulated process environments.
        ActivityUtil.getInstance().exitSystem(); //释放activity
    }

    public static Context getInstance() {
        return context;
    }


    /**
     * resumePush re-enables push after finishJpush's stopPush. The alias combines both values:
     * userId "7" with company "acme" gives "10001_7_acme". The callback only logs the result code
     * and message.
     */
    public static void initJpush(String userId, String company, final Context context) {
        JPushInterface.resumePush(context);

        Set<String> sets = new HashSet<>();
        sets.add("10001_" + company);
        sets.add("10001_" + userId + "_" + company);
        JPushInterface.setAlias(context, "10001_" + userId + "_" + company, new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                Log.i("JPush", "Jpush status: " + i + "   message--->" + s);
            }
        });
    }

    /**
     * Push stays stopped until initJpush calls resumePush again.
     */
    public static void finishJpush(Context context) {
        JPushInterface.stopPush(context);
    }
}
