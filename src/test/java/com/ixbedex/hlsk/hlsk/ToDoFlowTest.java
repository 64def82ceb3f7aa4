package com.ixbedex.hlsk.hlsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.duke.dfileselector.activity.DefaultSelectorActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbedex.hlsk.AppTest;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.activity.wxjh.UpcomingActivity;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** Flow jobs reached from the to-do list, with evidence uploaded through the pickers. */
public abstract class ToDoFlowTest extends AppTest {
    protected static final String FILE_URL = "https://files.example/proof.jpg";

    /**
     * A fresh process: FileManager keeps its receiver registered on the screens of earlier tests,
     * whose application is gone, and would not register it on this test's screens.
     */
    @Before
    public void freshFileManager() throws ReflectiveOperationException {
        Field instance = FileManager.class.getDeclaredField("fileManager");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Override
    protected String data() {
        return "{\"routes\":{\"POST /v1/api/sys/oos2\":\"" + FILE_URL + "\"}}";
    }

    /** Lists one to-do of this id (project P1, task T1, instance B1), taps it and starts the screen it opens. */
    protected static <T extends Activity> T fromTodo(Class<T> screen, String id, String variables) {
        loggedIn("101", "6", "5");
        server.route("GET /list", JsonParser.parseString("[{\"id\":\"" + id + "\",\"taskName\":\"待办\",\"createTime\":"
                + "\"2024-05-06 10:00\",\"gloableId\":\"P1\",\"taskId\":\"T1\",\"busiInstId\":\"B1\",\"variables\":" + variables + "}]"));
        UpcomingActivity todo = start(UpcomingActivity.class);
        request("GET /list");
        frame();
        ((RecyclerView) todo.findViewById(R.id.rv_upcoming)).findViewHolderForAdapterPosition(0).itemView.performClick();
        return next(todo, screen);
    }

    /** Answers the query of the to-do's first screen with the reply, opens the to-do and checks what the query asked. */
    protected static <T extends Activity> T opened(Class<T> screen, String id, String variables, String query, String asked, String reply) {
        route(query, reply);
        T a = fromTodo(screen, id, variables);
        assertEquals(asked, request(query).query);
        return a;
    }

    /** Taps the summary's button and starts the form it opens. */
    protected static <T extends Activity> T form(Activity summary, int button, Class<T> form) {
        click(summary, button);
        return next(summary, form);
    }

    /** Lets a frame pass, so that lists lay out their rows. */
    protected static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Row i of the list with this id, as shown. */
    protected static View row(Activity a, int list, int i) {
        return ((RecyclerView) a.findViewById(list)).getLayoutManager().findViewByPosition(i);
    }

    /** Asserts the values that the request body sent: key, value, key, value, ... */
    protected static void assertSent(JsonObject body, String... pairs) {
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            JsonElement value = body.get(pairs[i]);
            assertEquals(pairs[i], pairs[i + 1], value == null || value.isJsonNull() ? null : value.getAsString());
        }
    }

    /** Uploads a photo through the chooser, taps the button and returns the body of the request it sends. */
    protected static JsonObject submit(Activity a, int chooser, int button, String key) {
        upload(a, chooser);
        click(a, button);
        return request(key).json();
    }

    /** The step is done: the uploaded evidence went with the request under this list, and the screen closed. */
    protected static void assertDone(Activity a, JsonObject body, String list) {
        assertEquals(FILE_URL, fileUrl(body, list));
        assertTrue(a.isFinishing());
    }

    protected static String fileUrl(JsonObject body, String list) {
        return body.getAsJsonArray(list).get(0).getAsJsonObject().get("fileUrl").getAsString();
    }

    protected static void route(String key, String json) {
        server.route(key, JsonParser.parseString(json));
    }

    protected static void type(Activity a, int id, String text) {
        type(a.findViewById(id), text);
    }

    protected static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    /** The address that the signing page shown in this container loaded. */
    protected static String signingPage(View container) {
        if (container instanceof WebView) return shadowOf((WebView) container).getLastLoadedUrl();
        if (container instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) container).getChildCount(); i++) {
                String url = signingPage(((ViewGroup) container).getChildAt(i));
                if (url != null) return url;
            }
        }
        return null;
    }

    /** Taps the camera entry of the chooser and returns the picker it opens for a result. */
    protected static ShadowActivity.IntentForResult openPicker(Activity a, int chooser) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        while (shadowOf(a).getNextStartedActivityForResult() != null) ;
        pause();
        a.findViewById(chooser).findViewById(R.id.tv_camera_upload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).getNextStartedActivity();
        assertEquals(188, picker.requestCode);
        return picker;
    }

    /** Takes a photo through the chooser: the picker's result comes back by onActivityResult, which uploads it. */
    protected static void pick(Activity a, int chooser) {
        ShadowActivity.IntentForResult picker = openPicker(a, chooser);
        LocalMedia media = new LocalMedia();
        media.setPath(photo());
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** Picks a photo and waits until the chooser counts it as uploaded. */
    protected static void upload(Activity a, int chooser) {
        TextView camera = a.findViewById(chooser).findViewById(R.id.tv_camera_upload);
        String before = camera.getText().toString();
        pick(a, chooser);
        waitFor(() -> !camera.getText().toString().equals(before));
    }

    /** Picks a PDF through the chooser's file entry: the file picker broadcasts its path, which is uploaded. */
    protected static void uploadFile(Activity a, int chooser) {
        File pdf = new File(Environment.getExternalStorageDirectory(), "proof.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        TextView file = a.findViewById(chooser).findViewById(R.id.tv_file_upload);
        String before = file.getText().toString();
        file.performClick();
        DefaultSelectorActivity picker = next(a, DefaultSelectorActivity.class);
        ListView files = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < files.getCount(); i++) {
            if (files.getItemAtPosition(i).equals("proof.pdf")) files.performItemClick(null, i, i);
        }
        waitFor(() -> !file.getText().toString().equals(before));
    }

    /** The user's pause between two picks: the picker ignores a tap within 800 ms of the last. */
    private static void pause() {
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String photo() {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file.getPath();
    }
}
