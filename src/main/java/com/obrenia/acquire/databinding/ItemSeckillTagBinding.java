/*
 * Holds typed references to the item_seckill_tag layout: a LinearLayout root with a tag view and
 * two title texts, tv_title and tv_title_big. inflate produces the tree and calls bind, or bind
 * takes a root inflated elsewhere. bind looks up the three children in order and returns a binding
 * only when all three exist.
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

public final class ItemSeckillTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set to the root view, not a child, so it matches getRoot.
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * Typed as a plain View; any more specific type would need a cast by the caller.
   */
  @NonNull
  public final View tag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBig;

  /**
   * Private, so bind is the only way to get an instance, which guarantees every field was checked
   * for null.
   */
  private ItemSeckillTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull View tag, @NonNull TextView tvTitle, @NonNull TextView tvTitleBig) {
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
  public static ItemSeckillTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeckillTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root is returned even when a parent is given for its
    // layout parameters.
    View root = inflater.inflate(R.layout.item_seckill_tag, parent, false);
    // parent must be non-null for this call, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeckillTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go tag, tv_title, tv_title_big, and the first one that comes back null is the one
    // reported.
    missingId: {
      // This is a cast of the root, not a lookup, and it throws ClassCastException if the root is
      // not a LinearLayout.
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

      return new ItemSeckillTagBinding((LinearLayout) rootView, layAll, tag, tvTitle, tvTitleBig);
    }
    // Builds the exception message from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
