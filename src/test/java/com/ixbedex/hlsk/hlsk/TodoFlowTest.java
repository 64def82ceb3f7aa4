package com.ixbedex.hlsk.hlsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbedex.hlsk.AppTest;
import com.ixbedex.hlsk.R;
import com.duke.dfileselector.activity.DefaultSelectorActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbedex.hlsk.hlsk.activity.wxjh.UpcomingActivity;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** Flows opened from the to-do list, with evidence uploads and pickers as the app receives them. */
public abstract class TodoFlowTest extends AppTest {

    /** A fresh app has no file-picker receiver registered yet (the earlier tests' screens are gone). */
    @Before
    public void freshFilePicker() throws Exception {
        Field instance = FileManager.class.getDeclaredField("fileManager");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Opens the to-do list, whose GET /list answers one item of the given id and variables (JSON
     * text), taps it and returns the screen it opens, once that screen's loading request ("METHOD
     * /path") has had its reply; checks that request's query when one is given.
     */
    protected static <T extends Activity> T fromTodo(String id, String variables, Class<T> screen,
            String load, String query) {
        loggedIn("101", "6", "5");
        server.route("GET /list", JsonParser.parseString("[{\"id\":\"" + id + "\",\"taskId\":\"T1\","
                + "\"gloableId\":\"P1\",\"taskName\":\"待办\",\"createTime\":\"2024-05-01\",\"variables\":" + variables + "}]"));
        UpcomingActivity list = start(UpcomingActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_upcoming);
        waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        T opened = next(list, screen);
        String sent = request(load).query;
        if (query != null) assertEquals(query, sent);
        return opened;
    }

    /** Taps the view and returns the screen it opens, started as the system would. */
    protected static <T extends Activity> T open(Activity a, int id, Class<T> screen) {
        click(a, id);
        return next(a, screen);
    }

    /** The fileUrl of the first file in a list of the request body. */
    protected static String fileUrl(JsonObject body, String list) {
        return body.getAsJsonArray(list).get(0).getAsJsonObject().get("fileUrl").getAsString();
    }

    /** The row view at a position of a list on the screen. */
    protected static View row(Activity a, int listId, int position) {
        RecyclerView rv = a.findViewById(listId);
        shadowOf(Looper.getMainLooper()).idle();
        View row = rv.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        return row;
    }

    /** The url that the signing page (a WebView under the given container) loaded. */
    protected static String signingPage(View container) {
        WebView web = webView(container);
        assertNotNull("no signing page", web);
        return shadowOf(web).getLastLoadedUrl();
    }

    protected static String signingPage(Activity a, int container) {
        return signingPage(a.findViewById(container));
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Confirms the latest picker dialog (the date it shows, today). */
    protected static void confirmPicker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long uploads() {
        return server.requests().stream().filter(r -> r.path.equals("/v1/api/sys/oos2")).count();
    }

    /** Picks a PDF from storage as evidence through the upload bar's file entry; the screen uploads it. */
    protected static void uploadFile(Activity a, String name) throws Exception {
        File dir = Environment.getExternalStorageDirectory();
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), "%PDF-1.4".getBytes());
        long before = uploads();
        a.findViewById(R.id.file_choose_view).findViewById(R.id.tv_file_upload).performClick();
        DefaultSelectorActivity picker = next(a, DefaultSelectorActivity.class);
        ListView files = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < files.getCount(); i++) {
            if (files.getItemAtPosition(i).equals(name)) files.performItemClick(null, i, i);
        }
        waitFor(() -> uploads() > before);
        request("POST /v1/api/sys/oos2");
    }

    /** Takes a photo as evidence through the screen's (first) upload bar. */
    protected static void uploadPhoto(Activity a) throws Exception {
        uploadPhoto(a, R.id.file_choose_view);
    }

    /**
     * Takes a photo as evidence: taps the camera entry of the given upload bar, and hands the
     * picker's result (a real PNG) back to the screen as the system does; the screen uploads it.
     */
    protected static void uploadPhoto(Activity a, int chooser) throws Exception {
        // The picker ignores an opening within 800 ms (wall clock) of the last: a user spends longer.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(chooser).findViewById(R.id.tv_camera_upload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        File png = File.createTempFile("proof", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getAbsolutePath());
        long before = uploads();
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitFor(() -> uploads() > before);
        request("POST /v1/api/sys/oos2");
    }
}
