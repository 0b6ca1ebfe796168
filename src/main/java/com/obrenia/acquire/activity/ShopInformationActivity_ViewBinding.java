/*
 * Binds the title text of the shop information screen into the activity and forwards back taps to
 * onViewClicked; unbind clears the field and the listener.
 */
package com.obrenia.acquire.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrenia.acquire.R;

public class ShopInformationActivity_ViewBinding implements Unbinder {
  private ShopInformationActivity target;

  private View ivBackView;

  /**
   * Uses the decor view, so call it only after the content view is set, or the required lookups
   * throw.
   */
  public ShopInformationActivity_ViewBinding(ShopInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopInformationActivity_ViewBinding(final ShopInformationActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Bound for its click only; ivBackView is the sole reference, kept for unbind.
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
    ShopInformationActivity target = this.target;
    // Throws on a repeated unbind before the already nulled ivBackView is dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
