/*
 * Turns the dialog_group_buy_goods_invitation layout into a typed object that holds its
 * LinearLayout root and the iv_close, tv_content and tv_ok views. Both inflate overloads lead into
 * bind, which looks up each id under the root and builds the binding only when all three are
 * found. Otherwise bind throws, naming the first missing id. Every field is final and set once in
 * the private constructor, so one instance always refers to one view tree.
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

/**
 * View binding for dialog_group_buy_goods_invitation: the root and every view the screen reads by id.
 */
public final class DialogGroupBuyGoodsInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  private DialogGroupBuyGoodsInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupBuyGoodsInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's LayoutParams from, so
    // the root's layout_width and layout_height from the XML are dropped; use the three-argument
    // overload when that sizing matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupBuyGoodsInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs;
    // attaching here would return the parent instead. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_group_buy_goods_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupBuyGoodsInvitationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogGroupBuyGoodsInvitationBinding((LinearLayout) rootView, ivClose, tvContent,
          tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
