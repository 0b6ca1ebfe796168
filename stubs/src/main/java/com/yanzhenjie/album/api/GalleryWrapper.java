/* Stand-in for Album (com.yanzhenjie.album): the image gallery; start() shows nothing. */
package com.yanzhenjie.album.api;

import android.content.Context;

import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;

/**
 * Every setter here ignores its argument, which the library keeps for its gallery screen.
 */
public class GalleryWrapper {
    public GalleryWrapper(Context context) {
    }

    public GalleryWrapper checkedList(ArrayList<String> checked) {
        return this;
    }

    public GalleryWrapper currentPosition(int position) {
        return this;
    }

    public GalleryWrapper checkable(boolean checkable) {
        return this;
    }

    public GalleryWrapper widget(Widget widget) {
        return this;
    }

    public GalleryWrapper itemLongClick(ItemAction<String> action) {
        return this;
    }

    public void start() {
    }
}
