/*
 * Binds the activity_help_center layout, which has fourteen required child views: lay_ containers,
 * three RecyclerViews, a SmartRefreshLayout, an included title and tv_time. inflate builds the
 * layout and passes its root to bind. bind runs the lookups in the declared order and stops at the
 * first one that returns null. If all succeed, it passes the views to the private constructor, and
 * the binding then holds final references for the screen's lifetime. The root must be a
 * LinearLayout, and the title view is turned into a LayoutWhiteTitleBinding before the last lookup
 * for tv_time.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_help_center: the root and every view the screen reads by id.
 */
public final class ActivityHelpCenterBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layCustomerService;

  @NonNull
  public final LinearLayout layGoods;

  @NonNull
  public final LinearLayout layHotQuestion;

  @NonNull
  public final LinearLayout layNotice;

  @NonNull
  public final LinearLayout layOrder;

  @NonNull
  public final LinearLayout layQuestionCategory;

  /**
   * The only lay_ field typed as RelativeLayout; the assignment in bind casts to this type, so a
   * lay_service view of another class throws ClassCastException instead of taking the missing-view
   * path.
   */
  @NonNull
  public final RelativeLayout layService;

  @NonNull
  public final LinearLayout layTelephone;

  @NonNull
  public final RecyclerView recyclerQuestionCategory;

  @NonNull
  public final RecyclerView recyclerQuestionCategorySub;

  @NonNull
  public final RecyclerView recyclerViewHotQuestion;

  /**
   * A SmartRefreshLayout from the com.scwang.smartrefresh library; like every field it is
   * required, so bind throws if the layout omits refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included white title layout, built from the view under root_title.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, with all fifteen arguments, after each of the fourteen child lookups has
   * returned a view.
   */
  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layCustomerService, @NonNull LinearLayout layGoods,
      @NonNull LinearLayout layHotQuestion, @NonNull LinearLayout layNotice,
      @NonNull LinearLayout layOrder, @NonNull LinearLayout layQuestionCategory,
      @NonNull RelativeLayout layService, @NonNull LinearLayout layTelephone,
      @NonNull RecyclerView recyclerQuestionCategory,
      @NonNull RecyclerView recyclerQuestionCategorySub,
      @NonNull RecyclerView recyclerViewHotQuestion, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layCustomerService = layCustomerService;
    this.layGoods = layGoods;
    this.layHotQuestion = layHotQuestion;
    this.layNotice = layNotice;
    this.layOrder = layOrder;
    this.layQuestionCategory = layQuestionCategory;
    this.layService = layService;
    this.layTelephone = layTelephone;
    this.recyclerQuestionCategory = recyclerQuestionCategory;
    this.recyclerQuestionCategorySub = recyclerQuestionCategorySub;
    this.recyclerViewHotQuestion = recyclerViewHotQuestion;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so parent only provides layout params; attaching happens
    // through addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching. For example, if both lay_notice and tv_time are
    // missing, the fourth lookup breaks out with id equal to R.id.lay_notice, so the message names
    // lay_notice and tv_time is never searched.
    missingId: {
      id = R.id.lay_customer_service;
      LinearLayout layCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (layCustomerService == null) {
        break missingId;
      }

      id = R.id.lay_goods;
      LinearLayout layGoods = ViewBindings.findChildViewById(rootView, id);
      if (layGoods == null) {
        break missingId;
      }

      id = R.id.lay_hot_question;
      LinearLayout layHotQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layHotQuestion == null) {
        break missingId;
      }

      id = R.id.lay_notice;
      LinearLayout layNotice = ViewBindings.findChildViewById(rootView, id);
      if (layNotice == null) {
        break missingId;
      }

      id = R.id.lay_order;
      LinearLayout layOrder = ViewBindings.findChildViewById(rootView, id);
      if (layOrder == null) {
        break missingId;
      }

      id = R.id.lay_question_category;
      LinearLayout layQuestionCategory = ViewBindings.findChildViewById(rootView, id);
      if (layQuestionCategory == null) {
        break missingId;
      }

      id = R.id.lay_service;
      // A view under lay_service that is not a RelativeLayout makes this assignment throw
      // ClassCastException rather than break out.
      RelativeLayout layService = ViewBindings.findChildViewById(rootView, id);
      if (layService == null) {
        break missingId;
      }

      id = R.id.lay_telephone;
      LinearLayout layTelephone = ViewBindings.findChildViewById(rootView, id);
      if (layTelephone == null) {
        break missingId;
      }

      id = R.id.recycler_question_category;
      RecyclerView recyclerQuestionCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestionCategory == null) {
        break missingId;
      }

      id = R.id.recycler_question_category_sub;
      RecyclerView recyclerQuestionCategorySub = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestionCategorySub == null) {
        break missingId;
      }

      id = R.id.recycler_view_hot_question;
      RecyclerView recyclerViewHotQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHotQuestion == null) {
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
      // The nested bind runs before tv_time is searched, so an exception thrown here leaves
      // tv_time unchecked.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a missing view is
      // reported before a wrong root type.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, layCustomerService, layGoods,
          layHotQuestion, layNotice, layOrder, layQuestionCategory, layService, layTelephone,
          recyclerQuestionCategory, recyclerQuestionCategorySub, recyclerViewHotQuestion,
          refreshLayout, binding_rootTitle, tvTime);
    }
    // Reached only by a break, with id on the first view that was absent; its resource name
    // completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
