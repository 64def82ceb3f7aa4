package com.ixbedex.hlsk.work;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.ixbedex.hlsk.AppTest;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;

import org.robolectric.annotation.Config;

/** What the work-tab job tests share: the way in through the grid and the app's confirmation popups. */
@Config(qualifiers = "w360dp-h800dp")
abstract class WorkTest extends AppTest {

    /** Opens the entry with this label in the work tab's grid, as sign-in leaves the home screen. */
    protected static <T extends Activity> T fromGrid(String role, String companyRole, String label, Class<T> screen) {
        loggedIn("101", role, companyRole);
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rl_work);
        clickRow(main, label);
        return next(main, screen);
    }

    /** Taps the view, enters the screen it opens and waits for the request that screen loads with. */
    protected static <T extends Activity> T go(Activity from, int id, Class<T> screen, String loads) {
        T next = open(from, id, screen);
        request(loads);
        return next;
    }

    /** Deletes through the bottom sheet and the dialog that notes what stays (plan details). */
    protected static void deleteWithTwoConfirmations(Activity detail, String note) {
        click(detail, R.id.img_delete);
        clickPopup(detail, R.id.tv_delete);
        assertTrue(shows(detail, note));
        sure(detail);
    }

    /** Confirms the popup shown last with its tv_sure button. */
    protected static void sure(Activity a) {
        clickPopup(a, R.id.tv_sure);
    }

    /** A QR code image holding this text, as the scanner's camera would see it. */
    protected static Bitmap qr(String text) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        return bitmap;
    }
}
