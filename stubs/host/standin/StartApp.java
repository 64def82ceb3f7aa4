/*
 * Walks at most five screens from LaunchActivity, fewer when a screen starts no activity. Each
 * screen gets three seconds of main-looper time, then its visible text is printed and a 1080 by
 * 1920 PNG is written. The next screen is built from the Intent that screen started, and the
 * server stops even when a step throws.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixbedex.hlsk.login.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The start command's host (Robolectric plays the device): starts the stand-in server with
 * stubs/host/standin/sample-data.json, points the app at it (hlsk.server), boots PlatformApp and
 * LaunchActivity, lets the launch route run, and for each screen reached prints its visible text
 * and writes target/screens/N-Screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = new BackendServer(Integer.getInteger("hlsk.port", 18093), new String(
                Files.readAllBytes(Paths.get("stubs/host/standin/sample-data.json")), StandardCharsets.UTF_8)).start();
        System.setProperty("hlsk.server", server.url());
        try {
            Activity screen = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            for (int n = 1; screen != null && n <= 5; n++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                show(n, screen);
                Intent next = shadowOf(screen).getNextStartedActivity();
                screen = next == null ? null : Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        } finally {
            server.stop();
        }
    }

    private static void show(int n, Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("== " + screen.getClass().getSimpleName() + ":" + text);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + n + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence s = ((TextView) view).getText();
            if (s.length() == 0) s = ((TextView) view).getHint();
            if (s != null && s.length() > 0) text.append(" [").append(s).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
