/*
 * Binds the item_home_combination layout: a LinearLayout root also offered as layAll, an iv_bg
 * ImageView, and three plain View children, left_view, right_down_view and right_top_view. inflate
 * builds the tree and hands the root to bind. bind checks iv_bg, then casts the root, then checks
 * the three Views in that order, and throws a NullPointerException naming the first child not
 * found.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemHomeCombinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layAll;

  /**
   * Typed only as View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View rightDownView;

  @NonNull
  public final View rightTopView;

  private ItemHomeCombinationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout layAll, @NonNull View leftView, @NonNull View rightDownView,
      @NonNull View rightTopView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layAll = layAll;
    this.leftView = leftView;
    this.rightDownView = rightDownView;
    this.rightTopView = rightTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Attaching is done by addView next and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCombinationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast comes after the iv_bg check, so a missing iv_bg is reported before a wrong root
      // type would be.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.right_down_view;
      View rightDownView = ViewBindings.findChildViewById(rootView, id);
      if (rightDownView == null) {
        break missingId;
      }

      id = R.id.right_top_view;
      View rightTopView = ViewBindings.findChildViewById(rootView, id);
      if (rightTopView == null) {
        break missingId;
      }

      return new ItemHomeCombinationBinding((LinearLayout) rootView, ivBg, layAll, leftView,
          rightDownView, rightTopView);
    }
    // For instance, with right_down_view absent, id was last set to R.id.right_down_view, and that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
