/*
 * Gives typed access to the views of activity_leave_msg_list. Both inflate overloads end in bind,
 * which finds the recycler view and the included title by id, wraps the title in its own
 * LayoutWhiteTitleBinding and then builds the holder. getRoot hands back the top LinearLayout to
 * show or to add to a parent, and a missing id makes bind throw rather than return a partly filled
 * binding.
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

/**
 * View binding for activity_leave_msg_list: the root and every view the screen reads by id.
 */
public final class ActivityLeaveMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a nested binding, not a bare View, so the title's own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  private ActivityLeaveMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LayoutWhiteTitleBinding rootTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leave_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveMsgListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      return new ActivityLeaveMsgListBinding((LinearLayout) rootView, recyclerView,
          binding_rootTitle);
    }
    // Because id is reassigned before each lookup, it names the first view not found; e.g. with
    // recycler_view present but root_title absent, the message ends in the resource name for
    // id/root_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
