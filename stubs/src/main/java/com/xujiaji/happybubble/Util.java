/* Stand-in for HappyBubble (com.xujiaji.happybubble): dp to px. */
package com.xujiaji.happybubble;

import android.content.Context;

public class Util {
    public static int dpToPx(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
