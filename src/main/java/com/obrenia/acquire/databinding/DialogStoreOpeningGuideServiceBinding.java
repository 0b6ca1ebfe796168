/*
 * Gives typed access to the views of the dialog_store_opening_guide_service layout, an image and a
 * close text view under a LinearLayout root. Inflating and binding follow one path: inflate builds
 * the view tree, and bind checks that both children exist and wraps them with the root.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogStoreOpeningGuideServiceBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout; getRoot returns it so callers
   * can place the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvClose;

  private DialogStoreOpeningGuideServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreOpeningGuideServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreOpeningGuideServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_store_opening_guide_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreOpeningGuideServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Both lookups have passed by here; the cast throws ClassCastException if the root view is
      // not a LinearLayout.
      return new DialogStoreOpeningGuideServiceBinding((LinearLayout) rootView, ivImg, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
