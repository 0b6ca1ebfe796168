/*
 * Binds the activity_new_coupon_collection layout, a LinearLayout root holding a title row, a
 * refresh header and a list, to eight typed child views. inflate creates the view tree without
 * attaching it, attaches it by hand if asked, and passes it to bind. bind looks up each id in a
 * fixed order and returns a fully filled instance, or throws a NullPointerException naming the
 * first id not found.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityNewCouponCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's ClassicsHeader, so the view under R.id.header must be that class or a
   * subclass, or the lookup in bind fails on assignment.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightImg;

  /**
   * The title row container, kept alongside its children ivBack, ivRightImg, tvRight and tvTitle,
   * which are looked up separately from the root and not through this view.
   */
  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityNewCouponCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack, @NonNull ImageView ivRightImg,
      @NonNull LinearLayout layTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.header = header;
    this.ivBack = ivBack;
    this.ivRightImg = ivRightImg;
    this.layTitle = layTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCouponCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCouponCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching it means the returned root is the layout's
    // LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.activity_new_coupon_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCouponCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // header is checked first, so a layout lacking both header and tv_title reports header.
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_img;
      ImageView ivRightImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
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

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded; the LinearLayout cast is the last check and
      // throws ClassCastException for any other root type.
      return new ActivityNewCouponCollectionBinding((LinearLayout) rootView, header, ivBack,
          ivRightImg, layTitle, recyclerView, refreshLayout, tvRight, tvTitle);
    }
    // Turns the failing int id into its resource name for the message; only ids that were looked
    // up above can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
