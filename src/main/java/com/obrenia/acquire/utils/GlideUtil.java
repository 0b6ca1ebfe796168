/*
 * Measures and empties Glide's image caches and loads video poster frames. Callers use the single
 * instance for the cache methods: getCacheSize walks the photo cache dir with folderSize, and
 * clearImageAllCache clears memory, starts a disk clear, then removes the dir's files through
 * deleteFiles.
 */
package com.obrenia.acquire.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.Locale;

/** Glide cache size/clearing and video poster frames. */
public class GlideUtil {
    private static final GlideUtil INSTANCE = new GlideUtil();

    public static GlideUtil getInstance() {
        return INSTANCE;
    }

    /** Size of Glide's disk cache, e.g. "1.25MB". */
    public String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        long size = dir == null ? 0 : folderSize(dir);
        // Converts bytes to binary megabytes: 1,310,720 bytes gives 1.25, printed as "1.25MB" (the
        // default locale may print a comma instead of the point).
        double mb = size / 1024.0 / 1024.0;
        return String.format(Locale.getDefault(), "%.2fMB", mb);
    }

    /** Clears Glide's memory cache now and its disk cache on a background thread. */
    public void clearImageAllCache(Context context) {
        final Context app = context.getApplicationContext();
        // Glide requires clearMemory on the main thread and clearDiskCache off it, hence the split
        // between this call and the new thread.
        Glide.get(app).clearMemory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(app).clearDiskCache();
            }
        }).start();
        File dir = Glide.getPhotoCacheDir(app);
        if (dir != null) {
            deleteFiles(dir);
        }
    }

    /** Loads the frame at frameTimeMicros of a video as the poster. */
    public static void loadVideoScreenshot(Context context, String url, ImageView imageView, long frameTimeMicros) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().frame(frameTimeMicros).centerCrop())
                .into(imageView);
    }

    private static long folderSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable dir or an I/O error, which counts as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteFiles(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Subdirectories are emptied first because File.delete fails on a non-empty
                // directory; the top cache dir itself is kept.
                if (child.isDirectory()) {
                    deleteFiles(child);
                }
                child.delete();
            }
        }
    }
}
