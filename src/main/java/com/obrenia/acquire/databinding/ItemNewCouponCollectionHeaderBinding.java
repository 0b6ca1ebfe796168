/*
 * Binds the item_new_coupon_collection_header layout to typed fields. inflate creates the tree
 * from that resource and passes the root to bind, which finds five children by id and builds the
 * binding through the private constructor. The root must be a FrameLayout and also serves as
 * layAll, so getRoot and layAll return the same object. A missing child makes bind throw rather
 * than return a binding with null fields.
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
import com.obrenia.acquire.views.PriceTextView;

public final class ItemNewCouponCollectionHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final FrameLayout layAll;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final PriceTextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToUse;

  private ItemNewCouponCollectionHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTag, @NonNull FrameLayout layAll, @NonNull TextView tvExplain,
      @NonNull PriceTextView tvMoney, @NonNull TextView tvTitle, @NonNull TextView tvToUse) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCouponCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCouponCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_coupon_collection_header, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added here because the
    // inflater was told not to attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCouponCollectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // layAll needs no lookup: it is the root cast to FrameLayout. The cast throws
      // ClassCastException for any other root type before tv_explain and the later lookups run.
      FrameLayout layAll = (FrameLayout) rootView;

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_money;
      PriceTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      // Reached only when iv_tag and all four text views were found.
      return new ItemNewCouponCollectionHeaderBinding((FrameLayout) rootView, ivTag, layAll,
          tvExplain, tvMoney, tvTitle, tvToUse);
    }
    // id still holds the id of the first lookup that returned null, for example tv_money if only
    // it is missing. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
