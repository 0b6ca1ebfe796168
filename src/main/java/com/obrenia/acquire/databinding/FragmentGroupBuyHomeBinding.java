/*
 * Wraps the fragment_group_buy_home layout, with all views under a LinearLayout root: an
 * AppBarLayout, a CircleImageView, an ImageView, three LinearLayouts, three TextViews, two plain
 * Views and a ViewPager. Each inflate overload builds the tree and delegates to bind, so both
 * paths share bind's checks. bind resolves the twelve ids in a fixed order and stops at the first
 * one it cannot find, reporting it by resource name. It returns a binding only when all twelve
 * were found, so none of the public fields is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for fragment_group_buy_home: the root and every view the screen reads by id.
 */
public final class FragmentGroupBuyHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is kept private, and its LinearLayout type
   * comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout layBreathing;

  @NonNull
  public final LinearLayout layGroupOngoing;

  @NonNull
  public final LinearLayout layGroupStart;

  @NonNull
  public final TextView tvBreathingTitle;

  @NonNull
  public final TextView tvGroupOngoing;

  @NonNull
  public final TextView tvGroupStart;

  /**
   * vGroupOngoing and vGroupStart are bound as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View vGroupOngoing;

  @NonNull
  public final View vGroupStart;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes every view already resolved by bind and does no checks of its own.
   */
  private FragmentGroupBuyHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivRule, @NonNull LinearLayout layBreathing,
      @NonNull LinearLayout layGroupOngoing, @NonNull LinearLayout layGroupStart,
      @NonNull TextView tvBreathingTitle, @NonNull TextView tvGroupOngoing,
      @NonNull TextView tvGroupStart, @NonNull View vGroupOngoing, @NonNull View vGroupStart,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivAvatar = ivAvatar;
    this.ivRule = ivRule;
    this.layBreathing = layBreathing;
    this.layGroupOngoing = layGroupOngoing;
    this.layGroupStart = layGroupStart;
    this.tvBreathingTitle = tvBreathingTitle;
    this.tvGroupOngoing = tvGroupOngoing;
    this.tvGroupStart = tvGroupStart;
    this.vGroupOngoing = vGroupOngoing;
    this.vGroupStart = vGroupStart;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBuyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached
    // anywhere, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBuyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater never attaches. When the flag is set, the root is
    // added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_buy_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBuyHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before the lookup, so when a check breaks out of this block, id names
    // the view that failed, not the one before it. Lookups after the failed one are skipped.
    missingId: {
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

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.lay_breathing;
      LinearLayout layBreathing = ViewBindings.findChildViewById(rootView, id);
      if (layBreathing == null) {
        break missingId;
      }

      id = R.id.lay_group_ongoing;
      LinearLayout layGroupOngoing = ViewBindings.findChildViewById(rootView, id);
      if (layGroupOngoing == null) {
        break missingId;
      }

      id = R.id.lay_group_start;
      LinearLayout layGroupStart = ViewBindings.findChildViewById(rootView, id);
      if (layGroupStart == null) {
        break missingId;
      }

      id = R.id.tv_breathing_title;
      TextView tvBreathingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathingTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_ongoing;
      TextView tvGroupOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOngoing == null) {
        break missingId;
      }

      id = R.id.tv_group_start;
      TextView tvGroupStart = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupStart == null) {
        break missingId;
      }

      id = R.id.v_group_ongoing;
      View vGroupOngoing = ViewBindings.findChildViewById(rootView, id);
      if (vGroupOngoing == null) {
        break missingId;
      }

      id = R.id.v_group_start;
      View vGroupStart = ViewBindings.findChildViewById(rootView, id);
      if (vGroupStart == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new FragmentGroupBuyHomeBinding((LinearLayout) rootView, appBarLayout, ivAvatar,
          ivRule, layBreathing, layGroupOngoing, layGroupStart, tvBreathingTitle, tvGroupOngoing,
          tvGroupStart, vGroupOngoing, vGroupStart, viewPager);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, which the
    // message appends. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
