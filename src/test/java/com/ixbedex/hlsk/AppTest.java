package com.ixbedex.hlsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.BackendServer;

/**
 * Base of the job tests: the app under Robolectric, against the stand-in server (one per test
 * JVM, reached through hlsk.server), loaded with each test's own data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Bugly's crash handler ends the process on an uncaught exception: let the test see it.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        if (server == null) {
            server = new BackendServer(0, "{}").start();
            System.setProperty("hlsk.server", server.url());
        }
        server.load(data());
    }

    /**
     * A fresh process: FileManager keeps its file-picker receiver registered on the screens of earlier
     * tests, whose application is gone, and would not register it on this test's screens.
     */
    @Before
    public void freshFileManager() throws ReflectiveOperationException {
        Field instance = FileManager.class.getDeclaredField("fileManager");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Ends every screen the test started, so that none keeps polling into the next test. */
    @After
    public void endScreens() {
        for (ActivityController<?> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already ended by the test
            }
        }
        started.clear();
    }

    /** The test's data file (see BackendServer). */
    protected String data() {
        return "{}";
    }

    /** A stored session, as company selection leaves it. */
    protected static void loggedIn(String companyId, String role, String companyRole) {
        UserRepository repo = UserRepository.getInstance();
        repo.saveToken("t1");
        repo.saveUserId("u1");
        repo.saveCompany(companyId);
        repo.saveCurrentCompanyId(companyId);
        repo.saveUserRole(role);
        repo.saveCompanyRole(companyRole);
        repo.saveCompanyName("测试煤业");
    }

    protected static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return track(Robolectric.buildActivity(screen, intent)).setup().get();
    }

    private static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        started.add(controller);
        return controller;
    }

    /** Starts the screen that the given one opened last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen was started", intent != null);
        assertTrue("started " + intent.getComponent(), expected.getName().equals(intent.getComponent().getClassName()));
        return track(Robolectric.buildActivity(expected, intent)).setup().get();
    }

    /** Waits until the screen has started another (after a reply), then starts that one as next() does. */
    protected static <T extends Activity> T started(Activity from, Class<T> expected) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    /** Taps the view and starts the screen it opens. */
    protected static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        click(from, id);
        return next(from, screen);
    }

    /** The intent of the screen that the given one opened last (not started), which must be of this class. */
    protected static Intent opened(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen was started", intent != null);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen that this one started for a result, which must be of this class. */
    protected static <T extends Activity> T forResult(Activity from, Class<T> screen) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        return track(Robolectric.buildActivity(screen, started.intent)).setup().get();
    }

    /** Hands the result that the finished callee set back to the caller that started it for a result. */
    protected static void returnResult(Activity caller, Activity callee) {
        assertTrue("still open", callee.isFinishing());
        ShadowActivity result = shadowOf(callee);
        shadowOf(caller).receiveResult(callee.getIntent(), result.getResultCode(), result.getResultIntent());
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, frames included (lists lay out their rows on the next frame). */
    protected static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds (replies arrive from the io threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the server has had a request to "METHOD /path" and the replies are handled. */
    protected static BackendServer.Request request(String key) {
        waitFor(() -> server.last(key) != null);
        for (int i = 0; i < 5; i++) {
            idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        return server.last(key);
    }

    /** Waits for the request to "METHOD /path" and checks fields of its JSON body: name, value, .... */
    protected static JsonObject sent(String key, String... namesAndValues) {
        JsonObject body = request(key).json();
        assertSent(body, namesAndValues);
        return body;
    }

    /** Checks fields of a request body: name, value, name, value, ... (null: absent). */
    protected static void assertSent(JsonObject body, String... namesAndValues) {
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            JsonElement value = body.get(namesAndValues[i]);
            String sent = value == null || value.isJsonNull() ? null : value.getAsString();
            assertEquals(namesAndValues[i], namesAndValues[i + 1], sent);
        }
    }

    /** How many requests the server has had to this path. */
    protected static long count(String path) {
        return server.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    /** The stand-in answers this JSON data for "METHOD /path". */
    protected static void route(String key, String json) {
        server.route(key, JsonParser.parseString(json));
    }

    /** Whether a shown TextView of the screen (popups included) has exactly this text. */
    protected static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    protected static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the latest toast (ToastUtils puts it in a view of its own), or null. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        List<TextView> texts = all(toast.getView(), TextView.class);
        return texts.isEmpty() ? null : texts.get(0).getText().toString();
    }

    /** The views of this type under root (root included), in layout order. */
    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** Waits until the view shows this text. */
    protected static void shown(Activity a, int id, String text) {
        waitFor(() -> text.equals(text(a, id)));
    }

    protected static void toasted(String text) {
        waitFor(() -> text.equals(toast()));
    }

    protected static void visible(Activity a, int id) {
        waitFor(() -> a.findViewById(id).getVisibility() == View.VISIBLE);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types into the fields of the screen (or of its popups): id, text, id, text, ... */
    protected static void type(Activity a, Object... idsAndTexts) {
        for (int i = 0; i + 1 < idsAndTexts.length; i += 2) {
            type(a.getWindow().getDecorView().findViewById((Integer) idsAndTexts[i]), (String) idsAndTexts[i + 1]);
        }
    }

    protected static void type(View field, String text) {
        ((TextView) field).setText(text);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("no view " + id, v != null);
        v.performClick();
        idle();
    }

    /** Waits until the screen shows this text (replies come from io threads), then clicks it or the row that holds it. */
    protected static void clickText(Activity a, String text) {
        clickText(a.getWindow().getDecorView(), text);
    }

    protected static void clickText(View root, String text) {
        waitFor(() -> find(root, text) != null);
        View v = find(root, text);
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.hasOnClickListeners() || p instanceof CompoundButton) {
                v = p;
                break;
            }
        }
        v.performClick();
        idle();
    }

    /** The list row (a RecyclerView child) under root that shows this text, once its reply has come. */
    protected static View row(View root, String text) {
        waitFor(() -> {
            if (find(root, text) != null) return true;
            frame();
            return false;
        });
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Clicks the list row that shows this text. */
    protected static void clickRow(Activity a, String text) {
        row(a.getWindow().getDecorView(), text).performClick();
        idle();
    }

    /** Clicks a view in the list row that shows this text. */
    protected static void clickInRow(Activity a, String text, int id) {
        clickInRow(a.getWindow().getDecorView(), text, id);
    }

    protected static void clickInRow(View root, String text, int id) {
        row(root, text).findViewById(id).performClick();
        idle();
    }

    protected static View row(Activity a, int list, int position) {
        return row(a.getWindow().getDecorView(), list, position);
    }

    /** The row at this adapter position of the list with that id under root, laid out. */
    protected static View row(View root, int list, int position) {
        RecyclerView rv = root.findViewById(list);
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 5000);
        }
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        return row.itemView;
    }

    /** The popup shown last. */
    private static View popup(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        View top = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue("no popup", top instanceof BasePopupView);
        return top;
    }

    /** Clicks the text in the popup shown last. */
    protected static void clickPopup(Activity a, String text) {
        View v = find(popup(a), text);
        assertNotNull("no " + text, v);
        v.performClick();
        idle();
    }

    /** Clicks a view of the popup shown last. */
    protected static void clickPopup(Activity a, int id) {
        popup(a).findViewById(id).performClick();
        idle();
    }

    /** Waits until the latest dialog shows this text, then clicks it. */
    protected static void clickDialog(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        idle();
    }

    /** Turns the columns of the latest picker dialog to these rows, as its wheels would, and confirms (no rows: as shown). */
    protected static void pick(int... rows) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no picker", dialog);
        List<NumberPicker> columns = all(dialog.getWindow().getDecorView(), NumberPicker.class);
        try {
            Method scroll = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            scroll.setAccessible(true);
            for (int i = 0; i < rows.length; i++) scroll.invoke(columns.get(i), rows[i], true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        clickDialog("确定");
    }

    /** The view of the pager page (fragment) of that type. */
    protected static View page(FragmentActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The address that the shown WebView (a signing or contract page) under root loaded last. */
    protected static String loadedUrl(View root) {
        WebView web = all(root, WebView.class).stream().filter(View::isShown).findFirst().orElse(null);
        assertNotNull("no page shown", web);
        return shadowOf(web).getLastLoadedUrl();
    }

    protected static String loadedUrl(Activity a) {
        return loadedUrl(a.getWindow().getDecorView());
    }

    protected static String clipboard() {
        Context app = RuntimeEnvironment.getApplication();
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }
}
