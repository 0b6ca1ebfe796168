/*
 * Binds item_currency_screen to typed fields for an image (iv_new), the row container and a title.
 * inflate creates the views and delegates to bind, which resolves each required child in a fixed
 * order. bind either returns a holder or throws, naming the first missing id. layAll and getRoot()
 * return the same LinearLayout object.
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

public final class ItemCurrencyScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvTitle;

  private ItemCurrencyScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNew,
      @NonNull LinearLayout layAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.layAll = layAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout parameters apply to root,
    // while the attach decision stays with the flag below.
    View root = inflater.inflate(R.layout.item_currency_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Lookups run iv_new, then tv_title. If both are missing, the block breaks at iv_new, so only
    // that id appears in the message.
    missingId: {
      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCurrencyScreenBinding((LinearLayout) rootView, ivNew, layAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException rather than returned as null, so callers
    // never receive a partially bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
