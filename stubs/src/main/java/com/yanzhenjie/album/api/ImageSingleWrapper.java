/*
 * Stand-in for Album (com.yanzhenjie.album): a single image pick. start() opens no picker: when
 * the System property "acquire.album.dir" names a folder, the first file in it (by name) comes
 * back through onResult on the main thread; otherwise the pick counts as cancelled.
 */
package com.yanzhenjie.album.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class ImageSingleWrapper {
    private Action<ArrayList<AlbumFile>> result;

    public ImageSingleWrapper(Context context) {
    }

    public ImageSingleWrapper columnCount(int count) {
        return this;
    }

    public ImageSingleWrapper widget(Widget widget) {
        return this;
    }

    public ImageSingleWrapper onResult(Action<ArrayList<AlbumFile>> result) {
        this.result = result;
        return this;
    }

    public void start() {
        String dir = System.getProperty("acquire.album.dir");
        File[] files = dir == null ? null : new File(dir).listFiles();
        if (files == null || result == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isFile()) {
                final ArrayList<AlbumFile> picked = new ArrayList<>();
                AlbumFile albumFile = new AlbumFile();
                albumFile.setPath(file.getAbsolutePath());
                picked.add(albumFile);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        result.onAction(picked);
                    }
                });
                return;
            }
        }
    }
}
