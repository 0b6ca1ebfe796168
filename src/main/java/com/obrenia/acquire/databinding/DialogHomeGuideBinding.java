/*
 * Wraps the dialog_home_guide layout, whose LinearLayout root also serves as layAll, and exposes
 * the iv_go image found beneath it. inflate creates the tree and calls bind, which checks the
 * single required child.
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

public final class DialogHomeGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGo;

  /**
   * Same object as rootView; bind does not search for it.
   */
  @NonNull
  public final LinearLayout layAll;

  private DialogHomeGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGo,
      @NonNull LinearLayout layAll) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeGuideBinding bind(@NonNull View rootView) {
    // findChildViewById searches only beneath rootView, so iv_go must sit in the root's subtree;
    // if it is absent, bind throws NullPointerException naming the id.
    ImageView ivGo = ViewBindings.findChildViewById(rootView, R.id.iv_go);
    if (ivGo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_go);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Taken from the root rather than looked up, so this cast and the one below both throw
    // ClassCastException unless the root is a LinearLayout.
    LinearLayout layAll = (LinearLayout) rootView;

    return new DialogHomeGuideBinding((LinearLayout) rootView, ivGo, layAll);
  }
}
