// Stand-in for me.rosuh.filepicker (AndroidFilePicker, a Kotlin object), not served: called members only, written from the app's calls.
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.FilePickerActivity;

public class FilePickerManager {
    public static final FilePickerManager INSTANCE = new FilePickerManager();

    private List<String> data = new ArrayList<>();

    private FilePickerManager() {
    }

    public FilePickerConfig from(Activity activity) {
        return new FilePickerConfig(activity);
    }

    public List<String> obtainData() {
        return data;
    }

    public void saveData(List<String> data) {
        this.data = data;
    }

    public static class FilePickerConfig {
        private final Activity activity;

        FilePickerConfig(Activity activity) {
            this.activity = activity;
        }

        // The stand-in picker always returns one file.
        public FilePickerConfig enableSingleChoice() {
            return this;
        }

        public void forResult(int requestCode) {
            activity.startActivityForResult(new Intent(activity, FilePickerActivity.class), requestCode);
        }
    }
}
