/*
 * Binds the views of the empower management screen, whose layout includes an empty-state layout
 * and a title bar, each wrapped in its own nested binding. bind looks up the five required
 * children in order, stops at the first missing one and reports its resource name in a
 * NullPointerException. Both inflate overloads pass the root to bind after building the tree.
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

public final class ActivityEmpowerManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAuthShopTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding over the included empty-state layout, built from the view found at root_empty.
   */
  @NonNull
  public final LayoutEmptyBinding rootEmpty;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private, so it is constructed only by bind after every lookup has succeeded.
   */
  private ActivityEmpowerManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAuthShopTv, @NonNull RecyclerView recyclerView,
      @NonNull LayoutEmptyBinding rootEmpty, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.addAuthShopTv = addAuthShopTv;
    this.recyclerView = recyclerView;
    this.rootEmpty = rootEmpty;
    this.rootTitle = rootTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmpowerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmpowerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and the parent, if given, only provides layout parameters; it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_empower_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmpowerManagementBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps past the return to the exception, with id still holding the ID
    // that failed.
    missingId: {
      id = R.id.add_auth_shop_tv;
      TextView addAuthShopTv = ViewBindings.findChildViewById(rootView, id);
      if (addAuthShopTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_empty;
      View rootEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rootEmpty == null) {
        break missingId;
      }
      // The empty-state layout is bound before root_title is looked up, so a view missing inside
      // it is reported even if root_title is also absent.
      LayoutEmptyBinding binding_rootEmpty = LayoutEmptyBinding.bind(rootEmpty);

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityEmpowerManagementBinding((LinearLayout) rootView, addAuthShopTv,
          recyclerView, binding_rootEmpty, binding_rootTitle, tvDesc);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
