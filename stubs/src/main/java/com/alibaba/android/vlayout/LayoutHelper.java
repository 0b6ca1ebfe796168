/* Stand-in for vlayout (com.alibaba.android.vlayout): how one section is laid out (data only). */
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    /** Columns this section's rows are split into. */
    public int getSpanCount() {
        return 1;
    }
}
