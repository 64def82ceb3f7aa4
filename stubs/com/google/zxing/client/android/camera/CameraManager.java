// Stand-in for com.google.zxing.client.android (the camera scanner around zxing core), not served: called members only, written from the app's calls.
// Opens the back camera (when there is one) while the scanner is resumed, so the torch can be driven; no preview or frame decoding.
package com.google.zxing.client.android.camera;

import android.content.Context;
import android.hardware.Camera;

import com.google.zxing.client.android.camera.open.OpenCamera;

public final class CameraManager {
    private static OpenCamera openCamera = new OpenCamera(null);
    private final Context context;

    public CameraManager(Context context) {
        this.context = context;
    }

    public static OpenCamera getCamera() {
        return openCamera;
    }

    public synchronized void openDriver() {
        if (openCamera.getCamera() == null && Camera.getNumberOfCameras() > 0) {
            openCamera = new OpenCamera(Camera.open());
        }
    }

    public synchronized void closeDriver() {
        if (openCamera.getCamera() != null) {
            openCamera.getCamera().release();
            openCamera = new OpenCamera(null);
        }
    }
}
