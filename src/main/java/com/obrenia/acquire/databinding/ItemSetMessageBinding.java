/*
 * Binds the item_set_message layout: an image, two inner LinearLayouts, a plain View and two
 * TextViews under a LinearLayout root that is also exposed as layAll. inflate creates the tree and
 * passes it to bind. bind resolves six IDs in a fixed order and builds the instance only when
 * every one is found; otherwise it throws, naming the first one absent.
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

public final class ItemSetMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final LinearLayout layAddress;

  /**
   * Set from the root view rather than by ID lookup, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layLine;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as layAll.
   */
  private ItemSetMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCut,
      @NonNull LinearLayout layAddress, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layLine, @NonNull View line, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCut = ivCut;
    this.layAddress = layAddress;
    this.layAll = layAll;
    this.layLine = layLine;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned root is the row itself. A parent is added
    // to only when requested, and a null parent with attachToParent true throws
    // NullPointerException below.
    View root = inflater.inflate(R.layout.item_set_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for error reporting: iv_cut is checked first, so its absence hides any later
      // missing ID.
      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout. This happens only after iv_cut
      // and lay_address have both been found.
      LinearLayout layAll = (LinearLayout) rootView;

      // lay_line and line are separate IDs bound to separate fields, a LinearLayout and a plain
      // View. Both must exist under the root.
      id = R.id.lay_line;
      LinearLayout layLine = ViewBindings.findChildViewById(rootView, id);
      if (layLine == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every field of the new instance is
      // non-null.
      return new ItemSetMessageBinding((LinearLayout) rootView, ivCut, layAddress, layAll, layLine,
          line, tvDesc, tvTitle);
    }
    // Only the first missing ID is reported. If lay_address and tv_desc are both absent, the
    // message names only "com.obrenia.acquire:id/lay_address".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
