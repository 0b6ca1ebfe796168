/*
 * Binds the item_material_circle_search layout: a root LinearLayout holding a plain view named
 * line and a title TextView. Either inflate overload builds the tree and hands its root to bind,
 * which also serves views inflated elsewhere and returns a binding only when both children exist.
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

public final class ItemMaterialCircleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  private ItemMaterialCircleSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull View line, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view as layAll.
    return rootView;
  }

  @NonNull
  public static ItemMaterialCircleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater so that root is the layout's own root,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.item_material_circle_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialCircleSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before line or tv_title
      // is checked.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMaterialCircleSearchBinding((LinearLayout) rootView, layAll, line, tvTitle);
    }
    // id is line's ID if line was missing, otherwise tv_title's; either way its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
