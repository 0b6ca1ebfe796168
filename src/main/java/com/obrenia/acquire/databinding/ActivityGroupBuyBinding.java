/*
 * Binds the activity_group_buy layout: an ImageView, two RelativeLayouts, two TextViews, the
 * included title as a nested binding and a ViewPager, all required. inflate always ends in bind,
 * which resolves the ids in a fixed order, wraps root_title through LayoutWhiteTitleBinding.bind
 * midway and throws with the name of the first id it cannot find.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obrenia.acquire.R;

/**
 * View binding for activity_group_buy: the root and every view the screen reads by id.
 */
public final class ActivityGroupBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShare;

  /**
   * layHome and layMine must be RelativeLayouts in the layout; another ViewGroup type with these
   * ids fails the cast in bind.
   */
  @NonNull
  public final RelativeLayout layHome;

  @NonNull
  public final RelativeLayout layMine;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGroupBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShare,
      @NonNull RelativeLayout layHome, @NonNull RelativeLayout layMine,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvHome,
      @NonNull TextView tvMine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.layHome = layHome;
    this.layMine = layMine;
    this.rootTitle = rootTitle;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params at this step; whether the root joins
    // it depends solely on attachToParent.
    View root = inflater.inflate(R.layout.activity_group_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lay_home;
      RelativeLayout layHome = ViewBindings.findChildViewById(rootView, id);
      if (layHome == null) {
        break missingId;
      }

      id = R.id.lay_mine;
      RelativeLayout layMine = ViewBindings.findChildViewById(rootView, id);
      if (layMine == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Built as soon as root_title is found, so the nested binding exists before tv_home, tv_mine
      // and view_pager are checked.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      // view_pager is the last id; after this check all eight constructor arguments are known to
      // be non-null.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not looked up; if the layout's top element is not a LinearLayout, this
      // throws ClassCastException even though every id was found.
      return new ActivityGroupBuyBinding((LinearLayout) rootView, ivShare, layHome, layMine,
          binding_rootTitle, tvHome, tvMine, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
