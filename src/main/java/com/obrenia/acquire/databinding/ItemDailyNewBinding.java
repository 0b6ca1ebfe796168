/*
 * Binds item_daily_new, whose LinearLayout root (exposed as dailyNewLl) contains an image, a
 * PriceTextView and a hint text. inflate produces the tree, and bind finds the three children by
 * id, throwing on the first absent one. It then stores everything in final fields.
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
import com.obrenia.acquire.views.PriceTextView;

public final class ItemDailyNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dailyNewLl;

  @NonNull
  public final ImageView itemDailyNewIv;

  /**
   * Declared as the app's PriceTextView. The lookup's generic result is assigned straight to this
   * type, so a plain TextView with id item_daily_new_tv would fail with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final PriceTextView itemDailyNewTv;

  @NonNull
  public final TextView tvNewAmountHint;

  private ItemDailyNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dailyNewLl,
      @NonNull ImageView itemDailyNewIv, @NonNull PriceTextView itemDailyNewTv,
      @NonNull TextView tvNewAmountHint) {
    this.rootView = rootView;
    this.dailyNewLl = dailyNewLl;
    this.itemDailyNewIv = itemDailyNewIv;
    this.itemDailyNewTv = itemDailyNewTv;
    this.tvNewAmountHint = tvNewAmountHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the result is a detached view. With attachToParent true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemDailyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // dailyNewLl is the root cast, so it and getRoot() refer to one object. No id is recorded
      // for it, because it cannot be missing.
      LinearLayout dailyNewLl = (LinearLayout) rootView;

      id = R.id.item_daily_new_iv;
      ImageView itemDailyNewIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyNewIv == null) {
        break missingId;
      }

      id = R.id.item_daily_new_tv;
      PriceTextView itemDailyNewTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyNewTv == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_hint;
      TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountHint == null) {
        break missingId;
      }

      return new ItemDailyNewBinding((LinearLayout) rootView, dailyNewLl, itemDailyNewIv,
          itemDailyNewTv, tvNewAmountHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
