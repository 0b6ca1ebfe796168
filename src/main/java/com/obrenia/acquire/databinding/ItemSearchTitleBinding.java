/*
 * Binds the item_search_title layout, a LinearLayout root holding a tag view and a title text. The
 * inflate overloads create the tree and pass it to bind. bind finds both children by id and
 * throws, naming the missing id, before the binding can exist.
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

public final class ItemSearchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled with the root view itself, so it and getRoot always refer to the same object.
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View tag;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull View tag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tag = tag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the root is returned; parent only determines its
    // layout parameters.
    View root = inflater.inflate(R.layout.item_search_title, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The tag lookup runs before the tv_title lookup, so that order decides which id is reported
    // when both are missing.
    missingId: {
      // The cast comes before any id is stored, and a non-LinearLayout root throws
      // ClassCastException here.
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

      return new ItemSearchTitleBinding((LinearLayout) rootView, layAll, tag, tvTitle);
    }
    // The message carries the resource name of the last id stored before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
