/*
 * Binds the views of the fragment_new_home layout to typed, final fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds each required child by ID, wraps the included login-status layout
 * in its own binding, and hands every result to the private constructor. After construction each
 * field keeps pointing at the same view object, and a missing view stops construction with an
 * exception rather than leaving a null field.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot, whose return type is
 * narrowed here to LinearLayout, the class bind casts the root to.
 */
public final class FragmentNewHomeBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; every public field below is a view found under
     * this root.
     */
    @NonNull
    private final LinearLayout rootView;
  
    @NonNull
    public final ClassicsFooter classicsFooter;
  
    @NonNull
    public final ImageView ivBuyerZone;
  
    @NonNull
    public final ImageView ivCamera;
  
    @NonNull
    public final ImageView ivStoreOpeningGuideFloat;
  
    @NonNull
    public final ImageView ivStoreOpeningGuideFloatClose;
  
    @NonNull
    public final ImageView ivTitle;
  
    @NonNull
    public final ImageView ivTitleSpecial;
  
    @NonNull
    public final ImageView ivTop;
  
    @NonNull
    public final FrameLayout layMessage;
  
    @NonNull
    public final FrameLayout layPreheat;
  
    @NonNull
    public final LinearLayout laySearch;
  
    @NonNull
    public final LinearLayout layStoreOpeningGuideFloat;
  
    @NonNull
    public final FrameLayout layTitle;
  
    @NonNull
    public final RecyclerView recyclerView;
  
    @NonNull
    public final RecyclerView recyclerViewTitleClassifyFloat;
  
    @NonNull
    public final SmartRefreshLayout refreshLayout;
  
    /**
     * Holds a nested binding rather than a View: the included layout's own views are reached
     * through it, and its root is the view found under R.id.root_suspension_login_status.
     */
    @NonNull
    public final LayoutSuspensionLoginStatusBinding rootSuspensionLoginStatus;
  
    @NonNull
    public final TextView tvMessageCount;
  
    @NonNull
    public final TextView tvPreheatTime;
  
    @NonNull
    public final TextView tvSearch;
  
    @NonNull
    public final TextView tvTheshopSet;
  
    /**
     * Private so instances come only from bind, which has already checked that every argument was
     * found; the constructor stores references and does no checks of its own.
     */
    private FragmentNewHomeBinding(@NonNull LinearLayout rootView,
        @NonNull ClassicsFooter classicsFooter, @NonNull ImageView ivBuyerZone,
        @NonNull ImageView ivCamera, @NonNull ImageView ivStoreOpeningGuideFloat,
        @NonNull ImageView ivStoreOpeningGuideFloatClose, @NonNull ImageView ivTitle,
        @NonNull ImageView ivTitleSpecial, @NonNull ImageView ivTop,
        @NonNull FrameLayout layMessage, @NonNull FrameLayout layPreheat,
        @NonNull LinearLayout laySearch, @NonNull LinearLayout layStoreOpeningGuideFloat,
        @NonNull FrameLayout layTitle, @NonNull RecyclerView recyclerView,
        @NonNull RecyclerView recyclerViewTitleClassifyFloat,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull LayoutSuspensionLoginStatusBinding rootSuspensionLoginStatus,
        @NonNull TextView tvMessageCount, @NonNull TextView tvPreheatTime,
        @NonNull TextView tvSearch, @NonNull TextView tvTheshopSet) {
      this.rootView = rootView;
      this.classicsFooter = classicsFooter;
      this.ivBuyerZone = ivBuyerZone;
      this.ivCamera = ivCamera;
      this.ivStoreOpeningGuideFloat = ivStoreOpeningGuideFloat;
      this.ivStoreOpeningGuideFloatClose = ivStoreOpeningGuideFloatClose;
      this.ivTitle = ivTitle;
      this.ivTitleSpecial = ivTitleSpecial;
      this.ivTop = ivTop;
      this.layMessage = layMessage;
      this.layPreheat = layPreheat;
      this.laySearch = laySearch;
      this.layStoreOpeningGuideFloat = layStoreOpeningGuideFloat;
      this.layTitle = layTitle;
      this.recyclerView = recyclerView;
      this.recyclerViewTitleClassifyFloat = recyclerViewTitleClassifyFloat;
      this.refreshLayout = refreshLayout;
      this.rootSuspensionLoginStatus = rootSuspensionLoginStatus;
      this.tvMessageCount = tvMessageCount;
      this.tvPreheatTime = tvPreheatTime;
      this.tvSearch = tvSearch;
      this.tvTheshopSet = tvTheshopSet;
    }
  
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent, LayoutInflater has nothing to build LayoutParams from, so the layout
      // root's own layout_ attributes are dropped.
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed so the root's layout attributes are resolved against it, but
      // attaching is done below; inflating with attach set would return the parent, not the layout
      // root that bind expects.
      View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
      // attachToParent true needs a non-null parent, because addView on a null parent throws
      // NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs after attaching, so if a view is missing the root is already in parent when the
      // exception is thrown.
      return bind(root);
    }
  
    @NonNull
    public static FragmentNewHomeBinding bind(@NonNull View rootView) {
      // Each required child view is looked up in turn; the first missing one aborts with its ID.
      int id;
      // Every break jumps past the return to the error path below, with id still set to the view
      // that was not found; the block itself can only end by returning.
      missingId: {
        id = R.id.classics_footer;
        // findChildViewById is generic, so the declared type of the local fixes the expected
        // class; a view of another class under this ID fails here with ClassCastException, not
        // with the missing-ID error.
        ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
        if (classicsFooter == null) {
          break missingId;
        }
  
        id = R.id.iv_buyer_zone;
        ImageView ivBuyerZone = ViewBindings.findChildViewById(rootView, id);
        if (ivBuyerZone == null) {
          break missingId;
        }
  
        // Lookups run in field order, so only the first absent view is reported. If iv_camera and
        // iv_top are both missing, classics_footer and iv_buyer_zone succeed, id becomes
        // R.id.iv_camera, the break fires, and the message names iv_camera alone.
        id = R.id.iv_camera;
        ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
        if (ivCamera == null) {
          break missingId;
        }
  
        id = R.id.iv_store_opening_guide_float;
        ImageView ivStoreOpeningGuideFloat = ViewBindings.findChildViewById(rootView, id);
        if (ivStoreOpeningGuideFloat == null) {
          break missingId;
        }
  
        id = R.id.iv_store_opening_guide_float_close;
        ImageView ivStoreOpeningGuideFloatClose = ViewBindings.findChildViewById(rootView, id);
        if (ivStoreOpeningGuideFloatClose == null) {
          break missingId;
        }
  
        id = R.id.iv_title;
        ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
        if (ivTitle == null) {
          break missingId;
        }
  
        id = R.id.iv_title_special;
        ImageView ivTitleSpecial = ViewBindings.findChildViewById(rootView, id);
        if (ivTitleSpecial == null) {
          break missingId;
        }
  
        id = R.id.iv_top;
        ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
        if (ivTop == null) {
          break missingId;
        }
  
        id = R.id.lay_message;
        FrameLayout layMessage = ViewBindings.findChildViewById(rootView, id);
        if (layMessage == null) {
          break missingId;
        }
  
        id = R.id.lay_preheat;
        FrameLayout layPreheat = ViewBindings.findChildViewById(rootView, id);
        if (layPreheat == null) {
          break missingId;
        }
  
        id = R.id.lay_search;
        LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
        if (laySearch == null) {
          break missingId;
        }
  
        id = R.id.lay_store_opening_guide_float;
        LinearLayout layStoreOpeningGuideFloat = ViewBindings.findChildViewById(rootView, id);
        if (layStoreOpeningGuideFloat == null) {
          break missingId;
        }
  
        id = R.id.lay_title;
        FrameLayout layTitle = ViewBindings.findChildViewById(rootView, id);
        if (layTitle == null) {
          break missingId;
        }
  
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }
  
        id = R.id.recycler_view_title_classify_float;
        RecyclerView recyclerViewTitleClassifyFloat = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewTitleClassifyFloat == null) {
          break missingId;
        }
  
        id = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
          break missingId;
        }
  
        id = R.id.root_suspension_login_status;
        // Only the included layout's root is looked up here; its children are bound next by the
        // nested binding's own bind.
        View rootSuspensionLoginStatus = ViewBindings.findChildViewById(rootView, id);
        if (rootSuspensionLoginStatus == null) {
          break missingId;
        }
        // This runs before the remaining lookups, so any failure inside the nested bind surfaces
        // before tv_message_count and the later IDs are checked.
        LayoutSuspensionLoginStatusBinding binding_rootSuspensionLoginStatus = LayoutSuspensionLoginStatusBinding.bind(rootSuspensionLoginStatus);
  
        id = R.id.tv_message_count;
        TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
        if (tvMessageCount == null) {
          break missingId;
        }
  
        id = R.id.tv_preheat_time;
        TextView tvPreheatTime = ViewBindings.findChildViewById(rootView, id);
        if (tvPreheatTime == null) {
          break missingId;
        }
  
        id = R.id.tv_search;
        TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
        if (tvSearch == null) {
          break missingId;
        }
  
        id = R.id.tv_theshop_set;
        TextView tvTheshopSet = ViewBindings.findChildViewById(rootView, id);
        if (tvTheshopSet == null) {
          break missingId;
        }
  
        // The cast assumes the layout root is a LinearLayout; a root of another class passed to
        // bind directly fails here with ClassCastException, after every lookup has succeeded.
        return new FragmentNewHomeBinding((LinearLayout) rootView, classicsFooter, ivBuyerZone,
            ivCamera, ivStoreOpeningGuideFloat, ivStoreOpeningGuideFloatClose, ivTitle,
            ivTitleSpecial, ivTop, layMessage, layPreheat, laySearch, layStoreOpeningGuideFloat,
            layTitle, recyclerView, recyclerViewTitleClassifyFloat, refreshLayout,
            binding_rootSuspensionLoginStatus, tvMessageCount, tvPreheatTime, tvSearch,
            tvTheshopSet);
      }
      // getResourceName turns the numeric ID into its full name, of the form package:id/entry, so
      // the message names the view as the layout does, for example ending in id/tv_search.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing instead of returning null keeps bind's @NonNull contract, so callers never
      // receive a partly bound instance.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
