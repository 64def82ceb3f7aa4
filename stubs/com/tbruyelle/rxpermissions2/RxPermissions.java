// Stand-in for com.tbruyelle.rxpermissions2 (RxPermissions), not served: called members only, written from the app's calls.
// Emits true at once when every permission is granted, else asks through a headless androidx Fragment.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity activity;
    private final Fragment fragment;

    public RxPermissions(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            Context context = activity != null ? activity : fragment.requireContext();
            // An empty permission list leaves granted true, so true is emitted, where the library
            // throws IllegalArgumentException when given no permission.
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            FragmentManager manager = activity != null
                    ? ((FragmentActivity) activity).getSupportFragmentManager() : fragment.getChildFragmentManager();
            PermissionsFragment headless = (PermissionsFragment) manager.findFragmentByTag(TAG);
            if (headless == null) {
                headless = new PermissionsFragment();
                manager.beginTransaction().add(headless, TAG).commitNow();
            }
            headless.request(permissions, emitter);
        });
    }

    public static class PermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        /**
         * Holds one emitter only, so a second request before the first answers replaces it and the
         * first observer never hears back, unlike the library, which keeps a subject per
         * permission.
         */
        private ObservableEmitter<Boolean> emitter;

        void request(String[] permissions, ObservableEmitter<Boolean> emitter) {
            this.emitter = emitter;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || emitter == null) return;
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
            ObservableEmitter<Boolean> current = emitter;
            emitter = null;
            current.onNext(granted);
            current.onComplete();
        }
    }
}
