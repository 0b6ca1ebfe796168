/*
 * Binds a HomeFragment to its inflated layout by looking up each view by resource id, storing it
 * in the fragment's fields and attaching click listeners that all forward to the fragment's single
 * onViewClicked method. The constructor does all of the lookup and wiring at once, so it needs a
 * root view whose hierarchy already holds every id used here. unbind undoes both steps: it nulls
 * the fragment's view fields, detaches every listener and drops this object's own references. It
 * may be called only once per binding.
 */
package com.obrenia.acquire.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.ObservableNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it stays non-null until unbind runs, and its null value is how a second
   * unbind call is detected.
   */
  private HomeFragment target;

  /**
   * These twelve fields hold the views that got a click listener, including five views the
   * fragment has no field for, so unbind can detach each listener later.
   */
  private View tvLocationView;
  private View ivTopView;
  private View layContentSearchView;
  private View ivRedPacketCloseView;
  private View laySearchView;
  private View ivCutSourceFloatView;
  private View ivCutSourceView;
  private View ivCameraView;
  private View layContentSearchsView;
  private View layContentSearchFloatsView;
  private View layMessageView;
  private View ivRedPacketView;

  /**
   * Must run on the UI thread with source being the fragment's inflated root; any id missing from
   * that hierarchy makes the lookup throw, so the layout and this binding must agree.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused scratch variable for each view that needs both a field and a listener, so it can be
    // cast into the field and also kept for unbind.
    View view;
    // Looks up the id and checks its type in one call; the quoted description names the field in
    // the error raised when the id is absent or the view has another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Plain lookup first, because this view feeds both a typed field and a listener; the
    // description names both so a missing id reports each binding it breaks.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    // Casts the found view for the TextView field, failing with the field's description if the
    // layout holds some other view type under this id.
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // The raw View is kept separately from the typed fragment field so unbind can still reach it
    // to clear the listener.
    tvLocationView = view;
    // The debouncing listener from Butter Knife drops rapid repeat clicks, so onViewClicked is not
    // run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener in this constructor calls this same method with the clicked view, so the
        // fragment must tell the sources apart, for example by the view's id.
        target.onViewClicked(clicked);
      }
    });
    // Views bound without a listener need only the typed lookup and keep no extra reference here,
    // since unbind has nothing to detach from them.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.mRecyclerViewSource = Utils.findRequiredViewAsType(source, R.id.recycler_view_source, "field 'mRecyclerViewSource'", RecyclerView.class);
    target.mRecyclerViewSourceFloat = Utils.findRequiredViewAsType(source, R.id.recycler_view_source_float, "field 'mRecyclerViewSourceFloat'", RecyclerView.class);
    target.mRecyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.recycler_view_title, "field 'mRecyclerViewTitle'", RecyclerView.class);
    target.mRecyclerViewTitleFloat = Utils.findRequiredViewAsType(source, R.id.recycler_view_title_float, "field 'mRecyclerViewTitleFloat'", RecyclerView.class);
    // The scroll view is bound as the project's ObservableNestedScrollView, so the layout must
    // declare that class under this id or the type check fails.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ObservableNestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onViewClicked'");
    target.ivTop = Utils.castView(view, R.id.iv_top, "field 'ivTop'", ImageView.class);
    ivTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    target.mRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_layout, "field 'mRecyclerViewLayout'", RecyclerView.class);
    target.layTop = Utils.findRequiredViewAsType(source, R.id.lay_top, "field 'layTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lay_content_search, "field 'layContentSearch' and method 'onViewClicked'");
    target.layContentSearch = Utils.castView(view, R.id.lay_content_search, "field 'layContentSearch'", LinearLayout.class);
    layContentSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivTitleBg = Utils.findRequiredViewAsType(source, R.id.iv_title_bg, "field 'ivTitleBg'", ImageView.class);
    target.ivBgUp = Utils.findRequiredViewAsType(source, R.id.iv_bg_up, "field 'ivBgUp'", ImageView.class);
    target.ivBgDown = Utils.findRequiredViewAsType(source, R.id.iv_bg_down, "field 'ivBgDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_red_packet_close, "field 'ivRedPacketClose' and method 'onViewClicked'");
    target.ivRedPacketClose = Utils.castView(view, R.id.iv_red_packet_close, "field 'ivRedPacketClose'", ImageView.class);
    ivRedPacketCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layHomeTitleLogo = Utils.findRequiredViewAsType(source, R.id.lay_home_title_logo, "field 'layHomeTitleLogo'", LinearLayout.class);
    target.layContentSearchFloat = Utils.findRequiredViewAsType(source, R.id.lay_content_search_float, "field 'layContentSearchFloat'", LinearLayout.class);
    target.layRedPacket = Utils.findRequiredViewAsType(source, R.id.lay_red_packet, "field 'layRedPacket'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lay_search, "field 'laySearch' and method 'onViewClicked'");
    target.laySearch = Utils.castView(view, R.id.lay_search, "field 'laySearch'", LinearLayout.class);
    laySearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRmbSign = Utils.findRequiredViewAsType(source, R.id.tv_rmb_sign, "field 'tvRmbSign'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
    target.tvRedPacketTitle = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_title, "field 'tvRedPacketTitle'", TextView.class);
    target.tvRedPacketHint = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_hint, "field 'tvRedPacketHint'", TextView.class);
    target.tvRedPacketTime = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_time, "field 'tvRedPacketTime'", TextView.class);
    target.tvRedPacketReceive = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_receive, "field 'tvRedPacketReceive'", TextView.class);
    // The refresh header is bound as ClassicsHeader from the SmartRefreshLayout library,
    // separately from refreshLayout itself.
    target.mCustomHeader = Utils.findRequiredViewAsType(source, R.id.custom_header, "field 'mCustomHeader'", ClassicsHeader.class);
    view = Utils.findRequiredView(source, R.id.iv_cut_source_float, "field 'ivCutSourceFloat' and method 'onViewClicked'");
    target.ivCutSourceFloat = Utils.castView(view, R.id.iv_cut_source_float, "field 'ivCutSourceFloat'", ImageView.class);
    ivCutSourceFloatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cut_source, "field 'ivCutSource' and method 'onViewClicked'");
    target.ivCutSource = Utils.castView(view, R.id.iv_cut_source, "field 'ivCutSource'", ImageView.class);
    ivCutSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on, five views are bound only for clicks: the fragment has no field for them, so
    // only the listener and the local reference are set up.
    view = Utils.findRequiredView(source, R.id.iv_camera, "method 'onViewClicked'");
    ivCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_content_searchs, "method 'onViewClicked'");
    layContentSearchsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_content_search_floats, "method 'onViewClicked'");
    layContentSearchFloatsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_message, "method 'onViewClicked'");
    layMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_red_packet, "method 'onViewClicked'");
    ivRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * CallSuper requires a subclass that overrides this to still call it, so the fields and
   * listeners below are always released.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call finds target already null and throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, so even a failure part way through leaves this
    // binding marked as unbound.
    this.target = null;

    // Nulling each of the 31 bound fields keeps the fragment from holding views after its layout
    // is gone.
    target.refreshLayout = null;
    target.tvLocation = null;
    target.tvSearch = null;
    target.mRecyclerViewSource = null;
    target.mRecyclerViewSourceFloat = null;
    target.mRecyclerViewTitle = null;
    target.mRecyclerViewTitleFloat = null;
    target.mScrollView = null;
    target.ivTop = null;
    target.mViewPager = null;
    target.tvMessageCount = null;
    target.mRecyclerViewLayout = null;
    target.layTop = null;
    target.layContentSearch = null;
    target.ivTitleBg = null;
    target.ivBgUp = null;
    target.ivBgDown = null;
    target.ivRedPacketClose = null;
    target.layHomeTitleLogo = null;
    target.layContentSearchFloat = null;
    target.layRedPacket = null;
    target.laySearch = null;
    target.tvRmbSign = null;
    target.tvCouponPrice = null;
    target.tvRedPacketTitle = null;
    target.tvRedPacketHint = null;
    target.tvRedPacketTime = null;
    target.tvRedPacketReceive = null;
    target.mCustomHeader = null;
    target.ivCutSourceFloat = null;
    target.ivCutSource = null;

    // Each anonymous listener captures the fragment, so the listener is removed from its view
    // before the reference is dropped; otherwise a view that outlives the fragment would still
    // point back to it.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    ivTopView.setOnClickListener(null);
    ivTopView = null;
    layContentSearchView.setOnClickListener(null);
    layContentSearchView = null;
    ivRedPacketCloseView.setOnClickListener(null);
    ivRedPacketCloseView = null;
    laySearchView.setOnClickListener(null);
    laySearchView = null;
    ivCutSourceFloatView.setOnClickListener(null);
    ivCutSourceFloatView = null;
    ivCutSourceView.setOnClickListener(null);
    ivCutSourceView = null;
    ivCameraView.setOnClickListener(null);
    ivCameraView = null;
    layContentSearchsView.setOnClickListener(null);
    layContentSearchsView = null;
    layContentSearchFloatsView.setOnClickListener(null);
    layContentSearchFloatsView = null;
    layMessageView.setOnClickListener(null);
    layMessageView = null;
    ivRedPacketView.setOnClickListener(null);
    ivRedPacketView = null;
  }
}
