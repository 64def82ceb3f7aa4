package com.ixbedex.hlsk.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbedex.hlsk.AppTest;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.lxj.xpopup.core.BasePopupView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

/** What the work-tab job tests share: the way in, rows, popups, pickers and results. */
abstract class WorkTest extends AppTest {

    /** Opens the entry with this label in the work tab's grid, as sign-in leaves the home screen. */
    protected static <T extends Activity> T open(String role, String companyRole, String label, Class<T> screen) {
        loggedIn("101", role, companyRole);
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rl_work);
        clickRow(main, label);
        return next(main, screen);
    }

    /** Taps the view, enters the screen it opens and waits for the request that screen loads with. */
    protected static <T extends Activity> T go(Activity from, int id, Class<T> screen, String loads) {
        click(from, id);
        T next = next(from, screen);
        request(loads);
        return next;
    }

    /** The screen opened last from this one, which must be of this class. */
    protected static Intent opened(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen was started", intent != null);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits for the request to "METHOD /path" and checks fields of its JSON body: name, value, .... */
    protected static JsonObject sent(String key, String... fields) {
        JsonObject body = request(key).json();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            assertEquals(fields[i], fields[i + 1], body.get(fields[i]).getAsString());
        }
        return body;
    }

    /** The list row (or grid cell) that shows this text. */
    private static View rowWith(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertTrue("no row " + text, v != null);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    protected static void clickRow(Activity a, String text) {
        rowWith(a, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view in the row that shows this text. */
    protected static void clickInRow(Activity a, String text, int id) {
        rowWith(a, text).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at this adapter position of the list, scrolled into view. */
    protected static View row(Activity a, int listId, int position) {
        RecyclerView rv = a.findViewById(listId);
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The popup shown last. */
    private static View popup(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        View top = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue("no popup", top instanceof BasePopupView);
        return top;
    }

    /** Taps the text in the popup shown last. */
    protected static void tap(Activity a, String text) {
        View v = find(popup(a), text);
        assertTrue("no " + text, v != null);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses row `index` in the option picker shown last, as a scroll of its wheel would, and confirms. */
    protected static void pick(int index) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker picker = firstPicker(dialog.getWindow().getDecorView());
        Method scroll = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        scroll.setAccessible(true);
        scroll.invoke(picker, index, true);
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NumberPicker firstPicker(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = firstPicker(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /** Clicks a view of the popup shown last. */
    protected static void popClick(Activity a, int id) {
        popup(a).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Deletes through the bottom sheet and the dialog that notes what stays (plan details). */
    protected static void deleteWithTwoConfirmations(Activity detail, String note) {
        click(detail, R.id.img_delete);
        popClick(detail, R.id.tv_delete);
        assertTrue(shows(detail, note));
        sure(detail);
    }

    /** Confirms the popup shown last with its tv_sure button. */
    protected static void sure(Activity a) {
        popClick(a, R.id.tv_sure);
    }

    /** Types into a field of the screen (or of its popups). */
    protected static void type(Activity a, int id, String text) {
        ((TextView) a.getWindow().getDecorView().findViewById(id)).setText(text);
    }

    /** Hands the result that this screen set back to the screen that started it. */
    protected static void returnResult(Activity caller, Activity screen) {
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen that this one started for a result, which must be of this class. */
    protected static <T extends Activity> T forResult(Activity from, Class<T> screen) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started.intent).setup().get();
    }
}
