/*
 * Binds the item_shop_collection layout, rooted at a CardView, to an object with typed references
 * to the root and 18 child views. Both inflate overloads end in bind, which checks each child id
 * in a fixed order. bind either returns a fully populated instance or throws, naming the first id
 * it could not find. Apart from these final view references, the object keeps no state. It shares
 * many field names with ItemShopBinding, but the two are separate types holding different sets of
 * views, so one cannot stand in for the other.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemShopCollectionBinding implements ViewBinding {
  /**
   * This is the same CardView that cardView holds, and it is exposed through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * bind fills this field by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivAddressTag;

  /**
   * This field is typed as TextView, so the view under iv_follow must be a TextView or subclass.
   */
  @NonNull
  public final TextView ivFollow;

  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllAddress;

  @NonNull
  public final LinearLayout layNotice;

  @NonNull
  public final LinearLayout layPhone;

  /**
   * This field is a plain View, so any view class under line_phone passes the cast.
   */
  @NonNull
  public final View linePhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYears;

  /**
   * The constructor is private, so only bind builds an instance, and only after every lookup has
   * succeeded.
   */
  private ItemShopCollectionBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivAddressTag, @NonNull TextView ivFollow, @NonNull ImageView ivInvalid,
      @NonNull ImageView ivTag, @NonNull LinearLayout layAll, @NonNull LinearLayout layAllAddress,
      @NonNull LinearLayout layNotice, @NonNull LinearLayout layPhone, @NonNull View linePhone,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTag,
      @NonNull TextView tvAddress, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvPhone, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivAddressTag = ivAddressTag;
    this.ivFollow = ivFollow;
    this.ivInvalid = ivInvalid;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.layAllAddress = layAllAddress;
    this.layNotice = layNotice;
    this.layPhone = layPhone;
    this.linePhone = linePhone;
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.tvAddress = tvAddress;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvPhone = tvPhone;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvYears = tvYears;
  }

  /**
   * Returns the root narrowed to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root, while parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_shop_collection, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id first, so the id left after a break is the failing one. For
   * example, if line_phone were absent, lookups one to eight succeed, the ninth breaks with id
   * equal to R.id.line_phone, and the message names that entry.
   */
  @NonNull
  public static ItemShopCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-CardView root fails with ClassCastException
      // before any child is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_address_tag;
      // Each lookup casts its result to the declared type. A view carrying the right id but the
      // wrong class throws ClassCastException instead of breaking.
      ImageView ivAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressTag == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      TextView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_invalid;
      ImageView ivInvalid = ViewBindings.findChildViewById(rootView, id);
      if (ivInvalid == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      id = R.id.lay_all_address;
      LinearLayout layAllAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAllAddress == null) {
        break missingId;
      }

      id = R.id.lay_notice;
      LinearLayout layNotice = ViewBindings.findChildViewById(rootView, id);
      if (layNotice == null) {
        break missingId;
      }

      id = R.id.lay_phone;
      LinearLayout layPhone = ViewBindings.findChildViewById(rootView, id);
      if (layPhone == null) {
        break missingId;
      }

      id = R.id.line_phone;
      View linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_years;
      TextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      // Reached only when all 18 lookups are non-null. The root is passed both as rootView and as
      // cardView.
      return new ItemShopCollectionBinding((CardView) rootView, cardView, ivAddressTag, ivFollow,
          ivInvalid, ivTag, layAll, layAllAddress, layNotice, layPhone, linePhone, recyclerView,
          recyclerViewTag, tvAddress, tvNoticeContent, tvNoticeTitle, tvPhone, tvSubtitle, tvTitle,
          tvYears);
    }
    // Runs only after a break and resolves the failing id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
