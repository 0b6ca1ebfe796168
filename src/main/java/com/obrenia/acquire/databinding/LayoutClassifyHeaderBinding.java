/*
 * Gives typed access to the layout_classify_header views: an XBanner, two RecyclerViews and the
 * LinearLayout sections holding them. inflate creates the tree from that layout and passes it to
 * bind. bind resolves each child by id in a fixed order and casts the root to LinearLayout. It
 * fails with an exception naming the first id it cannot find. All fields are final and come from
 * the one tree returned by getRoot.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.stx.xhb.androidx.XBanner;

public final class LayoutClassifyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  /**
   * Refers to the root itself, not to a separate child container, so layAll and getRoot return the
   * same view.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layHot;

  @NonNull
  public final LinearLayout layRecommend;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  private LayoutClassifyHeaderBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layHot, @NonNull LinearLayout layRecommend,
      @NonNull RecyclerView recyclerViewHot, @NonNull RecyclerView recyclerViewRecommend) {
    this.rootView = rootView;
    this.banner = banner;
    this.layAll = layAll;
    this.layHot = layHot;
    this.layRecommend = layRecommend;
    this.recyclerViewHot = recyclerViewHot;
    this.recyclerViewRecommend = recyclerViewRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root. inflate(..., true) would return
    // parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_classify_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassifyHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing banner is reported first, and a root of the
      // wrong type throws ClassCastException before lay_hot is searched.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_hot;
      LinearLayout layHot = ViewBindings.findChildViewById(rootView, id);
      if (layHot == null) {
        break missingId;
      }

      id = R.id.lay_recommend;
      LinearLayout layRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layRecommend == null) {
        break missingId;
      }

      id = R.id.recycler_view_hot;
      RecyclerView recyclerViewHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.recycler_view_recommend;
      RecyclerView recyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommend == null) {
        break missingId;
      }

      return new LayoutClassifyHeaderBinding((LinearLayout) rootView, banner, layAll, layHot,
          layRecommend, recyclerViewHot, recyclerViewRecommend);
    }
    // Only the id of the failed lookup reaches here, since each break leaves id at the value just
    // assigned. getResourceName expands it to its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
