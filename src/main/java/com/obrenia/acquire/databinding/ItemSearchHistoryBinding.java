/*
 * Binds the item_search_history layout: a LinearLayout root holding an open icon, a FrameLayout
 * content area and a title text. The inflate methods produce the tree and pass it to bind. bind
 * resolves the three children in a fixed order and throws if any is absent, so a returned binding
 * never holds null fields.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpen;

  /**
   * Holds the root itself, so it and getRoot are one LinearLayout.
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * A FrameLayout found by id; the binding only locates it and adds no children to it.
   */
  @NonNull
  public final FrameLayout layContent;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpen,
      @NonNull LinearLayout layAll, @NonNull FrameLayout layContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOpen = ivOpen;
    this.layAll = layAll;
    this.layContent = layContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the tree, so the returned root is always the item view; parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    // attachToParent with a null parent would throw NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_open, lay_content, tv_title, and the first one that returns null
    // ends the block with id still set to it.
    missingId: {
      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      // This step makes no id lookup, because the root itself serves as layAll.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_content;
      FrameLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSearchHistoryBinding((LinearLayout) rootView, ivOpen, layAll, layContent,
          tvTitle);
    }
    // Only a break reaches this point; the stored id's resource name tells which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
