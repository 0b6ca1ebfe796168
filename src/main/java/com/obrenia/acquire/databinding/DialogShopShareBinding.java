/*
 * Binds the dialog_shop_share layout: inflate builds its LinearLayout tree and passes the root to
 * bind. bind locates four required children by id and, through the private constructor, stores
 * them with the root in public final fields. Callers use the fields to reach the ImageView, the
 * inner LinearLayout, the RecyclerView and the TextView, and use getRoot for the top view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogShopShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final RecyclerView recyclerViewShare;

  @NonNull
  public final TextView tvTitle;

  private DialogShopShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layContent, @NonNull RecyclerView recyclerViewShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layContent = layContent;
    this.recyclerViewShare = recyclerViewShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_share, parent, false);
    // Attaching is done here rather than by inflate, which was passed false so it returns the
    // layout root; attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run iv_close, lay_content, recycler_view_share, tv_title; the first null breaks out
    // with id still set to that view, so only that one is reported even if later ones are missing
    // too.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.recycler_view_share;
      RecyclerView recyclerViewShare = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four children are found; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new DialogShopShareBinding((LinearLayout) rootView, ivClose, layContent,
          recyclerViewShare, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
