/* Stand-in for vlayout (com.alibaba.android.vlayout): a section laid out in spanCount columns. */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class GridLayoutHelper extends LayoutHelper {
    private final int spanCount;
    private int gap;
    private float[] weights;

    public GridLayoutHelper(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    public int getSpanCount() {
        return spanCount;
    }

    /**
     * Gap and weights are only stored in these stubs, while vlayout's GridLayoutHelper spaces and
     * sizes its columns with them.
     */
    public void setGap(int gap) {
        this.gap = gap;
    }

    public int getGap() {
        return gap;
    }

    public void setWeights(float[] weights) {
        this.weights = weights;
    }

    public float[] getWeights() {
        return weights;
    }
}
