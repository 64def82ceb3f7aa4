package com.ixbedex.hlsk.hlsk.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ToBase64 {
    private static final int MAX_WIDTH = 480;
    private static final int MAX_HEIGHT = 800;

    /**
     * A JPEG copy of the image at path, subsampled to about 480x800, in the cache dir under the
     * image's name with a .jpg suffix. Falls back to the original file if it cannot be decoded.
     */
    public static File getSmallBitmap(Activity activity, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        while (options.outWidth / (inSampleSize * 2) >= MAX_WIDTH && options.outHeight / (inSampleSize * 2) >= MAX_HEIGHT) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        File source = new File(path);
        if (bitmap == null) {
            return source;
        }
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        File file = new File(activity.getCacheDir(), (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return source;
        } finally {
            bitmap.recycle();
        }
        return file;
    }
}
