/*
 * Binds the item_new_specia_area_class_a layout, whose LinearLayout root doubles as layAll and
 * whose one required child is iv_img. inflate builds the tree, and bind checks for that child
 * before building the binding.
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

public final class ItemNewSpeciaAreaClassABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  private ItemNewSpeciaAreaClassABinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layAll) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSpeciaAreaClassABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpeciaAreaClassABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, gives the root its layout params, while attaching is left to
    // addView. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_specia_area_class_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSpeciaAreaClassABinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root is reused as layAll, so both fields point at one LinearLayout. The cast runs
      // after iv_img is found and throws ClassCastException for another root type.
      LinearLayout layAll = (LinearLayout) rootView;

      return new ItemNewSpeciaAreaClassABinding((LinearLayout) rootView, ivImg, layAll);
    }
    // Only iv_img can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
