/* Stand-in for Android-PickerView (com.bigkoo.pickerview): the options while they change. */
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
