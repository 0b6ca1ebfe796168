/*
 * Binds the dialog_goods_search_screen_guide layout. inflate builds the tree and passes it to
 * bind, which finds three ImageViews below a LinearLayout root and wraps them, with the root, in a
 * final holder, or throws naming the first missing id.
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

public final class DialogGoodsSearchScreenGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ImageView ivScreen;

  /**
   * Refers to the same LinearLayout object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout layAll;

  private DialogGoodsSearchScreenGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOk, @NonNull ImageView ivRead, @NonNull ImageView ivScreen,
      @NonNull LinearLayout layAll) {
    this.rootView = rootView;
    this.ivOk = ivOk;
    this.ivRead = ivRead;
    this.ivScreen = ivScreen;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSearchScreenGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSearchScreenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching is done by hand so bind gets the
    // inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_goods_search_screen_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSearchScreenGuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run ok, read, screen, so if read and screen are both absent, the error names
      // iv_read.
      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_read;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      // layAll is the root itself, so it gets no lookup or null check. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout layAll = (LinearLayout) rootView;

      return new DialogGoodsSearchScreenGuideBinding((LinearLayout) rootView, ivOk, ivRead, ivScreen,
          layAll);
    }
    // id still holds whichever of the three image ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
