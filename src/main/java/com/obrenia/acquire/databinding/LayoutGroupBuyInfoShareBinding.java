/*
 * Binds the layout_group_buy_info_share layout, a LinearLayout root with one ImageView, to typed
 * fields. inflate builds the tree and passes the root to bind, which finds iv_share and reuses the
 * root as the layout field, throwing if the image is missing.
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

public final class LayoutGroupBuyInfoShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShare;

  /**
   * The root LinearLayout itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout layShare;

  private LayoutGroupBuyInfoShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShare, @NonNull LinearLayout layShare) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.layShare = layShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupBuyInfoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupBuyInfoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attach is off; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_group_buy_info_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupBuyInfoShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Taken after the lookup and without one, so only iv_share can send control to the throw.
      LinearLayout layShare = (LinearLayout) rootView;

      return new LayoutGroupBuyInfoShareBinding((LinearLayout) rootView, ivShare, layShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
