/*
 * Binds the dialog_market_guide layout, a FrameLayout root whose one required child is the
 * lay_content LinearLayout. inflate builds and binds in one step, while bind alone wraps a tree
 * built elsewhere.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogMarketGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layContent;

  private DialogMarketGuideBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layContent) {
    this.rootView = rootView;
    this.layContent = layContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_market_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketGuideBinding bind(@NonNull View rootView) {
    // With just one required view, the check throws straight away instead of using a labelled
    // block; the cast below fails with ClassCastException if the root is not a FrameLayout.
    LinearLayout layContent = ViewBindings.findChildViewById(rootView, R.id.lay_content);
    if (layContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.lay_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogMarketGuideBinding((FrameLayout) rootView, layContent);
  }
}
