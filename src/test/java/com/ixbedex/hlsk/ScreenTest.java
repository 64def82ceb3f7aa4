package com.ixbedex.hlsk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

/** AppTest plus the taps on lists, popups, dialogs and returned results that the tab job tests share. */
public abstract class ScreenTest extends AppTest {

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Waits until the screen shows this text (replies arrive from the io threads), then clicks it. */
    protected static void clickText(Activity a, String text) {
        waitFor(() -> shows(a, text));
        find(a.getWindow().getDecorView(), text).performClick();
        idle();
    }

    /** Clicks the list row that shows this text. */
    protected static void clickRow(Activity a, String text) {
        waitFor(() -> shows(a, text));
        View v = find(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Clicks the text in the popup shown last. */
    protected static void clickPopup(Activity a, String text) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        find(decor.getChildAt(decor.getChildCount() - 1), text).performClick();
        idle();
    }

    /** Waits until the latest dialog shows this text, then clicks it. */
    protected static void clickDialog(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        idle();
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

    /** Waits until the screen has started another (after a reply), then starts that one as next() does. */
    protected static <T extends Activity> T started(Activity from, Class<T> expected) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    /** Hands the result that the finished callee set back to the caller that started it for a result. */
    protected static void returnResult(Activity caller, Activity callee) {
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }
}
