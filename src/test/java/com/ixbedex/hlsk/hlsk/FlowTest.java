package com.ixbedex.hlsk.hlsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;

import com.duke.dfileselector.activity.DefaultSelectorActivity;
import com.google.gson.JsonObject;
import com.ixbedex.hlsk.AppTest;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.wxjh.UpcomingActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** What the business-flow tests share: the to-do list into each step, option popups and evidence uploads. */
public abstract class FlowTest extends AppTest {
    protected static final String FILE_URL = "https://files.example/proof.jpg";
    private static final String UPLOAD = "POST /v1/api/sys/oos2";

    @Override
    protected String data() {
        return "{\"routes\":{\"" + UPLOAD + "\":\"" + FILE_URL + "\"}}";
    }

    /** Logged in as a business (yewugang) user of company 101. */
    protected static void businessUser() {
        loggedIn("101", "6", "5");
        UserRepository.getInstance().savaWtxsRoleType("yewugang");
    }

    /** A business user who opened the work tab. */
    protected static MainActivity work() {
        businessUser();
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rl_work);
        return main;
    }

    /** Opens the to-do list as WorkFragment does, with the one item given, and taps it: the screen it opens. */
    protected static <T extends Activity> T todo(String item, Class<T> screen) {
        businessUser();
        route("GET /list", "[" + item + "]");
        UpcomingActivity list = start(UpcomingActivity.class, "companyType", "2");
        request("GET /list");
        row(list, R.id.rv_upcoming, 0).performClick();
        return next(list, screen);
    }

    /** A to-do item of the given task id, on project P7 (contract C9), returned once with an opinion. */
    protected static String item(String id, String name) {
        return "{\"id\":\"" + id + "\",\"taskName\":\"" + name + "\",\"createTime\":\"2024-05-07\",\"gloableId\":\"P7\","
                + "\"taskId\":\"T-" + id + "\",\"variables\":{\"guanxi\":\"甲→乙\",\"jieduan\":\"1\",\"count\":\"2\",\"command\":\"0\",\"opinion\":\"热值不符\",\"contractNumber\":\"C9\"}}";
    }

    /** Opens the to-do of this id (project P1, task T1, instance B1) with these variables (JSON): the screen it opens. */
    protected static <T extends Activity> T fromTodo(Class<T> screen, String id, String variables) {
        return todo("{\"id\":\"" + id + "\",\"taskName\":\"待办\",\"createTime\":\"2024-05-06 10:00\",\"gloableId\":\"P1\","
                + "\"taskId\":\"T1\",\"busiInstId\":\"B1\",\"variables\":" + variables + "}", screen);
    }

    /** fromTodo, once the screen's loading request ("METHOD /path") has had its reply; checks its query when one is given. */
    protected static <T extends Activity> T fromTodo(Class<T> screen, String id, String variables, String load, String query) {
        T opened = fromTodo(screen, id, variables);
        String asked = request(load).query;
        if (query != null) assertEquals(query, asked);
        return opened;
    }

    /** fromTodo, with the loading request answered by this reply. */
    protected static <T extends Activity> T fromTodo(Class<T> screen, String id, String variables, String load, String query, String reply) {
        route(load, reply);
        return fromTodo(screen, id, variables, load, query);
    }

    /** Opens an option popup, ticks the options and confirms. */
    protected static void choose(Activity a, int field, String... options) {
        click(a, field);
        for (String o : options) clickText(a, o);
        clickText(a, "确定");
    }

    /** One option in each popup: field, option, field, option, ... */
    protected static void chooseEach(Activity a, Object... fieldOptions) {
        for (int i = 0; i + 1 < fieldOptions.length; i += 2) choose(a, (Integer) fieldOptions[i], (String) fieldOptions[i + 1]);
    }

    /** The step ended: its toast shows and the screen closes. */
    protected static void closed(Activity a, String message) {
        assertEquals(message, toast());
        assertTrue(a.isFinishing());
    }

    /** The step was refused: the server's message shows and the screen stays open. */
    protected static void refused(Activity a, String message) {
        assertEquals(message, toast());
        assertFalse(a.isFinishing());
    }

    /** Uploads a photo through the chooser, taps the button and returns the body of the request it sends. */
    protected static JsonObject submit(Activity a, int chooser, int button, String key) {
        uploadPhoto(a, chooser);
        click(a, button);
        return request(key).json();
    }

    /** The step is done: the uploaded evidence went with the request under this list, and the screen closed. */
    protected static void assertDone(Activity a, JsonObject body, String list) {
        assertEquals(FILE_URL, fileUrl(body, list));
        assertTrue(a.isFinishing());
    }

    /** The first file in a list of the request body. */
    protected static JsonObject file(JsonObject body, String list) {
        return body.getAsJsonArray(list).get(0).getAsJsonObject();
    }

    protected static String fileUrl(JsonObject body, String list) {
        return file(body, list).get("fileUrl").getAsString();
    }

    /** Taps the camera entry of the chooser (an upload bar) and returns the picker it opens for a result. */
    protected static ShadowActivity.IntentForResult openPicker(Activity a, int chooser) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        while (shadowOf(a).getNextStartedActivityForResult() != null) ;
        try {
            // The picker ignores an opening within 800 ms (wall clock) of the last: a user spends longer.
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        a.findViewById(chooser).findViewById(R.id.tv_camera_upload).performClick();
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).getNextStartedActivity();
        assertEquals(188, picker.requestCode);
        return picker;
    }

    /** Takes a photo through the chooser: the picker's result (a real PNG) comes back by onActivityResult, which uploads it. */
    protected static void takePhoto(Activity a, int chooser) {
        ShadowActivity.IntentForResult picker = openPicker(a, chooser);
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** Takes a photo through the chooser and waits until its upload has had its reply. */
    protected static void uploadPhoto(Activity a, int chooser) {
        long before = count("/v1/api/sys/oos2");
        takePhoto(a, chooser);
        uploaded(before);
    }

    /** Picks a file of this name from storage through the chooser's file entry (the file picker broadcasts its path). */
    protected static void chooseFile(Activity a, int chooser, String name) {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        a.findViewById(chooser).findViewById(R.id.tv_file_upload).performClick();
        DefaultSelectorActivity picker = next(a, DefaultSelectorActivity.class);
        ListView files = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < files.getCount(); i++) {
            if (files.getItemAtPosition(i).equals(name)) files.performItemClick(null, i, i);
        }
        idle();
    }

    /** Picks a file through the chooser and waits until its upload has had its reply. */
    protected static void uploadFile(Activity a, int chooser, String name) {
        long before = count("/v1/api/sys/oos2");
        chooseFile(a, chooser, name);
        uploaded(before);
    }

    private static void uploaded(long before) {
        waitFor(() -> count("/v1/api/sys/oos2") > before);
        request(UPLOAD);
    }
}
