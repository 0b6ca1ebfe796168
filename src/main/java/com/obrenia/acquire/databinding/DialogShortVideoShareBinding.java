/*
 * Binds the dialog_short_video_share layout: inflate creates the LinearLayout tree and passes its
 * root to bind. bind looks up five required children by id, one LinearLayout and four TextViews,
 * and stores them with the root in public final fields through the private constructor. The holder
 * only references views; setting text or click handling on them is left to callers, and getRoot
 * returns the top view.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogShortVideoShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatMoments;

  /**
   * Four parameters share the TextView type, so the argument order in bind must match this
   * signature exactly or fields would hold the wrong views.
   */
  private DialogShortVideoShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layContent, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
      @NonNull TextView tvWechat, @NonNull TextView tvWechatMoments) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.tvWechatMoments = tvWechatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passed false so the inflater returns the layout root; parent only supplies layout params,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_short_video_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortVideoShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first child whose lookup returns null ends the block with id naming it; with tv_cancel
    // missing, tv_title and the later ids are never looked up.
    missingId: {
      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_moments;
      TextView tvWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatMoments == null) {
        break missingId;
      }

      return new DialogShortVideoShareBinding((LinearLayout) rootView, layContent, tvCancel,
          tvTitle, tvWechat, tvWechatMoments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
