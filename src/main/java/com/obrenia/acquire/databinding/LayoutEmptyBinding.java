/*
 * Binds the layout_empty layout, a LinearLayout root with an ImageView and two TextViews, to typed
 * fields. inflate produces the view tree and bind resolves each child by id, returning a complete
 * binding or throwing for the first absent one.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyImg;

  /**
   * Not a child view: bind assigns the root itself here, so this equals getRoot().
   */
  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final TextView tvEmptyBt;

  @NonNull
  public final TextView tvEmptyHint;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyImg,
      @NonNull LinearLayout layEmpty, @NonNull TextView tvEmptyBt, @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.ivEmptyImg = ivEmptyImg;
    this.layEmpty = layEmpty;
    this.tvEmptyBt = tvEmptyBt;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so the root comes back directly; attaching is done by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so when it is missing the error names iv_empty_img even if the
      // TextViews are absent too.
      id = R.id.iv_empty_img;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      // Comes from the root between lookups; it cannot cause the missing-id exit.
      LinearLayout layEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty_bt;
      TextView tvEmptyBt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBt == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((LinearLayout) rootView, ivEmptyImg, layEmpty, tvEmptyBt,
          tvEmptyHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
