/*
 * Binds the dialog_notice_hint layout, a FrameLayout root holding two ImageViews and a TextView,
 * to final fields. inflate builds the tree and hands the root to bind, which looks up iv_close,
 * iv_img and tv_ok by id and throws a NullPointerException naming the first absent one. layAll is
 * the root view itself rather than a looked-up child.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

@SuppressWarnings("all")
public final class DialogNoticeHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout layAll;

  @NonNull
  public final TextView tvOk;

  private DialogNoticeHintBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull FrameLayout layAll, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notice_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeHintBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root is cast here, before the tv_ok lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when tv_ok is also missing; id still holds iv_img's id at this
      // point but is overwritten next.
      FrameLayout layAll = (FrameLayout) rootView;

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogNoticeHintBinding((FrameLayout) rootView, ivClose, ivImg, layAll, tvOk);
    }
    // id holds whichever of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
