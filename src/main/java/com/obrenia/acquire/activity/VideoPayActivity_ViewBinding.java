/*
 * Binds VideoPayActivity's video player view and back button through Butter Knife: the constructor
 * fills target.jzVideo and routes back-button clicks to onViewClicked, and unbind() clears both
 * exactly once.
 */
package com.obrenia.acquire.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.MyJzvdStd;

public class VideoPayActivity_ViewBinding implements Unbinder {
  private VideoPayActivity target;

  private View ivBackView;

  public VideoPayActivity_ViewBinding(VideoPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPayActivity_ViewBinding(final VideoPayActivity target, View source) {
    this.target = target;

    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", MyJzvdStd.class);
    View view;
    // iv_back has no field on the activity, so its view is held in ivBackView only for unbind() to
    // detach the listener.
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
    VideoPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzVideo = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
