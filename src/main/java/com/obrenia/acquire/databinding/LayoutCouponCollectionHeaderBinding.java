/*
 * Gives typed access to the layout_coupon_collection_header layout: an ImageView, a LinearLayout
 * section and a RecyclerView under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind finds the three children by id in order, then casts the root while building the
 * holder. It fails with an exception naming the first id it cannot find.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class LayoutCouponCollectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitles;

  /**
   * Unlike the layAll fields in the other bindings, this is a child found by the lay_recommend id,
   * not the root itself.
   */
  @NonNull
  public final LinearLayout layRecommend;

  @NonNull
  public final RecyclerView recyclerViewHeader;

  private LayoutCouponCollectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitles, @NonNull LinearLayout layRecommend,
      @NonNull RecyclerView recyclerViewHeader) {
    this.rootView = rootView;
    this.ivTitles = ivTitles;
    this.layRecommend = layRecommend;
    this.recyclerViewHeader = recyclerViewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than parent; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.layout_coupon_collection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponCollectionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_titles;
      ImageView ivTitles = ViewBindings.findChildViewById(rootView, id);
      if (ivTitles == null) {
        break missingId;
      }

      // The lookup order is iv_titles, lay_recommend, recycler_view_header. When several are
      // absent, the message names only the first.
      id = R.id.lay_recommend;
      LinearLayout layRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layRecommend == null) {
        break missingId;
      }

      id = R.id.recycler_view_header;
      RecyclerView recyclerViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHeader == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after all three lookups have succeeded.
      return new LayoutCouponCollectionHeaderBinding((LinearLayout) rootView, ivTitles, layRecommend,
          recyclerViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
