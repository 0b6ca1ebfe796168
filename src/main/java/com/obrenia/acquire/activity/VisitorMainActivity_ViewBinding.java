/*
 * Binds VisitorMainActivity's list, refresh layout, bottom tab views and content panes with Butter
 * Knife, and routes nine clickable views to one onViewClicked(View) handler. The constructor
 * resolves each required id under a root view. Eight views are stored only as activity fields,
 * lay_mine_content is stored as both a field and a click source, and eight more are held in this
 * class only as listener holders. unbind() must run once after binding: it clears the nine
 * activity fields, then detaches all nine listeners and drops the held views.
 */
package com.obrenia.acquire.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VisitorMainActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run; unbind() checks it to reject a second call.
   */
  private VisitorMainActivity target;

  /**
   * Click-source views are kept so unbind() can remove their listeners; apart from
   * layMineContentView, none of them is reachable through the activity's fields.
   */
  private View layMineContentView;

  private View layHomeView;

  private View layShoppingCartView;

  private View layMineView;

  private View layMessageView;

  private View laySuspensionView;

  private View tvPrivacyAgreementView;

  private View tvToBalanceView;

  private View ivSetView;

  public VisitorMainActivity_ViewBinding(VisitorMainActivity target) {
    // Uses the decor view as the search root, so the activity's layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  public VisitorMainActivity_ViewBinding(final VisitorMainActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The view is checked against the SmartRefreshLayout type; if the view under refresh_layout is
    // of another class, this throws IllegalStateException naming 'refreshLayout'.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.tvShoppingCart = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart, "field 'tvShoppingCart'", TextView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
    target.layHomeContent = Utils.findRequiredViewAsType(source, R.id.lay_home_content, "field 'layHomeContent'", LinearLayout.class);
    target.layShopCartContent = Utils.findRequiredViewAsType(source, R.id.lay_shop_cart_content, "field 'layShopCartContent'", LinearLayout.class);
    View view;
    // The description names both the field and the method, so a missing lay_mine_content reports
    // both uses in the exception message.
    view = Utils.findRequiredView(source, R.id.lay_mine_content, "field 'layMineContent' and method 'onViewClicked'");
    target.layMineContent = Utils.castView(view, R.id.lay_mine_content, "field 'layMineContent'", LinearLayout.class);
    layMineContentView = view;
    // All nine listeners call the same onViewClicked, so the handler has to tell the views apart
    // itself, for example by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, views are bound only for clicks; the activity receives them solely as the
    // argument to onViewClicked.
    view = Utils.findRequiredView(source, R.id.lay_home, "method 'onViewClicked'");
    layHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_shopping_cart, "method 'onViewClicked'");
    layShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_mine, "method 'onViewClicked'");
    layMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_message, "method 'onViewClicked'");
    layMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_suspension, "method 'onViewClicked'");
    laySuspensionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onViewClicked'");
    tvPrivacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_balance, "method 'onViewClicked'");
    tvToBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set, "method 'onViewClicked'");
    ivSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VisitorMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a repeated unbind() throws here instead of reaching the
    // listener removals below on already nulled fields, which would end in NullPointerException.
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.ivHome = null;
    target.tvHome = null;
    target.tvShoppingCart = null;
    target.tvMine = null;
    target.layHomeContent = null;
    target.layShopCartContent = null;
    target.layMineContent = null;

    // Removing each listener releases the anonymous listener that captured the activity, so the
    // views no longer keep it reachable.
    layMineContentView.setOnClickListener(null);
    layMineContentView = null;
    layHomeView.setOnClickListener(null);
    layHomeView = null;
    layShoppingCartView.setOnClickListener(null);
    layShoppingCartView = null;
    layMineView.setOnClickListener(null);
    layMineView = null;
    layMessageView.setOnClickListener(null);
    layMessageView = null;
    laySuspensionView.setOnClickListener(null);
    laySuspensionView = null;
    tvPrivacyAgreementView.setOnClickListener(null);
    tvPrivacyAgreementView = null;
    tvToBalanceView.setOnClickListener(null);
    tvToBalanceView = null;
    ivSetView.setOnClickListener(null);
    ivSetView = null;
  }
}
