/*
 * Wraps the views of the item_add_order_remarks layout so callers reach them as fields. Both
 * inflate overloads create the view tree and pass it to bind. bind looks up each required child by
 * id and throws with the resource name of the first one that is missing.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemAddOrderRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(): bind passes in the cast root rather than a looked-up child.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View tagHaveRemarksColor;

  @NonNull
  public final TextView tvHaveRemarksColor;

  private ItemAddOrderRemarksBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull View tagHaveRemarksColor, @NonNull TextView tvHaveRemarksColor) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tagHaveRemarksColor = tagHaveRemarksColor;
    this.tvHaveRemarksColor = tvHaveRemarksColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddOrderRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddOrderRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and
    // attaching is done separately. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_add_order_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddOrderRemarksBinding bind(@NonNull View rootView) {
    LinearLayout view = (LinearLayout) rootView;

    int id;
    // id is set before each search so that after a break it names the absent view. For example,
    // with the tag view present but tv_have_remarks_color missing, the message names
    // tv_have_remarks_color.
    missingId: {
      // 颜色备注
      id = R.id.tag_have_remarks_color;
      View tagHaveRemarksColor = ViewBindings.findChildViewById(rootView, id);
      if (tagHaveRemarksColor == null) {
        break missingId;
      }

      // 颜色备注
      id = R.id.tv_have_remarks_color;
      TextView tvHaveRemarksColor = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveRemarksColor == null) {
        break missingId;
      }

      return new ItemAddOrderRemarksBinding((LinearLayout) rootView, view, tagHaveRemarksColor,
          tvHaveRemarksColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
