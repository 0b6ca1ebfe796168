/*
 * Wraps the item_home_new_menus layout: a LinearLayout root holding a background image, a
 * RecyclerView and a SeekBar. The two inflate overloads produce the view tree and pass it to bind.
 * bind looks up iv_bg, recycler_view and seekBar in that order. The holder is created only when
 * all are present, and otherwise a NullPointerException names the first missing id.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemHomeNewMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Alias of the root, filled by casting in bind, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its id is seekBar in camel case, unlike the snake-case ids of the other children.
   */
  @NonNull
  public final SeekBar seekBar;

  private ItemHomeNewMenusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout layAll, @NonNull RecyclerView recyclerView, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layAll = layAll;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_new_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewMenusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The label lets any failed lookup skip straight to building the error from the current id.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Cast instead of lookup, because the search covers only the root's descendants.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked last. If both recycler_view and seekBar are missing, the error names
      // recycler_view.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new ItemHomeNewMenusBinding((LinearLayout) rootView, ivBg, layAll, recyclerView,
          seekBar);
    }
    // The resource name turns the numeric id into readable text, for example one ending in
    // id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
