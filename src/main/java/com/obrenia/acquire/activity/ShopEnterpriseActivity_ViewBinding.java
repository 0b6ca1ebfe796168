/*
 * Binds the title text and the list of the enterprise screen into the activity, and forwards taps
 * on the back view to onViewClicked; unbind removes both.
 */
package com.obrenia.acquire.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrenia.acquire.R;

public class ShopEnterpriseActivity_ViewBinding implements Unbinder {
  private ShopEnterpriseActivity target;

  private View ivBackView;

  public ShopEnterpriseActivity_ViewBinding(ShopEnterpriseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups throw if the id is missing from the source tree or the view has another type.
   */
  public ShopEnterpriseActivity_ViewBinding(final ShopEnterpriseActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The back view has no field; ivBackView is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShopEnterpriseActivity target = this.target;
    // A second unbind throws here, before touching ivBackView, which the first call already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mRecyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
