/*
 * Binds the activity_order layout's views to final fields so the screen can reach them directly.
 * inflate builds the layout and calls bind. bind checks each id in order and throws a
 * NullPointerException that names the first id it cannot find. Two included regions are wrapped in
 * their own binding classes. Six views are held only as plain View, so their class is never
 * checked.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obrenia.acquire.R;

/**
 * View binding for activity_order: the root and every view the screen reads by id.
 */
public final class ActivityOrderBinding implements ViewBinding {
  /**
   * Set from bind's cast of the given root to LinearLayout, which happens only after every child
   * lookup succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layOrderNodes;

  @NonNull
  public final FrameLayout layShopCart;

  @NonNull
  public final LinearLayout layTagAll;

  @NonNull
  public final LinearLayout layTagComplete;

  @NonNull
  public final LinearLayout layTagService;

  @NonNull
  public final LinearLayout layTagShipped;

  @NonNull
  public final LinearLayout layTagToBeShipped;

  @NonNull
  public final LinearLayout layTagUnpaid;

  /**
   * Nested binding built by LayoutOrderSynchroScreenBinding.bind from the view with id
   * root_screen. The views of that include are reached through it.
   */
  @NonNull
  public final LayoutOrderSynchroScreenBinding rootScreen;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  /**
   * Typed as plain View, so a view of any class with this id is accepted. Like the other five tag
   * views, it has no cast to fail.
   */
  @NonNull
  public final View tagAll;

  @NonNull
  public final View tagComplete;

  @NonNull
  public final View tagService;

  @NonNull
  public final View tagShipped;

  @NonNull
  public final View tagToBeShipped;

  @NonNull
  public final View tagUnpaid;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvShopCartCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, with every argument checked for null. Several parameters share a type,
   * LinearLayout and View in particular, so the argument order must match the call in bind
   * exactly.
   */
  private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layOrderNodes,
      @NonNull FrameLayout layShopCart, @NonNull LinearLayout layTagAll,
      @NonNull LinearLayout layTagComplete, @NonNull LinearLayout layTagService,
      @NonNull LinearLayout layTagShipped, @NonNull LinearLayout layTagToBeShipped,
      @NonNull LinearLayout layTagUnpaid, @NonNull LayoutOrderSynchroScreenBinding rootScreen,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull View tagAll, @NonNull View tagComplete,
      @NonNull View tagService, @NonNull View tagShipped, @NonNull View tagToBeShipped,
      @NonNull View tagUnpaid, @NonNull TextView tvScreen, @NonNull TextView tvShopCartCount,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layAllScreen = layAllScreen;
    this.layOrderNodes = layOrderNodes;
    this.layShopCart = layShopCart;
    this.layTagAll = layTagAll;
    this.layTagComplete = layTagComplete;
    this.layTagService = layTagService;
    this.layTagShipped = layTagShipped;
    this.layTagToBeShipped = layTagToBeShipped;
    this.layTagUnpaid = layTagUnpaid;
    this.rootScreen = rootScreen;
    this.rootTitle = rootTitle;
    this.tagAll = tagAll;
    this.tagComplete = tagComplete;
    this.tagService = tagService;
    this.tagShipped = tagShipped;
    this.tagToBeShipped = tagToBeShipped;
    this.tagUnpaid = tagUnpaid;
    this.tvScreen = tvScreen;
    this.tvShopCartCount = tvShopCartCount;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root as LinearLayout rather than the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes get no parent LayoutParams and the root
   * stays detached.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root. If the
    // caller asked for it, the root is attached by hand below.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view given must be the root of this layout, because each id is searched among its
   * descendants.
   */
  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the throw after the block can name whichever one
    // failed.
    int id;
    // Any null lookup breaks out of this block to the error path. Only a complete set returns from
    // inside it.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_order_nodes;
      LinearLayout layOrderNodes = ViewBindings.findChildViewById(rootView, id);
      if (layOrderNodes == null) {
        break missingId;
      }

      id = R.id.lay_shop_cart;
      FrameLayout layShopCart = ViewBindings.findChildViewById(rootView, id);
      if (layShopCart == null) {
        break missingId;
      }

      id = R.id.lay_tag_all;
      LinearLayout layTagAll = ViewBindings.findChildViewById(rootView, id);
      if (layTagAll == null) {
        break missingId;
      }

      id = R.id.lay_tag_complete;
      LinearLayout layTagComplete = ViewBindings.findChildViewById(rootView, id);
      if (layTagComplete == null) {
        break missingId;
      }

      id = R.id.lay_tag_service;
      LinearLayout layTagService = ViewBindings.findChildViewById(rootView, id);
      if (layTagService == null) {
        break missingId;
      }

      id = R.id.lay_tag_shipped;
      LinearLayout layTagShipped = ViewBindings.findChildViewById(rootView, id);
      if (layTagShipped == null) {
        break missingId;
      }

      id = R.id.lay_tag_to_be_shipped;
      LinearLayout layTagToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (layTagToBeShipped == null) {
        break missingId;
      }

      id = R.id.lay_tag_unpaid;
      LinearLayout layTagUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (layTagUnpaid == null) {
        break missingId;
      }

      // The include is first found as a plain view. If it is absent, the reported id is
      // root_screen, before any nested binding is tried.
      id = R.id.root_screen;
      View rootScreen = ViewBindings.findChildViewById(rootView, id);
      if (rootScreen == null) {
        break missingId;
      }
      // What this nested bind requires of the views inside the include is left to
      // LayoutOrderSynchroScreenBinding.
      LayoutOrderSynchroScreenBinding binding_rootScreen = LayoutOrderSynchroScreenBinding.bind(rootScreen);

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tag_all;
      View tagAll = ViewBindings.findChildViewById(rootView, id);
      if (tagAll == null) {
        break missingId;
      }

      id = R.id.tag_complete;
      View tagComplete = ViewBindings.findChildViewById(rootView, id);
      if (tagComplete == null) {
        break missingId;
      }

      id = R.id.tag_service;
      View tagService = ViewBindings.findChildViewById(rootView, id);
      if (tagService == null) {
        break missingId;
      }

      id = R.id.tag_shipped;
      View tagShipped = ViewBindings.findChildViewById(rootView, id);
      if (tagShipped == null) {
        break missingId;
      }

      id = R.id.tag_to_be_shipped;
      View tagToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (tagToBeShipped == null) {
        break missingId;
      }

      id = R.id.tag_unpaid;
      View tagUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tagUnpaid == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_count;
      TextView tvShopCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCartCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached after all 21 lookups and both nested binds succeeded. The cast to LinearLayout is
      // the one check made on the root itself.
      return new ActivityOrderBinding((LinearLayout) rootView, etSearch, layAllScreen,
          layOrderNodes, layShopCart, layTagAll, layTagComplete, layTagService, layTagShipped,
          layTagToBeShipped, layTagUnpaid, binding_rootScreen, binding_rootTitle, tagAll,
          tagComplete, tagService, tagShipped, tagToBeShipped, tagUnpaid, tvScreen, tvShopCartCount,
          viewPager);
    }
    // getResourceName gives the package:type/entry form, so a missing view_pager is reported as
    // package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes out of bind and out of both inflate methods to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
