/*
 * Maps the dialog_material_circle_share_wechat_moments_hint layout to a binding with a lay_content
 * container and two text views, tv_cancel and tv_open_wechat, under a LinearLayout root. inflate
 * builds the tree and hands it to bind, which confirms each child exists before the binding is
 * made.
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

public final class DialogMaterialCircleShareWechatMomentsHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpenWechat;

  private DialogMaterialCircleShareWechatMomentsHintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layContent, @NonNull TextView tvCancel,
      @NonNull TextView tvOpenWechat) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.tvCancel = tvCancel;
    this.tvOpenWechat = tvOpenWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaterialCircleShareWechatMomentsHintBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaterialCircleShareWechatMomentsHintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving inflate the parent but false for attaching keeps attachment under this method's
    // control; with attachToParent true, addView is called on parent, which therefore must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_material_circle_share_wechat_moments_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaterialCircleShareWechatMomentsHintBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, once a lookup returns null and the block is left,
    // it still names the view that was not found; later ids go unchecked.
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

      id = R.id.tv_open_wechat;
      TextView tvOpenWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenWechat == null) {
        break missingId;
      }

      // All three children were found; the cast needs the root to be a LinearLayout.
      return new DialogMaterialCircleShareWechatMomentsHintBinding((LinearLayout) rootView,
          layContent, tvCancel, tvOpenWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
