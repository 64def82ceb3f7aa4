// Stand-in for me.rosuh.filepicker (AndroidFilePicker), not served: called members only, written from the app's calls.
// Lists the external storage directory in a ListView; a tap on a folder opens it, a tap on a file
// stores its path in FilePickerManager and returns RESULT_OK.
package me.rosuh.filepicker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import me.rosuh.filepicker.config.FilePickerManager;

public class FilePickerActivity extends Activity {
    private ListView listView;
    private File[] files;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择文件");
        listView = new ListView(this);
        setContentView(listView);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            File file = files[position];
            if (file.isDirectory()) {
                show(file);
                return;
            }
            FilePickerManager.INSTANCE.saveData(Collections.singletonList(file.getAbsolutePath()));
            setResult(RESULT_OK);
            finish();
        });
        show(Environment.getExternalStorageDirectory());
    }

    private void show(File dir) {
        File[] list = dir.listFiles();
        files = list == null ? new File[0] : list;
        Arrays.sort(files);
        String[] names = new String[files.length];
        for (int i = 0; i < files.length; i++) names[i] = files[i].getName() + (files[i].isDirectory() ? "/" : "");
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }
}
