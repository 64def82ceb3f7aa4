package com.ixbedex.hlsk.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbedex.hlsk.AppTest;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Shared steps of the work-tab job tests: the grid entry, list rows, popups and pickers. */
@Config(qualifiers = "w360dp-h800dp")
public abstract class WorkEntryTest extends AppTest {

    /** The stand-in answers this JSON data for "METHOD /path". */
    protected static void route(String key, String json) {
        server.route(key, JsonParser.parseString(json));
    }

    /** Checks the fields of a request body, given as name, value, name, value... */
    protected static void assertFields(JsonObject body, String... namesAndValues) {
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            assertEquals(namesAndValues[i], namesAndValues[i + 1], body.get(namesAndValues[i]).getAsString());
        }
    }

    /** Home, the work tab, then the grid entry with this label: the screen it opens. */
    protected static <T extends Activity> T fromGrid(String label, Class<T> screen) {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rl_work);
        row(main.findViewById(R.id.rv_work), label).performClick();
        idle();
        return next(main, screen);
    }

    /** The list row (a RecyclerView child) that shows this text, once its reply has come. */
    protected static View row(View list, String text) {
        waitFor(() -> {
            idle();
            return find(list, text) != null;
        });
        View v = find(list, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Waits until the server has had n requests to "METHOD /path" and the replies are handled. */
    protected static void requests(String key, int n) {
        waitFor(() -> server.requests().stream().filter(r -> key.equals(r.method + " " + r.path)).count() >= n);
        request(key);
    }

    /** Hands the result of a finished screen back to the screen that started it for a result. */
    protected static void returnResult(Activity to, Activity from) {
        assertTrue("still open", from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    /** Taps the shown text (a popup's "确定", a tab, a list entry) in the screen's window. */
    protected static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull("not shown: " + text, v);
        v.performClick();
        idle();
    }

    /** Confirms the latest picker dialog with what it shows (first entry, or the current date). */
    protected static void confirmPicker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no picker", dialog);
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        idle();
    }

    /** Runs the main looper, frames included (lists lay out their rows on the next frame). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
