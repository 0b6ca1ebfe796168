/*
 * Binds the fragment_pull_new_invite layout's header, list and refresh container to final fields.
 * The inflate overloads inflate the layout and hand the root to bind, which looks each view up in
 * order and builds the instance only when all three are present.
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

public final class FragmentPullNewInviteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    /**
     * Bound as a ClassicsHeader, so the view under R.id.header must be of that class for the
     * lookup to succeed.
     */
    @NonNull
    public final ClassicsHeader header;
  
    @NonNull
    public final RecyclerView recyclerView;
  
    @NonNull
    public final SmartRefreshLayout refreshLayout;
  
    private FragmentPullNewInviteBinding(@NonNull LinearLayout rootView,
        @NonNull ClassicsHeader header, @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout) {
      this.rootView = rootView;
      this.header = header;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
    }
  
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static FragmentPullNewInviteBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static FragmentPullNewInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is kept out of the inflate call, so the returned root is this layout's own,
      // which is what bind expects.
      View root = inflater.inflate(R.layout.fragment_pull_new_invite, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static FragmentPullNewInviteBinding bind(@NonNull View rootView) {
      // Each required child view is looked up in turn; the first missing one aborts with its ID.
      int id;
      missingId: {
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
  
        // This layout uses R.id.refresh_layout, while other layouts use R.id.refreshLayout; the
        // field name stays refreshLayout either way.
        id = R.id.refresh_layout;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
          break missingId;
        }
  
        // Argument order follows the constructor: root, then header, recyclerView and
        // refreshLayout; the root must be a LinearLayout for the cast.
        return new FragmentPullNewInviteBinding((LinearLayout) rootView, header, recyclerView,
            refreshLayout);
      }
      // id was last set by the lookup that broke out of the block, so the resource name shows
      // which of the three views is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
