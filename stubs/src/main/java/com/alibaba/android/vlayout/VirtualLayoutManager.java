/*
 * Stand-in for vlayout (com.alibaba.android.vlayout): a vertical GridLayoutManager; the
 * DelegateAdapter sets how many of its SPAN_COUNT spans each row takes.
 */
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class VirtualLayoutManager extends GridLayoutManager {
    /** Divisible by every column count a section is likely to use (1-6). */
    public static final int SPAN_COUNT = 60;

    public VirtualLayoutManager(Context context) {
        super(context, SPAN_COUNT);
    }
}
