/* Stand-in for vlayout (com.alibaba.android.vlayout): a section of full-width rows. */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {
}
