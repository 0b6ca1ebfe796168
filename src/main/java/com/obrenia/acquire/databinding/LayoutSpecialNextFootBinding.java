/*
 * Binds a footer layout whose only child of interest is the image iv_special_next. Either inflate
 * overload inflates R.layout.layout_special_next_foot and passes the root to bind. bind performs a
 * single lookup, so any failure reports iv_special_next, and it then casts the root to
 * LinearLayout for getRoot.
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

public final class LayoutSpecialNextFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null on a constructed instance, because bind throws rather than build one without
   * it.
   */
  @NonNull
  public final ImageView ivSpecialNext;

  private LayoutSpecialNextFootBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSpecialNext) {
    this.rootView = rootView;
    this.ivSpecialNext = ivSpecialNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialNextFootBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialNextFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only and attaches with addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_special_next_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialNextFootBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    // There is only one lookup, so the exception path always names iv_special_next.
    missingId: {
      id = R.id.iv_special_next;
      ImageView ivSpecialNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialNext == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutSpecialNextFootBinding((LinearLayout) rootView, ivSpecialNext);
    }
    // Converts the id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
