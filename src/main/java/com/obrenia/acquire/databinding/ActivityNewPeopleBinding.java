/*
 * Looks up the views of the activity_new_people layout once and keeps them in final fields, so
 * screen code can use them without calling findViewById again. Both inflate methods build the
 * layout and pass its root to bind. bind checks each id in a fixed order and, at the first id it
 * cannot find, throws a NullPointerException that names that id. The private constructor is called
 * only from bind, so every field of a built instance is non-null. The title area is held as its
 * own nested binding, not as a raw view.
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

import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for activity_new_people: the root and every view the screen reads by id.
 */
public final class ActivityNewPeopleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout only after all lookups succeed,
   * so a root of another class fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final ImageView ivNewPeopleTop;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layBreathing;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final LinearLayout layCouponTop;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final LinearLayout layTimes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding made by LayoutWhiteTitleBinding.bind from the view with id root_title. The
   * views inside the included title are reached through this object.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvBreathingTitle;

  @NonNull
  public final TextView tvMineCoupon;

  @NonNull
  public final TextView tvOvertimeHint;

  @NonNull
  public final TextView tvTimeD;

  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  @NonNull
  public final TextView tvTimesH;

  @NonNull
  public final TextView tvTimesM;

  @NonNull
  public final TextView tvTimesS;

  /**
   * Only bind calls this, and only after every lookup returned non-null. Many parameters share a
   * type, so the argument order here and in the call in bind must match exactly: a swap would
   * still compile but put views in the wrong fields.
   */
  private ActivityNewPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivCouponBg, @NonNull ImageView ivNewPeopleTop, @NonNull ImageView ivRule,
      @NonNull ImageView ivShare, @NonNull ImageView ivTop, @NonNull LinearLayout layBreathing,
      @NonNull LinearLayout layContent, @NonNull LinearLayout layCoupon,
      @NonNull LinearLayout layCouponTop, @NonNull LinearLayout layTime,
      @NonNull LinearLayout layTimes, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewCoupon, @NonNull RecyclerView recyclerViewTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvBreathingTitle, @NonNull TextView tvMineCoupon,
      @NonNull TextView tvOvertimeHint, @NonNull TextView tvTimeD, @NonNull TextView tvTimeH,
      @NonNull TextView tvTimeM, @NonNull TextView tvTimeS, @NonNull TextView tvTimesH,
      @NonNull TextView tvTimesM, @NonNull TextView tvTimesS) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivAvatar = ivAvatar;
    this.ivCouponBg = ivCouponBg;
    this.ivNewPeopleTop = ivNewPeopleTop;
    this.ivRule = ivRule;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.layBreathing = layBreathing;
    this.layContent = layContent;
    this.layCoupon = layCoupon;
    this.layCouponTop = layCouponTop;
    this.layTime = layTime;
    this.layTimes = layTimes;
    this.recyclerView = recyclerView;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.recyclerViewTitle = recyclerViewTitle;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tvBreathingTitle = tvBreathingTitle;
    this.tvMineCoupon = tvMineCoupon;
    this.tvOvertimeHint = tvOvertimeHint;
    this.tvTimeD = tvTimeD;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
    this.tvTimesH = tvTimesH;
    this.tvTimesM = tvTimesM;
    this.tvTimesS = tvTimesS;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Suits setContentView: with a null parent, LayoutInflater has no parent to build LayoutParams
   * from, so the root's layout_ attributes are not applied, and nothing is attached.
   */
  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. The parent is still
    // given so the root's layout_ attributes become LayoutParams for it. Attaching by hand below
    // keeps the inflated root as the value passed to bind; with attachToRoot true, LayoutInflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_new_people, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated copy of this layout, not only one made by inflate. The argument
   * must be the layout's root, because each id is searched below it.
   */
  @NonNull
  public static ActivityNewPeopleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still holds the id that failed, and that is
    // how the error message knows which view to name.
    int id;
    // Every failed lookup leaves this labelled block through break, skipping the constructor call.
    // A full success returns from inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      // ViewBindings.findChildViewById searches rootView's children and their subtrees. Lookups
      // run in a fixed order, so when several ids are missing only the first is reported: with
      // iv_avatar and iv_rule both absent, the message names iv_avatar.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_coupon_bg;
      ImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponBg == null) {
        break missingId;
      }

      id = R.id.iv_new_people_top;
      ImageView ivNewPeopleTop = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPeopleTop == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_breathing;
      LinearLayout layBreathing = ViewBindings.findChildViewById(rootView, id);
      if (layBreathing == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_coupon;
      LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.lay_coupon_top;
      LinearLayout layCouponTop = ViewBindings.findChildViewById(rootView, id);
      if (layCouponTop == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.lay_times;
      LinearLayout layTimes = ViewBindings.findChildViewById(rootView, id);
      if (layTimes == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_coupon;
      RecyclerView recyclerViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoupon == null) {
        break missingId;
      }

      id = R.id.recycler_view_title;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The included title is found like any other view first, so if it is absent the error names
      // root_title before any nested binding is attempted.
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The field keeps this nested binding rather than the raw view. What it requires of the
      // views inside the include is decided by LayoutWhiteTitleBinding.bind.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_breathing_title;
      TextView tvBreathingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathingTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_coupon;
      TextView tvMineCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCoupon == null) {
        break missingId;
      }

      id = R.id.tv_overtime_hint;
      TextView tvOvertimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeHint == null) {
        break missingId;
      }

      id = R.id.tv_time_d;
      TextView tvTimeD = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeD == null) {
        break missingId;
      }

      id = R.id.tv_time_h;
      TextView tvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeH == null) {
        break missingId;
      }

      id = R.id.tv_time_m;
      TextView tvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeM == null) {
        break missingId;
      }

      id = R.id.tv_time_s;
      TextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeS == null) {
        break missingId;
      }

      id = R.id.tv_times_h;
      TextView tvTimesH = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesH == null) {
        break missingId;
      }

      id = R.id.tv_times_m;
      TextView tvTimesM = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesM == null) {
        break missingId;
      }

      id = R.id.tv_times_s;
      TextView tvTimesS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesS == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast is the one check made on the root
      // view itself.
      return new ActivityNewPeopleBinding((LinearLayout) rootView, appBarLayout, ivAvatar,
          ivCouponBg, ivNewPeopleTop, ivRule, ivShare, ivTop, layBreathing, layContent, layCoupon,
          layCouponTop, layTime, layTimes, recyclerView, recyclerViewCoupon, recyclerViewTitle,
          refreshLayout, binding_rootTitle, tvBreathingTitle, tvMineCoupon, tvOvertimeHint, tvTimeD,
          tvTimeH, tvTimeM, tvTimeS, tvTimesH, tvTimesM, tvTimesS);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // tv_time_d is reported as package:id/tv_time_d. This local reuses the label's name, which
    // Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes out of bind and out of either inflate method to the caller unless
    // the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
