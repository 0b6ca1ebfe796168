/*
 * Maps the activity_goods_message layout onto typed fields: a refreshable list with its header and
 * an included title. inflate builds the tree and calls bind, which finds four required views in a
 * fixed order, wraps the title in its own binding and passes all of them to the private
 * constructor. The first missing view stops bind with an exception naming its id, so a binding
 * object always has every field set.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityGoodsMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up across the whole tree under the root, not just inside refreshLayout, so it resolves
   * wherever it is nested.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  /**
   * Private, reached only from bind after all four lookups produced views.
   */
  private ActivityGoodsMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader header, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutWhiteTitleBinding rootTitle) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout params during inflation; attaching
   * happens afterwards through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityGoodsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityGoodsMessageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Stops at the first absent id in this order; with header and root_title both missing, the
      // error names header.
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The wrapper, not the raw title view, is stored in the field.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      return new ActivityGoodsMessageBinding((LinearLayout) rootView, header, recyclerView,
          refreshLayout, binding_rootTitle);
    }
    // Gives the full package:id/entry name, so a missing refresh_layout shows as a name ending in
    // id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
