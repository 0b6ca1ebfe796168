/*
 * Binds a LinearLayout-rooted dialog layout with a close ImageView and three TextViews: tvBuy,
 * tvEmpower and tvVideoTutorial. inflate creates the views and hands the root to bind. bind
 * resolves the children, throws on the first absent ID, and otherwise builds the immutable holder
 * whose public fields give callers the widgets.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogEmpowerTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvEmpower;

  @NonNull
  public final TextView tvVideoTutorial;

  private DialogEmpowerTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvBuy, @NonNull TextView tvEmpower, @NonNull TextView tvVideoTutorial) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBuy = tvBuy;
    this.tvEmpower = tvEmpower;
    this.tvVideoTutorial = tvVideoTutorial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmpowerTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmpowerTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always this
    // layout's root and bind casts it correctly.
    View root = inflater.inflate(R.layout.dialog_empower_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmpowerTipsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_close, tv_buy, tv_empower, tv_video_tutorial. If tv_buy is absent, id still
    // holds R.id.tv_buy when the block is left, and the message names it.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_empower;
      TextView tvEmpower = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpower == null) {
        break missingId;
      }

      id = R.id.tv_video_tutorial;
      TextView tvVideoTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTutorial == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new DialogEmpowerTipsBinding((LinearLayout) rootView, ivClose, tvBuy, tvEmpower,
          tvVideoTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
