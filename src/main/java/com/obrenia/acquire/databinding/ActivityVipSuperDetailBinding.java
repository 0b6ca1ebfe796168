/*
 * Maps the activity_vip_super_detail layout onto typed fields: one ImageView, three LinearLayouts,
 * three RecyclerViews and a nested title binding. inflate creates the view tree without attaching
 * it through the inflater, adds it to the parent only when asked, and then defers to bind. bind
 * checks eight ids in a fixed order, building the title's nested binding last, and throws a
 * NullPointerException naming the first id it cannot resolve. Instances are immutable once
 * constructed.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * The private constructor is reachable only through bind, so a successful bind is the sole way to
 * obtain a fully populated instance.
 */
public final class ActivityVipSuperDetailBinding implements ViewBinding {
  /**
   * Read through getRoot; bind's cast means the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout layVip0;

  @NonNull
  public final LinearLayout layVip1;

  @NonNull
  public final LinearLayout layVip2;

  @NonNull
  public final RecyclerView leftRecycleView;

  @NonNull
  public final RecyclerView middleRecycleView;

  @NonNull
  public final RecyclerView rightRecycleView;

  /**
   * Wraps the title's subtree; use its fields to reach the title's children.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  private ActivityVipSuperDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecord, @NonNull LinearLayout layVip0, @NonNull LinearLayout layVip1,
      @NonNull LinearLayout layVip2, @NonNull RecyclerView leftRecycleView,
      @NonNull RecyclerView middleRecycleView, @NonNull RecyclerView rightRecycleView,
      @NonNull LayoutWhiteTitleBinding rootTitle) {
    this.rootView = rootView;
    this.ivRecord = ivRecord;
    this.layVip0 = layVip0;
    this.layVip1 = layVip1;
    this.layVip2 = layVip2;
    this.leftRecycleView = leftRecycleView;
    this.middleRecycleView = middleRecycleView;
    this.rightRecycleView = rightRecycleView;
    this.rootTitle = rootTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipSuperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left detached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipSuperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attachment happens only through addView below,
    // and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_super_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipSuperDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so on a break it names the view that was not found. For
    // example, if lay_vip_1 is missing, the lookups stop there and the three RecyclerViews are
    // never searched.
    missingId: {
      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.lay_vip_0;
      LinearLayout layVip0 = ViewBindings.findChildViewById(rootView, id);
      if (layVip0 == null) {
        break missingId;
      }

      id = R.id.lay_vip_1;
      LinearLayout layVip1 = ViewBindings.findChildViewById(rootView, id);
      if (layVip1 == null) {
        break missingId;
      }

      id = R.id.lay_vip_2;
      LinearLayout layVip2 = ViewBindings.findChildViewById(rootView, id);
      if (layVip2 == null) {
        break missingId;
      }

      id = R.id.left_recycle_view;
      RecyclerView leftRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecycleView == null) {
        break missingId;
      }

      id = R.id.middle_recycle_view;
      RecyclerView middleRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (middleRecycleView == null) {
        break missingId;
      }

      id = R.id.right_recycle_view;
      RecyclerView rightRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecycleView == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Runs only after the other seven lookups have succeeded; any exception from the nested bind
      // passes straight out of this method.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      // A root that is not a LinearLayout fails this cast with ClassCastException, even though
      // every child was found.
      return new ActivityVipSuperDetailBinding((LinearLayout) rootView, ivRecord, layVip0, layVip1,
          layVip2, leftRecycleView, middleRecycleView, rightRecycleView, binding_rootTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the error shows a
    // readable name such as id/lay_vip_1 instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
