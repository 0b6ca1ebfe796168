/*
 * Binds the item_home_new_menu_big layout: a LinearLayout root with an image, a title and two
 * plain Views, seat_start and seat_end. The inflate overloads build the tree and always finish in
 * bind. bind checks iv_img, seat_end, seat_start and tv_title in that order, then passes the found
 * children and the root to the private constructor. Any absent child stops binding with a
 * NullPointerException that names it.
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

public final class ItemHomeNewMenuBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Same instance as rootView, set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * Declared as a plain View, so bind accepts a view of any type with id seat_end.
   */
  @NonNull
  public final View seatEnd;

  /**
   * Also a plain View, with the same lenient typing as seatEnd.
   */
  @NonNull
  public final View seatStart;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeNewMenuBigBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layAll, @NonNull View seatEnd, @NonNull View seatStart,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.seatEnd = seatEnd;
    this.seatStart = seatStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewMenuBigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewMenuBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added to parent just
    // below, and a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.item_home_new_menu_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewMenuBigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order of the ids, not of the fields. seat_end is checked before
    // seat_start, so a layout missing both reports seat_end.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Not a lookup: the root itself is the value, and a non-LinearLayout root throws
      // ClassCastException.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.seat_end;
      View seatEnd = ViewBindings.findChildViewById(rootView, id);
      if (seatEnd == null) {
        break missingId;
      }

      id = R.id.seat_start;
      View seatStart = ViewBindings.findChildViewById(rootView, id);
      if (seatStart == null) {
        break missingId;
      }

      // Last check. Passing it means all four children exist and the constructor can take them.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeNewMenuBigBinding((LinearLayout) rootView, ivImg, layAll, seatEnd,
          seatStart, tvTitle);
    }
    // Turns the failed id into its package:type/entry name for the exception text, for example one
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
