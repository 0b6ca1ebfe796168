/* Stand-in for GrowingIO analytics (com.growingio.android.sdk.autoburry): click tracking; records nothing. */
package com.growingio.android.sdk.autoburry;

import android.view.View;

public class VdsAgent {
    public static void onClick(Object listener, View view) {
    }
}
