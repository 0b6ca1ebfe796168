/*
 * Binds the item_goods_daily_sale_tag layout: a LinearLayout root, also exposed as layAll, and one
 * TextView. inflate builds the tree and bind resolves tv_title, throwing with that id's name if it
 * is absent.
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

public final class ItemGoodsDailySaleTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsDailySaleTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDailySaleTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must insert the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDailySaleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies the root's layout parameters; attachToParent true adds through
    // addView below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_daily_sale_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDailySaleTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is ever assigned and throws ClassCastException for a
      // non-LinearLayout root; the only path to the missing-view message is tv_title, the single
      // lookup, so that is the only id the message can name.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGoodsDailySaleTagBinding((LinearLayout) rootView, layAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
