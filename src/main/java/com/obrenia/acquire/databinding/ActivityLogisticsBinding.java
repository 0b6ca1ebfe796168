/*
 * Gives typed access to the views of activity_logistics: an image, two recycler views, the
 * included title and five text views. inflate builds the tree, and bind resolves the nine ids in
 * order, wrapping root_title in LayoutWhiteTitleBinding, before the private constructor stores
 * them. The first missing id makes bind throw.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * View binding for activity_logistics: the root and every view the screen reads by id.
 */
public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by its own id, recycler_view_logistics, separate from recyclerView; both recycler
   * views are required.
   */
  @NonNull
  public final RecyclerView recyclerViewLogistics;

  /**
   * A nested binding rather than a View, so the title's children are reached through this object.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewLogistics,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvAddress,
      @NonNull TextView tvCount, @NonNull TextView tvExpress, @NonNull TextView tvPhone,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.recyclerView = recyclerView;
    this.recyclerViewLogistics = recyclerViewLogistics;
    this.rootTitle = rootTitle;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvExpress = tvExpress;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params from parent without adding
    // the view; the add below does the attaching.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching and breaks out on a miss, so the exception below names
    // the failing id and later lookups are skipped.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_logistics;
      RecyclerView recyclerViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLogistics == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The title's own views are bound here, once root_title was found.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top element fails here with
      // ClassCastException.
      return new ActivityLogisticsBinding((LinearLayout) rootView, ivImg, recyclerView,
          recyclerViewLogistics, binding_rootTitle, tvAddress, tvCount, tvExpress, tvPhone,
          tvState);
    }
    // E.g. with tv_count missing, the message ends with the name for id/tv_count, and tv_express,
    // tv_phone and tv_state are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
