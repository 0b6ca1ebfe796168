/*
 * Binds the item_goods_parameter layout, a LinearLayout root with title and content text views, to
 * public final fields. Both inflate overloads end in bind, which looks up content and then title.
 * It builds the instance only when both exist and otherwise throws a NullPointerException naming
 * the first missing id.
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

public final class ItemGoodsParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsParameterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsParameterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is layAll itself, so it is cast rather than searched among children.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Tried only after tv_content succeeds; if both are missing, the message names tv_content.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGoodsParameterBinding((LinearLayout) rootView, layAll, tvContent, tvTitle);
    }
    // Reached only through a break, with id left at the failed lookup, giving package:id/tv_title
    // when just the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
