package com.ixbedex.hlsk.hlsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.duke.dfileselector.activity.DefaultSelectorActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbedex.hlsk.AppTest;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.wxjh.UpcomingActivity;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Shared steps of the business-flow tests: entries, to-do items, popups, pickers and evidence uploads. */
abstract class FlowTest extends AppTest {

    /** Logged in as a business (yewugang) user of company 101. */
    static void businessUser() {
        loggedIn("101", "6", "5");
        UserRepository.getInstance().savaWtxsRoleType("yewugang");
    }

    /** A business user who opened the work tab. */
    static MainActivity work() {
        businessUser();
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rl_work);
        return main;
    }

    /** Opens the to-do list as WorkFragment does, with the one item given, and taps it. */
    static <T extends Activity> T todo(String item, Class<T> screen) {
        businessUser();
        server.route("GET /list", JsonParser.parseString("[" + item + "]"));
        UpcomingActivity list = start(UpcomingActivity.class, "companyType", "2");
        request("GET /list");
        row(list, R.id.rv_upcoming, 0).performClick();
        return next(list, screen);
    }

    /** The intent of the screen that was opened last (not started). */
    static Intent opened(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A new process has no file-picker receiver yet; screens of earlier tests are never destroyed. */
    @Before
    public void freshFileManager() throws Exception {
        Field instance = FileManager.class.getDeclaredField("fileManager");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static View row(Activity a, int rv, int position) {
        return row(a.getWindow().getDecorView(), rv, position);
    }

    /** The laid-out row of the list with that id under root. */
    static View row(View root, int rv, int position) {
        RecyclerView list = root.findViewById(rv);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the shown text (or its clickable parent row). */
    static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("not shown: " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens an option popup, ticks the options and confirms. */
    static void pick(Activity a, int field, String... options) {
        click(a, field);
        for (String o : options) tap(a, o);
        tap(a, "确定");
    }

    /** One option in each popup: field, option, field, option, ... */
    static void pickEach(Activity a, Object... fieldOptions) {
        for (int i = 0; i + 1 < fieldOptions.length; i += 2) pick(a, (Integer) fieldOptions[i], (String) fieldOptions[i + 1]);
    }

    /** Turns the columns of the shown option picker to the given rows and confirms. */
    static void choose(int... rows) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), columns);
        for (int i = 0; i < rows.length; i++) columns.get(i).setValue(rows[i]);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Types into the fields: id, text, id, text, ... */
    static void type(Activity a, Object... fields) {
        for (int i = 0; i + 1 < fields.length; i += 2) {
            ((EditText) a.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
    }

    /** Evidence through the file button, uploaded. */
    static void uploadFile(Activity a, String name) throws Exception {
        chooseFile(a, name);
        request("POST /v1/api/sys/oos2");
    }

    /** The file button: the file picker lists external storage and the file is tapped. */
    static void chooseFile(Activity a, String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        Files.write(file.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        click(a, R.id.tv_file_upload);
        DefaultSelectorActivity picker = next(a, DefaultSelectorActivity.class);
        ListView files = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < files.getCount(); i++) {
            if (files.getItemAtPosition(i).equals(name)) files.performItemClick(null, i, i);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Evidence through the camera button: PictureSelector's result comes back to onActivityResult. */
    static void uploadPhoto(Activity a, String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a, R.id.tv_camera_upload);
        Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        request("POST /v1/api/sys/oos2");
    }

    /** The step ended: its toast shows and the screen closes. */
    static void closed(Activity a, String message) {
        assertEquals(message, toast());
        assertTrue(a.isFinishing());
    }

    /** The step was refused: the server's message shows and the screen stays open. */
    static void refused(Activity a, String message) {
        assertEquals(message, toast());
        assertFalse(a.isFinishing());
    }

    /** Asserts the body's fields: name, value, name, value, ... */
    static void sent(JsonObject body, String... fields) {
        for (int i = 0; i + 1 < fields.length; i += 2) {
            assertEquals(fields[i], fields[i + 1], body.get(fields[i]).getAsString());
        }
    }

    static JsonObject file(JsonObject body, int i) {
        return body.getAsJsonArray("fileVOList").get(i).getAsJsonObject();
    }

    static WebView findWeb(View v) {
        if (v instanceof WebView && v.isShown()) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWeb(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** A to-do item of the given task id, on project P7 (contract C9), returned once with an opinion. */
    static String item(String id, String name) {
        return "{\"id\":\"" + id + "\",\"taskName\":\"" + name + "\",\"createTime\":\"2024-05-07\",\"gloableId\":\"P7\","
                + "\"taskId\":\"T-" + id + "\",\"variables\":{\"guanxi\":\"甲→乙\",\"jieduan\":\"1\",\"count\":\"2\",\"command\":\"0\",\"opinion\":\"热值不符\",\"contractNumber\":\"C9\"}}";
    }
}
