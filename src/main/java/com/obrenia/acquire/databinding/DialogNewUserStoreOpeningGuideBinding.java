/*
 * Binds the dialog_new_user_store_opening_guide layout, whose root is a FrameLayout, to typed
 * fields: three ImageViews found by id and layAll, which is the root itself. inflate builds the
 * tree and passes its root to bind, and bind fails with a NullPointerException naming the first
 * ImageView id it cannot find.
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

@SuppressWarnings("all")
public final class DialogNewUserStoreOpeningGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivOk;

  /**
   * Always the same object as rootView, so it can never be reported missing.
   */
  @NonNull
  public final FrameLayout layAll;

  private DialogNewUserStoreOpeningGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull ImageView ivOk,
      @NonNull FrameLayout layAll) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivOk = ivOk;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserStoreOpeningGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserStoreOpeningGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the layout root; a true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_new_user_store_opening_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserStoreOpeningGuideBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      // No lookup and no change to id here; the root is cast only after all three ImageViews were
      // found, so a wrong root type fails with ClassCastException only once they exist.
      FrameLayout layAll = (FrameLayout) rootView;

      return new DialogNewUserStoreOpeningGuideBinding((FrameLayout) rootView, ivClose, ivImg, ivOk,
          layAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
