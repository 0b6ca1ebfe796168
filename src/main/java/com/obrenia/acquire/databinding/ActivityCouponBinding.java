/*
 * Gives typed access to the views of the activity_coupon layout: a refresh header and refresh
 * layout around a list, a title bar from an included layout, and rows of tag labels and markers
 * with their containers. Both inflate overloads build the layout without attaching it and pass the
 * root to bind. bind looks up each required id under that root in a fixed order and, once all are
 * found, hands them to the private constructor, which only stores them, so an instance is either
 * complete or never created.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityCouponBinding implements ViewBinding {
  /**
   * The outermost view, reachable only through getRoot; bind's cast makes a non-LinearLayout root
   * fail with ClassCastException after the child lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layGoodsSource;

  @NonNull
  public final LinearLayout layTagAll;

  @NonNull
  public final LinearLayout layTagToBeShipped;

  @NonNull
  public final LinearLayout layTagUnpaid;

  @NonNull
  public final LinearLayout layType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Wraps the included title layout, so its inner views are reached through this nested binding
   * rather than through this class.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  /**
   * Typed as plain View, so without a cast only generic View operations apply to it; the same
   * holds for the other two tag views.
   */
  @NonNull
  public final View tagAll;

  @NonNull
  public final View tagToBeShipped;

  @NonNull
  public final View tagUnpaid;

  @NonNull
  public final TextView tvGoodsSource;

  @NonNull
  public final TextView tvTagAll;

  @NonNull
  public final TextView tvTagToBeShipped;

  @NonNull
  public final TextView tvTagUnpaid;

  @NonNull
  public final TextView tvType;

  private ActivityCouponBinding(@NonNull LinearLayout rootView, @NonNull ClassicsHeader header,
      @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layGoodsSource,
      @NonNull LinearLayout layTagAll, @NonNull LinearLayout layTagToBeShipped,
      @NonNull LinearLayout layTagUnpaid, @NonNull LinearLayout layType,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull View tagAll,
      @NonNull View tagToBeShipped, @NonNull View tagUnpaid, @NonNull TextView tvGoodsSource,
      @NonNull TextView tvTagAll, @NonNull TextView tvTagToBeShipped, @NonNull TextView tvTagUnpaid,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.header = header;
    this.layAllScreen = layAllScreen;
    this.layGoodsSource = layGoodsSource;
    this.layTagAll = layTagAll;
    this.layTagToBeShipped = layTagToBeShipped;
    this.layTagUnpaid = layTagUnpaid;
    this.layType = layType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tagAll = tagAll;
    this.tagToBeShipped = tagToBeShipped;
    this.tagUnpaid = tagUnpaid;
    this.tvGoodsSource = tvGoodsSource;
    this.tvTagAll = tvTagAll;
    this.tvTagToBeShipped = tvTagToBeShipped;
    this.tvTagUnpaid = tvTagUnpaid;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from one and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given, because LayoutInflater would otherwise
    // return the parent instead of the new root and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means the view with the current id was not found.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so when several ids are missing only the earliest
      // in this order is reported.
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_goods_source;
      LinearLayout layGoodsSource = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsSource == null) {
        break missingId;
      }

      id = R.id.lay_tag_all;
      LinearLayout layTagAll = ViewBindings.findChildViewById(rootView, id);
      if (layTagAll == null) {
        break missingId;
      }

      id = R.id.lay_tag_to_be_shipped;
      LinearLayout layTagToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (layTagToBeShipped == null) {
        break missingId;
      }

      id = R.id.lay_tag_unpaid;
      LinearLayout layTagUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (layTagUnpaid == null) {
        break missingId;
      }

      id = R.id.lay_type;
      LinearLayout layType = ViewBindings.findChildViewById(rootView, id);
      if (layType == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_title;
      // The include's root is found as a plain View and bound to its own typed class right after.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tag_all;
      View tagAll = ViewBindings.findChildViewById(rootView, id);
      if (tagAll == null) {
        break missingId;
      }

      id = R.id.tag_to_be_shipped;
      View tagToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (tagToBeShipped == null) {
        break missingId;
      }

      id = R.id.tag_unpaid;
      View tagUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tagUnpaid == null) {
        break missingId;
      }

      id = R.id.tv_goods_source;
      TextView tvGoodsSource = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSource == null) {
        break missingId;
      }

      id = R.id.tv_tag_all;
      TextView tvTagAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAll == null) {
        break missingId;
      }

      id = R.id.tv_tag_to_be_shipped;
      TextView tvTagToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (tvTagToBeShipped == null) {
        break missingId;
      }

      id = R.id.tv_tag_unpaid;
      TextView tvTagUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTagUnpaid == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast to LinearLayout only at this
      // point.
      return new ActivityCouponBinding((LinearLayout) rootView, header, layAllScreen,
          layGoodsSource, layTagAll, layTagToBeShipped, layTagUnpaid, layType, recyclerView,
          refreshLayout, binding_rootTitle, tagAll, tagToBeShipped, tagUnpaid, tvGoodsSource,
          tvTagAll, tvTagToBeShipped, tvTagUnpaid, tvType);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps a missing required view from surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
