/*
 * Binds the activity_vip_record layout to public final fields for ten of its children, including a
 * SmartRefreshLayout, its ClassicsHeader, a RecyclerView and three TextViews. An inflate overload
 * builds the view tree and hands its root to bind, or a caller can run bind on a tree that already
 * exists. bind resolves the children in a fixed order and fails fast with a NullPointerException
 * naming the first id it cannot find. The title child becomes a nested LayoutWhiteTitleBinding
 * instead of a raw view.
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

/**
 * An instance cannot be pointed at another view tree; call inflate or bind again for each new
 * tree.
 */
public final class ActivityVipRecordBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final LinearLayout layIn;

  @NonNull
  public final LinearLayout layOut;

  @NonNull
  public final LinearLayout layTagAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvTagAll;

  @NonNull
  public final TextView tvTagIn;

  @NonNull
  public final TextView tvTagOut;

  private ActivityVipRecordBinding(@NonNull LinearLayout rootView, @NonNull ClassicsHeader header,
      @NonNull LinearLayout layIn, @NonNull LinearLayout layOut, @NonNull LinearLayout layTagAll,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvTagAll,
      @NonNull TextView tvTagIn, @NonNull TextView tvTagOut) {
    this.rootView = rootView;
    this.header = header;
    this.layIn = layIn;
    this.layOut = layOut;
    this.layTagAll = layTagAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tvTagAll = tvTagAll;
    this.tvTagIn = tvTagIn;
    this.tvTagOut = tvTagOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload leaves the root detached and without container LayoutParams, so the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so it can build LayoutParams. Attaching is done
    // separately below, so bind always receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_vip_record, parent, false);
    // attachToParent set to true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block replaces nested ifs: any failed lookup breaks out with id still set to
    // the view just searched.
    missingId: {
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lay_in;
      LinearLayout layIn = ViewBindings.findChildViewById(rootView, id);
      if (layIn == null) {
        break missingId;
      }

      id = R.id.lay_out;
      LinearLayout layOut = ViewBindings.findChildViewById(rootView, id);
      if (layOut == null) {
        break missingId;
      }

      id = R.id.lay_tag_all;
      LinearLayout layTagAll = ViewBindings.findChildViewById(rootView, id);
      if (layTagAll == null) {
        break missingId;
      }

      // Other layouts also use the recycler_view and root_title ids. Because the search is limited
      // to views under rootView, the id resolves to this layout's own child.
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
      // The nested title binding is built before tv_tag_all, tv_tag_in and tv_tag_out are checked,
      // so it is created even when one of those later lookups fails and the call throws.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_tag_all;
      TextView tvTagAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAll == null) {
        break missingId;
      }

      id = R.id.tv_tag_in;
      TextView tvTagIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTagIn == null) {
        break missingId;
      }

      id = R.id.tv_tag_out;
      TextView tvTagOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOut == null) {
        break missingId;
      }

      // All ten children were found, so every constructor argument is non-null.
      return new ActivityVipRecordBinding((LinearLayout) rootView, header, layIn, layOut,
          layTagAll, recyclerView, refreshLayout, binding_rootTitle, tvTagAll, tvTagIn, tvTagOut);
    }
    // For example, if only tv_tag_out is absent, nine lookups succeed, id holds R.id.tv_tag_out,
    // and the message ends in id/tv_tag_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
