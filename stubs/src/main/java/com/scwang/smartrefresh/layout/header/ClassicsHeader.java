/* Stand-in for SmartRefreshLayout 1.x: the classic refresh header, a plain text strip. */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Sets no text at all, unlike the library header, which shows status text and icons.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {
    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public ClassicsHeader setAccentColor(int accentColor) {
        setTextColor(accentColor);
        return this;
    }
}
