/*
 * Maps the views of the activity_follow_shop layout onto typed fields, including a pull-to-refresh
 * container, its header and a search box. Either inflate overload inflates the layout and passes
 * the tree to bind, which fetches twenty required views by id in a fixed order, wraps two included
 * layouts in their own bindings and hands all of them to the private constructor. The first view
 * found missing aborts bind with an exception that names its id, so no binding with empty fields
 * is ever built. The root is a FrameLayout, returned by getRoot.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Every field is final and assigned once in the constructor, so an instance stays tied to the
 * single tree it was bound to.
 */
public final class ActivityFollowShopBinding implements ViewBinding {
  /**
   * bind casts the received root to FrameLayout, so the layout's outermost element must be a
   * FrameLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Found by searching the whole tree under the root rather than inside refreshLayout, so this
   * field resolves wherever the header sits in the layout.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivOnekeyClose;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layNew;

  @NonNull
  public final LinearLayout layOnekey;

  @NonNull
  public final LinearLayout layReturnRate;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layScreen;

  @NonNull
  public final LinearLayout layShortageRate;

  /**
   * The recycler_view id also appears in other layouts; each binding looks it up only under its
   * own root, so the shared id causes no clash.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding over the included screen layout, not the included view; its children are
   * reached through this object.
   */
  @NonNull
  public final LayoutShopCollectionScreenBinding rootScreen;

  /**
   * Same idea as rootScreen, but over the included title layout.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOnekeyCancel;

  @NonNull
  public final TextView tvReturnRate;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvShortageRate;

  /**
   * Private, so only bind can call it, and bind does so only after each of the twenty lookups has
   * produced a view.
   */
  private ActivityFollowShopBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearch,
      @NonNull ClassicsHeader header, @NonNull ImageView ivOnekeyClose,
      @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layNew,
      @NonNull LinearLayout layOnekey, @NonNull LinearLayout layReturnRate,
      @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layScreen,
      @NonNull LinearLayout layShortageRate, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutShopCollectionScreenBinding rootScreen,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvNew,
      @NonNull TextView tvOnekeyCancel, @NonNull TextView tvReturnRate,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvScreen,
      @NonNull TextView tvShortageRate) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.header = header;
    this.ivOnekeyClose = ivOnekeyClose;
    this.layAllScreen = layAllScreen;
    this.layNew = layNew;
    this.layOnekey = layOnekey;
    this.layReturnRate = layReturnRate;
    this.laySalesVolume = laySalesVolume;
    this.layScreen = layScreen;
    this.layShortageRate = layShortageRate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootScreen = rootScreen;
    this.rootTitle = rootTitle;
    this.tvNew = tvNew;
    this.tvOnekeyCancel = tvOnekeyCancel;
    this.tvReturnRate = tvReturnRate;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvShortageRate = tvShortageRate;
  }

  /**
   * Returns the FrameLayout root that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes get no container to turn them
   * into layout params.
   */
  @NonNull
  public static ActivityFollowShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the inflater uses it only to build layout params for the root; attaching, if
   * asked for, happens afterwards through addView.
   */
  @NonNull
  public static ActivityFollowShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_follow_shop, parent, false);
    // A true attachToParent with a null parent makes the addView call throw NullPointerException,
    // so callers must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind comes after the attach, a missing view throws while the root is already a child
    // of parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a FrameLayout containing all twenty required
   * ids.
   */
  @NonNull
  public static ActivityFollowShopBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Order matters only for reporting: lookups stop at the first miss, so if both et_search and
      // tv_new are absent the error names et_search.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_onekey_close;
      ImageView ivOnekeyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOnekeyClose == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_new;
      LinearLayout layNew = ViewBindings.findChildViewById(rootView, id);
      if (layNew == null) {
        break missingId;
      }

      id = R.id.lay_onekey;
      LinearLayout layOnekey = ViewBindings.findChildViewById(rootView, id);
      if (layOnekey == null) {
        break missingId;
      }

      id = R.id.lay_return_rate;
      LinearLayout layReturnRate = ViewBindings.findChildViewById(rootView, id);
      if (layReturnRate == null) {
        break missingId;
      }

      id = R.id.lay_sales_volume;
      LinearLayout laySalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (laySalesVolume == null) {
        break missingId;
      }

      id = R.id.lay_screen;
      LinearLayout layScreen = ViewBindings.findChildViewById(rootView, id);
      if (layScreen == null) {
        break missingId;
      }

      id = R.id.lay_shortage_rate;
      LinearLayout layShortageRate = ViewBindings.findChildViewById(rootView, id);
      if (layShortageRate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_screen;
      // Fetched as a plain View because the stored field is the binding made from it.
      View rootScreen = ViewBindings.findChildViewById(rootView, id);
      if (rootScreen == null) {
        break missingId;
      }
      // Bound before the title, so when both included layouts are absent the error names
      // root_screen.
      LayoutShopCollectionScreenBinding binding_rootScreen = LayoutShopCollectionScreenBinding.bind(rootScreen);

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_onekey_cancel;
      TextView tvOnekeyCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOnekeyCancel == null) {
        break missingId;
      }

      id = R.id.tv_return_rate;
      TextView tvReturnRate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRate == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_shortage_rate;
      TextView tvShortageRate = ViewBindings.findChildViewById(rootView, id);
      if (tvShortageRate == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; both included views have already been wrapped
      // in bindings by this point.
      return new ActivityFollowShopBinding((FrameLayout) rootView, etSearch, header, ivOnekeyClose,
          layAllScreen, layNew, layOnekey, layReturnRate, laySalesVolume, layScreen,
          layShortageRate, recyclerView, refreshLayout, binding_rootScreen, binding_rootTitle,
          tvNew, tvOnekeyCancel, tvReturnRate, tvSalesVolume, tvScreen, tvShortageRate);
    }
    // The name comes back in package:id/entry form, so a missing lay_onekey appears as a name
    // ending in id/lay_onekey rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
