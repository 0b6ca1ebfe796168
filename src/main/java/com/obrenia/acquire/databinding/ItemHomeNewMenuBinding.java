/*
 * Binds the item_home_new_menu layout, a LinearLayout root with an image, a title and two plain
 * Views called seat_start and seat_end. It has the same fields and lookup order as
 * ItemHomeNewMenuBigBinding but inflates a different layout resource. The inflate overloads create
 * the root and delegate to bind. bind fills the fields only after every child is found and
 * otherwise throws naming the first missing id.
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

public final class ItemHomeNewMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Points at the root LinearLayout itself. bind assigns it by cast, not by searching.
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * A plain View reference. Any view type with id seat_end passes bind.
   */
  @NonNull
  public final View seatEnd;

  /**
   * A plain View as well. Only its presence is checked by bind.
   */
  @NonNull
  public final View seatStart;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeNewMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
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
  public static ItemHomeNewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: a null parent gives no layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is withheld from the inflater and handled below with addView. This keeps the
    // inflated root, rather than the parent, as the returned view.
    View root = inflater.inflate(R.layout.item_home_new_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If iv_img is found but seat_start is missing, id holds R.id.seat_start at the break.
    // tv_title is then never looked up.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The child search does not cover the root, hence the direct cast.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeNewMenuBinding((LinearLayout) rootView, ivImg, layAll, seatEnd, seatStart,
          tvTitle);
    }
    // Only reached by a break, so id always names a view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
