/*
 * Gives typed access to the views of the item_yuncang layout. inflate builds the tree from that
 * layout and passes its root to bind. bind finds four required children by id, casts the root to
 * LinearLayout and returns an immutable holder; a missing child ends in an exception naming its
 * id. yuncangLl and getRoot refer to one view, so a change made through either one shows in both.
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

public final class ItemYuncangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemYucangTitleTv;

  @NonNull
  public final ImageView itemYuncangIv;

  @NonNull
  public final PriceTextView itemYuncangPriceTv;

  @NonNull
  public final TextView tvNewAmountHint;

  /**
   * Not found by id: bind assigns it from the root cast, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout yuncangLl;

  private ItemYuncangBinding(@NonNull LinearLayout rootView, @NonNull TextView itemYucangTitleTv,
      @NonNull ImageView itemYuncangIv, @NonNull PriceTextView itemYuncangPriceTv,
      @NonNull TextView tvNewAmountHint, @NonNull LinearLayout yuncangLl) {
    this.rootView = rootView;
    this.itemYucangTitleTv = itemYucangTitleTv;
    this.itemYuncangIv = itemYuncangIv;
    this.itemYuncangPriceTv = itemYuncangPriceTv;
    this.tvNewAmountHint = tvNewAmountHint;
    this.yuncangLl = yuncangLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuncangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuncangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root. Attaching is done just below,
    // only on request, so bind always receives the right view.
    View root = inflater.inflate(R.layout.item_yuncang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuncangBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first absent view. The exception therefore
      // names only that id, even if later views are missing too.
      id = R.id.item_yucang_title_tv;
      TextView itemYucangTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYucangTitleTv == null) {
        break missingId;
      }

      id = R.id.item_yuncang_iv;
      ImageView itemYuncangIv = ViewBindings.findChildViewById(rootView, id);
      if (itemYuncangIv == null) {
        break missingId;
      }

      id = R.id.item_yuncang_price_tv;
      PriceTextView itemYuncangPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYuncangPriceTv == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_hint;
      TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountHint == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException, but only
      // after all four lookups have succeeded.
      LinearLayout yuncangLl = (LinearLayout) rootView;

      return new ItemYuncangBinding((LinearLayout) rootView, itemYucangTitleTv, itemYuncangIv,
          itemYuncangPriceTv, tvNewAmountHint, yuncangLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
