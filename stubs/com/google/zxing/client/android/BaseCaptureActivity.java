// Stand-in for com.google.zxing.client.android (the camera scanner around zxing core), not served: called members only, written from the app's calls.
// Without a camera stream, a code is read from an image: decodeImage(Bitmap) runs zxing core's
// MultiFormatReader and hands a found code to dealDecode(result, bitmap, 1f).
package com.google.zxing.client.android;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.android.camera.CameraManager;
import com.google.zxing.common.HybridBinarizer;

public abstract class BaseCaptureActivity extends AppCompatActivity {
    protected CameraManager cameraManager;

    public abstract SurfaceView getSurfaceView();

    public abstract void dealDecode(Result rawResult, Bitmap barcode, float scaleFactor);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraManager = new CameraManager(getApplication());
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraManager.openDriver();
    }

    @Override
    protected void onPause() {
        cameraManager.closeDriver();
        super.onPause();
    }

    // Returns false when the image holds no readable code.
    public boolean decodeImage(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return false;
        }
        dealDecode(result, bitmap, 1f);
        return true;
    }
}
