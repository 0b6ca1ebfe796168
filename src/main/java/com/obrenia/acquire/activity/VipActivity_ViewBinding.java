/*
 * Connects VipActivity's layout to ten view fields and one click handler through Butter Knife. The
 * constructor resolves every id under the given root and fails with IllegalStateException on a
 * missing or mistyped view. Only the back button gets a debounced listener, which calls
 * onViewClicked. unbind() nulls all ten fields and removes that listener, and calling it a second
 * time throws.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  private View ivBackView;

  public VipActivity_ViewBinding(VipActivity target) {
    // Uses the window decor view as the lookup root, so call it after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.ivClockDial = Utils.findRequiredViewAsType(source, R.id.iv_clock_dial, "field 'ivClockDial'", ImageView.class);
    target.ivVipGrade = Utils.findRequiredViewAsType(source, R.id.iv_vip_grade, "field 'ivVipGrade'", ImageView.class);
    target.layContent = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'layContent'", LinearLayout.class);
    // Only the recycler view itself is bound here; nothing in this class sets its adapter or
    // layout manager.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ivInviolableRights = Utils.findRequiredViewAsType(source, R.id.iv_inviolable_rights, "field 'ivInviolableRights'", ImageView.class);
    target.ivGrade = Utils.findRequiredViewAsType(source, R.id.iv_grade, "field 'ivGrade'", ImageView.class);
    target.ivIntroduce = Utils.findRequiredViewAsType(source, R.id.iv_introduce, "field 'ivIntroduce'", ImageView.class);
    target.ivRule = Utils.findRequiredViewAsType(source, R.id.iv_rule, "field 'ivRule'", ImageView.class);
    View view;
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
    VipActivity target = this.target;
    // this.target doubles as the bound/unbound flag, so it is read, checked and cleared before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.avatar = null;
    target.ivClockDial = null;
    target.ivVipGrade = null;
    target.layContent = null;
    target.mRecyclerView = null;
    target.ivInviolableRights = null;
    target.ivGrade = null;
    target.ivIntroduce = null;
    target.ivRule = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
