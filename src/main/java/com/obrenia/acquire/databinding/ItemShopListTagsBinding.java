/*
 * Gives typed access to the views of the item_shop_list_tags layout, a LinearLayout with one title
 * text; either inflate overload builds the tree and hands it to bind, which requires that title
 * and throws if it is absent.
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

public final class ItemShopListTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvTitle;

  private ItemShopListTagsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; addView below attaches when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shop_list_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListTagsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // layAll is the root, cast before the lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShopListTagsBinding((LinearLayout) rootView, layAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
