package com.obrenia.acquire.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/** Saves bitmaps (screenshots of layouts) to files and to the photo gallery. */
public class ScreenShotUtils {

    /** Saves to the photo gallery; returns the gallery URI text, or null. */
    public static String saveLayoutBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
    }

    /** Saves as JPEG in the app's cache dir (for sharing); returns the file path. */
    public static String saveLayoutBitmaps(Context context, Bitmap bitmap) {
        return saveMyBitmap(context, "share_" + System.currentTimeMillis() + ".jpg", bitmap);
    }

    /** Saves as PNG in the app's cache dir and to the photo gallery; returns the file path. */
    public static String saveLayoutBitmapsPng(Context context, Bitmap bitmap) {
        String path = save(context, "share_" + System.currentTimeMillis() + ".png", bitmap, Bitmap.CompressFormat.PNG);
        saveLayoutBitmap(context, bitmap);
        return path;
    }

    /** Saves as JPEG under the given name in the app's cache dir; returns the file path. */
    public static String saveMyBitmap(Context context, String name, Bitmap bitmap) {
        return save(context, name, bitmap, Bitmap.CompressFormat.JPEG);
    }

    /** Draws the activity's whole window into a bitmap. */
    public static Bitmap takeScreenShotBitmap(Activity activity) {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    private static String save(Context context, String name, Bitmap bitmap, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            XLog.d(XLog.LOG_TAG, "save bitmap failed: " + e);
            return null;
        }
    }
}
