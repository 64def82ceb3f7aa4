/*
 * Downloads a URL into a file with one shared OkHttp client. enqueue runs the request on OkHttp's
 * thread; the response is streamed to disk in 8 KiB chunks, and every progress step, the finished
 * file or a failure is posted to the listener on the main thread through a shared Handler. Exactly
 * one of onSuccess or onFail ends each download.
 */
package com.ixbedex.hlsk.util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a url into dirPath/fileName on OkHttp's background thread; progress (0-100) and the
 * outcome are posted to the main thread.
 */
public class DownloadManager {
    /**
     * One client is shared by all downloads so they reuse its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public interface OnDownloadListener {
        void onSuccess(File file);

        void onProgress(int progress);

        void onFail();
    }

    public static void download(String url, final String dirPath, final String fileName, final OnDownloadListener listener) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(listener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(dirPath);
                // The directory is created before the status check, so it can exist even when the
                // download fails.
                dir.mkdirs();
                final File file = new File(dir, fileName);
                try (ResponseBody body = response.body()) {
                    // A status outside 200-299 or a missing body counts as a failure and nothing
                    // is written.
                    if (!response.isSuccessful() || body == null) {
                        fail(listener);
                        return;
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int last = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                            done += len;
                            // The progress is done times 100 divided by total, computed in long so
                            // files over about 21 MB do not overflow. For a 1000-byte file read
                            // 300 bytes at a time this gives 30, 60, 90 and 100. When the length
                            // is unknown, contentLength is -1 and the progress stays 0.
                            final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            // A value is posted only when the whole-number percentage changes, so
                            // a large file sends at most 101 updates instead of one per chunk.
                            if (progress != last) {
                                last = progress;
                                handler.post(() -> listener.onProgress(progress));
                            }
                        }
                    }
                    // Success is posted only after the try-with-resources block has closed the
                    // stream, so the file is complete when onSuccess runs.
                    handler.post(() -> listener.onSuccess(file));
                } catch (IOException e) {
                    fail(listener);
                }
            }
        });
    }

    private static void fail(final OnDownloadListener listener) {
        handler.post(listener::onFail);
    }
}
