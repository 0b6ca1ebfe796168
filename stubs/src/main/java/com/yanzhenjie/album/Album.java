/*
 * Stand-in for Album (com.yanzhenjie.album): no picker UI. image() picks from the folder named by
 * the System property "acquire.album.dir" (or cancels when unset); gallery() shows nothing.
 */
package com.yanzhenjie.album;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.yanzhenjie.album.api.GalleryWrapper;
import com.yanzhenjie.album.api.choice.ImageChoice;

public final class Album {
    public static ImageChoice image(Context context) {
        return new ImageChoice(context);
    }

    public static ImageChoice image(Fragment fragment) {
        return new ImageChoice(fragment.getContext());
    }

    public static GalleryWrapper gallery(Context context) {
        return new GalleryWrapper(context);
    }
}
