/*
 * Binds an inflated item_picture_select layout: a LinearLayout root holding a SquareImageView and
 * two ImageViews. inflate creates the tree and passes its root to bind. bind finds each child by
 * id in order, and it throws with the first missing id's name or returns a binding with all three
 * children set.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.SquareImageView;

public final class ItemPictureSelectBinding implements ViewBinding {
  /**
   * Unlike several sibling bindings, this one has no layAll field, so the root is reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView image;

  @NonNull
  public final ImageView photoLoad;

  @NonNull
  public final ImageView showDelete;

  private ItemPictureSelectBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView image, @NonNull ImageView photoLoad,
      @NonNull ImageView showDelete) {
    this.rootView = rootView;
    this.image = image;
    this.photoLoad = photoLoad;
    this.showDelete = showDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the item root. Attachment, when asked
    // for, happens in the next step.
    View root = inflater.inflate(R.layout.item_picture_select, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The found view is cast to SquareImageView through the assignment's type. A view with this
      // id but of another class throws ClassCastException rather than being treated as missing.
      id = R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only if image was found. A missing photo_load leaves id at R.id.photo_load for the
      // message.
      id = R.id.photo_load;
      ImageView photoLoad = ViewBindings.findChildViewById(rootView, id);
      if (photoLoad == null) {
        break missingId;
      }

      id = R.id.show_delete;
      ImageView showDelete = ViewBindings.findChildViewById(rootView, id);
      if (showDelete == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded. A wrong root type is therefore
      // reported only when all children exist.
      return new ItemPictureSelectBinding((LinearLayout) rootView, image, photoLoad, showDelete);
    }
    // id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
