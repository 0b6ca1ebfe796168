/*
 * Holds typed references to the views of the item_choose_specs_color layout, whose root is a
 * FrameLayout. inflate creates the tree and hands it to bind. bind resolves the four named
 * children in order and builds the object. If a child is missing, bind throws a
 * NullPointerException that names the id it failed to find.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemChooseSpecsColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layAll;

  @NonNull
  public final View line;

  @NonNull
  public final View tag;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ItemChooseSpecsColorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layAll,
      @NonNull View line, @NonNull View tag, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.line = line;
    this.tag = tag;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSpecsColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSpecsColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params. It is not attached here, and it is
    // added below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_specs_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSpecsColorBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any id is checked.
      FrameLayout layAll = (FrameLayout) rootView;

      id = R.id.line;
      // Lookups search below rootView. A null at any step leaves id pointing at that resource.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChooseSpecsColorBinding((FrameLayout) rootView, layAll, line, tag, tvCount,
          tvTitle);
    }
    // For example, a layout without tv_count leaves id as R.id.tv_count, and the message ends with
    // id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
