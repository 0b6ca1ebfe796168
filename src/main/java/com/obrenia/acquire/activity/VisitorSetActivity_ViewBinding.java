/*
 * Binds VisitorSetActivity's three text views and ten clickable rows and buttons with Butter
 * Knife. The constructor looks up every id under the supplied root and assigns tvTitle, tvCache
 * and tvVersion on the activity. It gives each of the ten other views a debounced listener that
 * calls the activity's single onViewClicked(View). Those ten views are held only in this class, so
 * that unbind(), which is allowed once, can detach their listeners after clearing the three
 * activity fields.
 */
package com.obrenia.acquire.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrenia.acquire.R;

public class VisitorSetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the binding as already cleared.
   */
  private VisitorSetActivity target;

  /**
   * None of the click views below has a matching field on the activity; these references exist so
   * unbind() can reach them again.
   */
  private View ivBackView;

  private View layAboutView;

  private View layAgreementView;

  private View layPrivacyStatementView;

  private View layCacheView;

  private View layPermissionExplainView;

  private View laySdkManageView;

  private View layCollectionListView;

  private View laySharedListView;

  private View laySdkManageEmpowerView;

  public VisitorSetActivity_ViewBinding(VisitorSetActivity target) {
    // Binding from the decor view requires the content view to be set already, since every lookup
    // is required and throws when an id is absent.
    this(target, target.getWindow().getDecorView());
  }

  public VisitorSetActivity_ViewBinding(final VisitorSetActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts, so a view with this id that is not a TextView
    // fails here with IllegalStateException naming 'tvTitle', not with a ClassCastException later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    View view;
    // Each click view is found as a plain View because only its listener is needed, not a typed
    // field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Every one of the ten listeners forwards the clicked view to onViewClicked, so the handler
    // distinguishes rows by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_about, "method 'onViewClicked'");
    layAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_agreement, "method 'onViewClicked'");
    layAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_privacy_statement, "method 'onViewClicked'");
    layPrivacyStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_cache, "method 'onViewClicked'");
    layCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_permission_explain, "method 'onViewClicked'");
    layPermissionExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_sdk_manage, "method 'onViewClicked'");
    laySdkManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_collection_list, "method 'onViewClicked'");
    layCollectionListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_shared_list, "method 'onViewClicked'");
    laySharedListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_sdk_manage_empower, "method 'onViewClicked'");
    laySdkManageEmpowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VisitorSetActivity target = this.target;
    // Guards against a double unbind: after the first call this.target is null and this line
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCache = null;
    target.tvVersion = null;

    // The field clearing above uses the local target copy because this.target was nulled first;
    // removing the listeners here then frees the anonymous listeners, each of which captured the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    layAboutView.setOnClickListener(null);
    layAboutView = null;
    layAgreementView.setOnClickListener(null);
    layAgreementView = null;
    layPrivacyStatementView.setOnClickListener(null);
    layPrivacyStatementView = null;
    layCacheView.setOnClickListener(null);
    layCacheView = null;
    layPermissionExplainView.setOnClickListener(null);
    layPermissionExplainView = null;
    laySdkManageView.setOnClickListener(null);
    laySdkManageView = null;
    layCollectionListView.setOnClickListener(null);
    layCollectionListView = null;
    laySharedListView.setOnClickListener(null);
    laySharedListView = null;
    laySdkManageEmpowerView.setOnClickListener(null);
    laySdkManageEmpowerView = null;
  }
}
