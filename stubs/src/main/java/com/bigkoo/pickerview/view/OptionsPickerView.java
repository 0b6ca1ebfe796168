/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview): up to three linked NumberPicker
 * columns in a dialog (the second and third lists are per item of the column before); submit
 * reports the chosen indexes.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final OnOptionsSelectChangeListener changeListener;
    private final String submitText, cancelText;
    private final boolean cancelable;
    private String title;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private final int[] selected = new int[3];
    private final NumberPicker[] pickers = new NumberPicker[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, OnOptionsSelectChangeListener changeListener,
                             String submitText, String cancelText, boolean cancelable) {
        this.context = context;
        this.listener = listener;
        this.changeListener = changeListener;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.cancelable = cancelable;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
    }

    /**
     * Only stored until show() fills the columns, whereas Android-PickerView moves its wheels
     * straight away when the picker is already built.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
    }

    public void setTitleText(String text) {
        title = text;
    }

    /** The entries of a column given the choices to its left; null when the column is absent. */
    private List<T> column(int index) {
        if (index == 0) {
            return items1;
        }
        if (index == 1) {
            return items2 == null || selected[0] >= items2.size() ? null : items2.get(selected[0]);
        }
        if (items3 == null || selected[0] >= items3.size() || items3.get(selected[0]) == null
                || selected[1] >= items3.get(selected[0]).size()) {
            return null;
        }
        return items3.get(selected[0]).get(selected[1]);
    }

    private void fill(int index) {
        NumberPicker picker = pickers[index];
        List<T> items = column(index);
        if (items == null || items.isEmpty()) {
            picker.setVisibility(NumberPicker.GONE);
            selected[index] = 0;
        } else {
            String[] labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.valueOf(items.get(i));
            }
            picker.setVisibility(NumberPicker.VISIBLE);
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(labels.length - 1);
            picker.setDisplayedValues(labels);
            selected[index] = Math.max(0, Math.min(selected[index], labels.length - 1));
            picker.setValue(selected[index]);
        }
        if (index < 2) {
            fill(index + 1);
        }
    }

    /**
     * Draws the columns as platform NumberPickers in an AlertDialog, while Android-PickerView
     * draws its own wheel views, by default in a bottom popup.
     */
    public void show() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            final int index = i;
            pickers[i] = new NumberPicker(context);
            pickers[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            pickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selected[index] = newVal;
                    if (index < 2) {
                        selected[index + 1] = 0;
                        if (index == 0) {
                            selected[2] = 0;
                        }
                        fill(index + 1);
                    }
                    if (changeListener != null) {
                        changeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
                    }
                }
            });
            row.addView(pickers[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        fill(0);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(submitText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onOptionsSelect(selected[0], selected[1], selected[2], null);
                        }
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }
}
