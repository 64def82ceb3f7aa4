/*
 * Serves Retrofit instances from a single shared XApi. getRetrofit rewrites the base URL with
 * serverUrl, then either reuses a cached Retrofit or builds one on a new client from getClient.
 * getClient reads the NetProvider stored by registerProvider, which ApiSubscriber also reads
 * through getCommonProvider. A cached Retrofit keeps the client it was built with, so register the
 * provider before the first getRetrofit call.
 */
package com.ixbedex.hlsk.net;

import android.text.TextUtils;

import com.ixbedex.hlsk.log.XLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one Retrofit per base URL on an OkHttpClient set up by the registered NetProvider.
 * The system property hlsk.server (e.g. http://127.0.0.1:18093/), when set, takes the place of
 * the scheme, host and port of every base URL.
 */
public class XApi {
    private static NetProvider sProvider;
    private static XApi instance;
    private final Map<String, Retrofit> retrofitMap = new HashMap<>();

    /**
     * The singleton is created on the first call; the lock makes sure only one thread builds it.
     */
    public static XApi getInstance() {
        if (instance == null) {
            synchronized (XApi.class) {
                if (instance == null) {
                    instance = new XApi();
                }
            }
        }
        return instance;
    }

    public static void registerProvider(NetProvider provider) {
        sProvider = provider;
    }

    public static NetProvider getCommonProvider() {
        return sProvider;
    }

    public synchronized Retrofit getRetrofit(String baseUrl, boolean useRx) {
        String url = serverUrl(baseUrl);
        Retrofit retrofit = retrofitMap.get(url + useRx);
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(getClient(sProvider))
                    .addConverterFactory(GsonConverterFactory.create());
            if (useRx) {
                builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            }
            retrofit = builder.build();
            retrofitMap.put(url + useRx, retrofit);
        }
        return retrofit;
    }

    static String serverUrl(String baseUrl) {
        String server = System.getProperty("hlsk.server");
        if (TextUtils.isEmpty(server)) {
            return baseUrl;
        }
        HttpUrl from = HttpUrl.get(baseUrl);
        HttpUrl to = HttpUrl.get(server);
        return from.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }

    /**
     * Without a provider the client keeps all of OkHttp's defaults. With one, timeouts of zero or
     * less also keep the defaults.
     */
    private OkHttpClient getClient(NetProvider provider) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (provider == null) {
            return builder.build();
        }
        if (provider.configConnectTimeoutMills() > 0) {
            builder.connectTimeout(provider.configConnectTimeoutMills(), TimeUnit.MILLISECONDS);
        }
        if (provider.configReadTimeoutMills() > 0) {
            builder.readTimeout(provider.configReadTimeoutMills(), TimeUnit.MILLISECONDS);
        }
        if (provider.configCookie() != null) {
            builder.cookieJar(provider.configCookie());
        }
        provider.configHttps(builder);
        // Interceptors run in the order they are added, so the handler sees each request first and
        // each response last, around the provider's interceptors and the logger.
        final RequestHandler handler = provider.configHandler();
        if (handler != null) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws java.io.IOException {
                    Request request = handler.onBeforeRequest(chain.request(), chain);
                    return handler.onAfterRequest(chain.proceed(request), chain);
                }
            });
        }
        // The provider's interceptors run after the handler has rewritten the request, in array
        // order.
        Interceptor[] interceptors = provider.configInterceptors();
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        // The logger is added last, so it logs the request as the earlier interceptors left it.
        // peekBody copies at most the first 64 KiB, which leaves the body unread for Retrofit.
        if (provider.configLogEnable()) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws java.io.IOException {
                    Request request = chain.request();
                    XLog.d("%s %s", request.method(), request.url());
                    Response response = chain.proceed(request);
                    XLog.json(response.peekBody(64 * 1024).string());
                    return response;
                }
            });
        }
        return builder.build();
    }

    /** Passes each reply on as it is; the callers check its code themselves. */
    public static <T> FlowableTransformer<T, T> getApiTransformer() {
        return upstream -> upstream;
    }

    /** Requests run on the io scheduler, replies arrive on the main thread. */
    public static <T> FlowableTransformer<T, T> getScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
