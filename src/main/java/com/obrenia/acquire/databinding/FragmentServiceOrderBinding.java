/*
 * Binds the fragment_service_order layout's list and refresh container to final fields. The
 * inflate overloads inflate the layout and delegate to bind, which looks up both views in order
 * and builds the instance only when neither is missing.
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

public final class FragmentServiceOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    @NonNull
    public final RecyclerView recyclerView;
  
    @NonNull
    public final SmartRefreshLayout refreshLayout;
  
    /**
     * Only bind calls this, after both lookups have succeeded, so the stored references are never
     * null.
     */
    private FragmentServiceOrderBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
    }
  
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // With a non-null parent the root's layout attributes become LayoutParams; addView below
      // attaches it only when asked, and needs parent to be non-null.
      View root = inflater.inflate(R.layout.fragment_service_order, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static FragmentServiceOrderBinding bind(@NonNull View rootView) {
      // Each required child view is looked up in turn; the first missing one aborts with its ID.
      int id;
      missingId: {
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }
  
        // The ID here is R.id.refreshLayout; a layout that names it refresh_layout would fail this
        // lookup.
        id = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
          break missingId;
        }
  
        // Reached only after both views are found; a root that is not a LinearLayout fails this
        // cast with ClassCastException.
        return new FragmentServiceOrderBinding((LinearLayout) rootView, recyclerView, refreshLayout);
      }
      // If recycler_view is missing, the first break fires and the message names recycler_view
      // even when refreshLayout is missing too.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
