/*
 * Binds the item_clearance_seckill_tag layout: a plain view named tag, two TextViews named tvTitle
 * and tvTitleBig, and the LinearLayout root, which is also exposed as layAll. The inflate
 * overloads inflate the layout unattached, add it to parent when asked, and call bind. bind casts
 * the root and then resolves tag, tv_title and tv_title_big in order, throwing on the first one
 * missing.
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

public final class ItemClearanceSeckillTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  /**
   * Typed as View, so any view class with this id is accepted, and only its absence makes bind
   * fail.
   */
  @NonNull
  public final View tag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBig;

  private ItemClearanceSeckillTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull View tag, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleBig) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tag = tag;
    this.tvTitle = tvTitle;
    this.tvTitleBig = tvTitleBig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClearanceSeckillTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClearanceSeckillTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed at false, the parent only supplies layout parameters; a null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_clearance_seckill_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClearanceSeckillTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // before missing children are reported.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_big;
      TextView tvTitleBig = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBig == null) {
        break missingId;
      }

      return new ItemClearanceSeckillTagBinding((LinearLayout) rootView, layAll, tag, tvTitle,
          tvTitleBig);
    }
    // For example, if tag and tv_title are present but tv_title_big is absent, id holds
    // R.id.tv_title_big and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
