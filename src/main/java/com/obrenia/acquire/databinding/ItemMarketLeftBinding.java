/*
 * Binds the item_market_left layout: a root LinearLayout with a tag ImageView, an inner
 * LinearLayout, two plain views named seat and seat_end, and a title TextView. The inflate
 * overloads and bind share one path: inflate creates the view tree and optionally adds it to a
 * parent, and bind turns it into typed fields, failing on the first absent child.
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

public final class ItemMarketLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final View seat;

  @NonNull
  public final View seatEnd;

  @NonNull
  public final TextView tvTitle;

  private ItemMarketLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layContent, @NonNull View seat,
      @NonNull View seatEnd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.layContent = layContent;
    this.seat = seat;
    this.seatEnd = seatEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches, so the null parent passed here cannot reach addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_left, parent, false);
    // The inflater was told not to attach, so this explicit add is the only place the root joins
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketLeftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order iv_tag, lay_content, seat, seat_end, tv_title; the first null
    // breaks out, so only that one ID appears in the error.
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_content;
      // The LinearLayout type comes from inference, so a lay_content view of another class throws
      // ClassCastException here.
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.seat;
      View seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
        break missingId;
      }

      id = R.id.seat_end;
      View seatEnd = ViewBindings.findChildViewById(rootView, id);
      if (seatEnd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMarketLeftBinding((LinearLayout) rootView, ivTag, layAll, layContent, seat,
          seatEnd, tvTitle);
    }
    // Reached only on a break; the normal path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
