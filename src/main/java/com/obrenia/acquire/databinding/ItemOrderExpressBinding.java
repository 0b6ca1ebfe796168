/*
 * Binds the four children of the item_order_express layout, plus its LinearLayout root, to final
 * fields. Both inflate methods build the layout and defer to bind. bind looks up iv_expres_copy,
 * line, tv_expres and tv_time in that order and throws on the first one that is missing.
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

public final class ItemOrderExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpresCopy;

  @NonNull
  public final LinearLayout layAll;

  /**
   * Typed as plain View, so a widget of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvExpres;

  @NonNull
  public final TextView tvTime;

  private ItemOrderExpressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpresCopy,
      @NonNull LinearLayout layAll, @NonNull View line, @NonNull TextView tvExpres,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivExpresCopy = ivExpresCopy;
    this.layAll = layAll;
    this.line = line;
    this.tvExpres = tvExpres;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching stays under the
    // attachToParent flag.
    View root = inflater.inflate(R.layout.item_order_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderExpressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_expres_copy;
      ImageView ivExpresCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivExpresCopy == null) {
        break missingId;
      }

      // The root doubles as layAll, so layAll and getRoot() return one object; a root of another
      // class fails here with ClassCastException.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_expres;
      TextView tvExpres = ViewBindings.findChildViewById(rootView, id);
      if (tvExpres == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemOrderExpressBinding((LinearLayout) rootView, ivExpresCopy, layAll, line,
          tvExpres, tvTime);
    }
    // If tv_expres is absent, id still equals R.id.tv_expres here and the message ends with
    // id/tv_expres; the lookups for iv_expres_copy and line had already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
