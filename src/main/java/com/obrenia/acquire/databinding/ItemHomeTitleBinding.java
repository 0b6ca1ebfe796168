/*
 * Binds item_home_title's views: the LinearLayout root, also exposed as layAll, a plain View and a
 * TextView. inflate creates the tree and passes it to bind. bind checks tag and then tv_title by
 * id and throws naming the first one that is missing. Its field set matches
 * ItemHomeSourceBinding's, for a different layout.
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

@SuppressWarnings("unused")
public final class ItemHomeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view, so it is the same object getRoot returns; no separate view with this id
   * is searched for.
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * Declared as View, so no widget type is promised; a cast is needed for anything beyond View
   * methods.
   */
  @NonNull
  public final View tag;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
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
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields the layout's root with parent-derived params;
    // addView then attaches it, and a null parent there with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The root is cast first, so a layout whose root is not a LinearLayout fails with
      // ClassCastException before any id lookup.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // If tag was found but this lookup fails, id now holds R.id.tv_title, and the error names
      // tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeTitleBinding((LinearLayout) rootView, layAll, tag, tvTitle);
    }
    // Reached only after a break; it turns the failing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
