// Stand-in for com.google.zxing.client.android (the camera scanner around zxing core), not served: called members only, written from the app's calls.
package com.google.zxing.client.android.camera.open;

import android.hardware.Camera;

public final class OpenCamera {
    private final Camera camera;

    public OpenCamera(Camera camera) {
        this.camera = camera;
    }

    // Null when the device has no camera.
    public Camera getCamera() {
        return camera;
    }
}
