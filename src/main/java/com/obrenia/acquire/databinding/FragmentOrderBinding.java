/*
 * Binds the fragment_order layout to final fields: two lists, a refresh container, an
 * ObservableNestedScrollView and an included empty-state layout wrapped in its own binding. The
 * inflate overloads build the tree and defer to bind. bind checks the five views in a fixed order
 * and stops at the first one missing, so the instance is built only when all are present.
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
import com.obrenia.acquire.views.ObservableNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    @NonNull
    public final RecyclerView recyclerView;
  
    @NonNull
    public final RecyclerView recyclerViews;
  
    @NonNull
    public final SmartRefreshLayout refreshLayout;
  
    /**
     * A nested binding, not a View: the empty-state layout's children are reached through it, and
     * its root is the view found under R.id.root_empty.
     */
    @NonNull
    public final LayoutEmptyBinding rootEmpty;
  
    @NonNull
    public final ObservableNestedScrollView scrollView;
  
    private FragmentOrderBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViews,
        @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutEmptyBinding rootEmpty,
        @NonNull ObservableNestedScrollView scrollView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
      this.recyclerViews = recyclerViews;
      this.refreshLayout = refreshLayout;
      this.rootEmpty = rootEmpty;
      this.scrollView = scrollView;
    }
  
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating without attaching means bind always gets this layout's root; attaching, when
      // asked for, is done right after by addView, which needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_order, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static FragmentOrderBinding bind(@NonNull View rootView) {
      // Each required child view is looked up in turn; the first missing one aborts with its ID.
      int id;
      missingId: {
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }
  
        id = R.id.recycler_views;
        RecyclerView recyclerViews = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViews == null) {
          break missingId;
        }
  
        id = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
          break missingId;
        }
  
        id = R.id.root_empty;
        View rootEmpty = ViewBindings.findChildViewById(rootView, id);
        if (rootEmpty == null) {
          break missingId;
        }
        // The nested bind runs before scrollView is looked up, so any failure it raises comes
        // first even when scrollView is missing as well.
        LayoutEmptyBinding binding_rootEmpty = LayoutEmptyBinding.bind(rootEmpty);
  
        id = R.id.scrollView;
        // ObservableNestedScrollView is the expected class; a view of another class under
        // R.id.scrollView fails with ClassCastException at this assignment.
        ObservableNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
          break missingId;
        }
  
        // Only reached when all five lookups succeed; the cast requires the root passed to bind to
        // be a LinearLayout.
        return new FragmentOrderBinding((LinearLayout) rootView, recyclerView, recyclerViews,
            refreshLayout, binding_rootEmpty, scrollView);
      }
      // id still holds the last ID tried, which is the one that was missing, because every lookup
      // sets id before it searches.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
