/*
 * Binds the dialog_gift_distribution layout by finding its close and copy icons by id and keeping
 * them with the root in one immutable instance. inflate creates the tree and hands the root to
 * bind. The root must be a FrameLayout, and it also serves as layAll, so layAll and getRoot()
 * return the same view.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogGiftDistributionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCopy;

  /**
   * Not found among the children: bind sets this to the root view itself.
   */
  @NonNull
  public final FrameLayout layAll;

  private DialogGiftDistributionBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCopy, @NonNull FrameLayout layAll) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gift_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftDistributionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If ivCopy is missing, the block breaks with id equal to
    // R.id.iv_copy, and the exception names that view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      // The root is cast here and again in the call below. If the root is not a FrameLayout, the
      // first cast throws ClassCastException.
      FrameLayout layAll = (FrameLayout) rootView;

      return new DialogGiftDistributionBinding((FrameLayout) rootView, ivClose, ivCopy, layAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
