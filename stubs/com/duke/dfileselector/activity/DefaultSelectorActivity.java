// Stand-in for com.duke.dfileselector (DFileSelector), not served: called members only, written from the app's calls.
// Lists the external storage directory in a ListView; a tap on a folder opens it, a tap on a file
// broadcasts its path with the action the callers listen for, and closes.
package com.duke.dfileselector.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class DefaultSelectorActivity extends Activity {
    public static final String ACTION = "com.duke.dfileselector.select.file.action";
    private static final String EXTRA_PATHS = "com.duke.dfileselector.paths";

    private ListView listView;
    private File[] files;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, DefaultSelectorActivity.class));
    }

    public static ArrayList<String> getDataFromIntent(Intent intent) {
        return intent.getStringArrayListExtra(EXTRA_PATHS);
    }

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
            ArrayList<String> paths = new ArrayList<>();
            paths.add(file.getAbsolutePath());
            Intent data = new Intent(ACTION).setPackage(getPackageName()).putStringArrayListExtra(EXTRA_PATHS, paths);
            sendBroadcast(data);
            setResult(RESULT_OK, data);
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
