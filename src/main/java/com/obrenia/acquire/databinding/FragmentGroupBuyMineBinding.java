/*
 * Wraps the fragment_group_buy_mine layout: three LinearLayouts, three TextViews, three plain
 * Views and a ViewPager under a LinearLayout root. The ids form three groups, closed, prize and
 * remain_in_league, with one view of each type per group, plus view_pager. The inflate methods
 * produce the tree and defer to bind. bind resolves the ten ids in a fixed order and returns a
 * binding only when all are found, so no public field is null.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obrenia.acquire.R;

/**
 * View binding for fragment_group_buy_mine: the root and every view the screen reads by id.
 */
public final class FragmentGroupBuyMineBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed LinearLayout because bind casts the passed view to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layClosed;

  @NonNull
  public final LinearLayout layPrize;

  @NonNull
  public final LinearLayout layRemainInLeague;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvRemainInLeague;

  /**
   * Bound as plain View, so only View methods are reachable on vClosed, vPrize and vRemainInLeague
   * without a cast.
   */
  @NonNull
  public final View vClosed;

  @NonNull
  public final View vPrize;

  @NonNull
  public final View vRemainInLeague;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private. bind is the only caller, and it passes each view only after that view's null check.
   */
  private FragmentGroupBuyMineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layClosed, @NonNull LinearLayout layPrize,
      @NonNull LinearLayout layRemainInLeague, @NonNull TextView tvClosed,
      @NonNull TextView tvPrize, @NonNull TextView tvRemainInLeague, @NonNull View vClosed,
      @NonNull View vPrize, @NonNull View vRemainInLeague, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layClosed = layClosed;
    this.layPrize = layPrize;
    this.layRemainInLeague = layRemainInLeague;
    this.tvClosed = tvClosed;
    this.tvPrize = tvPrize;
    this.tvRemainInLeague = tvRemainInLeague;
    this.vClosed = vClosed;
    this.vPrize = vPrize;
    this.vRemainInLeague = vRemainInLeague;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBuyMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes from the XML are not applied and
    // the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBuyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_buy_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBuyMineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the written order, and the block exits at the first null. id is set before
    // each lookup, so the error names that one. For example, if lay_closed and lay_prize resolve
    // but lay_remain_in_league does not, the message names lay_remain_in_league and the seven
    // later ids are not searched.
    missingId: {
      id = R.id.lay_closed;
      LinearLayout layClosed = ViewBindings.findChildViewById(rootView, id);
      if (layClosed == null) {
        break missingId;
      }

      id = R.id.lay_prize;
      LinearLayout layPrize = ViewBindings.findChildViewById(rootView, id);
      if (layPrize == null) {
        break missingId;
      }

      id = R.id.lay_remain_in_league;
      LinearLayout layRemainInLeague = ViewBindings.findChildViewById(rootView, id);
      if (layRemainInLeague == null) {
        break missingId;
      }

      id = R.id.tv_closed;
      TextView tvClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_remain_in_league;
      TextView tvRemainInLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainInLeague == null) {
        break missingId;
      }

      id = R.id.v_closed;
      View vClosed = ViewBindings.findChildViewById(rootView, id);
      if (vClosed == null) {
        break missingId;
      }

      id = R.id.v_prize;
      View vPrize = ViewBindings.findChildViewById(rootView, id);
      if (vPrize == null) {
        break missingId;
      }

      id = R.id.v_remain_in_league;
      View vRemainInLeague = ViewBindings.findChildViewById(rootView, id);
      if (vRemainInLeague == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentGroupBuyMineBinding((LinearLayout) rootView, layClosed, layPrize,
          layRemainInLeague, tvClosed, tvPrize, tvRemainInLeague, vClosed, vPrize, vRemainInLeague,
          viewPager);
    }
    // Reached only by a break. getResourceName gives the full package:type/entry name for the
    // failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
