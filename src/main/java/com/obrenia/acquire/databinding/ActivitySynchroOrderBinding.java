/*
 * Holds the views of activity_synchro_order. bind resolves eight required children by id. It wraps
 * two of them, root_screen and root_title, in their own layout bindings. The lookup stops at the
 * first absent id and throws an exception naming it; otherwise the views go into a holder with
 * final fields.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** View binding for activity_synchro_order. */
public final class ActivitySynchroOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutOrderSynchroScreenBinding rootScreen;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvMpshop;

  @NonNull
  public final TextView tvPinduoduo;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTaobao;

  private ActivitySynchroOrderBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutOrderSynchroScreenBinding rootScreen, @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvMpshop, @NonNull TextView tvPinduoduo, @NonNull TextView tvScreen, @NonNull TextView tvTaobao) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootScreen = rootScreen;
    this.rootTitle = rootTitle;
    this.tvMpshop = tvMpshop;
    this.tvPinduoduo = tvPinduoduo;
    this.tvScreen = tvScreen;
    this.tvTaobao = tvTaobao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySynchroOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySynchroOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached here, so the returned view is the layout's root rather than the
    // parent; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_synchro_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySynchroOrderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break it identifies exactly the first view
    // that was not found.
    missingId: {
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

      id = R.id.root_screen;
      View rootScreen = ViewBindings.findChildViewById(rootView, id);
      if (rootScreen == null) {
        break missingId;
      }
      // The screen panel include is bound through its own binding class, which validates its
      // children before this lookup continues.
      LayoutOrderSynchroScreenBinding binding_rootScreen = LayoutOrderSynchroScreenBinding.bind(rootScreen);

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The title include is bound the same way; a failure inside either include throws from that
      // binding, not from this block.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_mpshop;
      TextView tvMpshop = ViewBindings.findChildViewById(rootView, id);
      if (tvMpshop == null) {
        break missingId;
      }

      id = R.id.tv_pinduoduo;
      TextView tvPinduoduo = ViewBindings.findChildViewById(rootView, id);
      if (tvPinduoduo == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_taobao;
      TextView tvTaobao = ViewBindings.findChildViewById(rootView, id);
      if (tvTaobao == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root must be a FrameLayout or the
      // cast throws ClassCastException.
      return new ActivitySynchroOrderBinding((FrameLayout) rootView, recyclerView, refreshLayout, binding_rootScreen, binding_rootTitle, tvMpshop, tvPinduoduo, tvScreen, tvTaobao);
    }
    // With refresh_layout absent, for example, the second check breaks and the message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
