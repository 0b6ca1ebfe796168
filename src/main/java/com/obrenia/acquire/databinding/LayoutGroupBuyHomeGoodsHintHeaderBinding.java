/*
 * Binds the layout_group_buy_home_goods_hint_header layout, a LinearLayout root with one TextView,
 * to typed fields. Both inflate overloads end in bind, which returns a binding only when tv_hint
 * is found and throws otherwise.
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

public final class LayoutGroupBuyHomeGoodsHintHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHint;

  private LayoutGroupBuyHomeGoodsHintHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupBuyHomeGoodsHintHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so no parent supplies layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupBuyHomeGoodsHintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so this returns the layout's root for bind; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_group_buy_home_goods_hint_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupBuyHomeGoodsHintHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new LayoutGroupBuyHomeGoodsHintHeaderBinding((LinearLayout) rootView, tvHint);
    }
    // Reached only on a failed lookup; id names tv_hint, so the NullPointerException message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
