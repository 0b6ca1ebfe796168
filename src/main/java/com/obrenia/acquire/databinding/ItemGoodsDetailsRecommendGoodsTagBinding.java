/*
 * Binds the recommended-goods tag layout: its LinearLayout root, exposed both by getRoot and as
 * layAll, and one child view with the id tag. inflate builds the view tree and calls bind, which
 * throws with that id's resource name if the child is missing.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemGoodsDetailsRecommendGoodsTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View tag;

  private ItemGoodsDetailsRecommendGoodsTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull View tag) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsRecommendGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsRecommendGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new root for bind. Attaching is done afterwards by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_details_recommend_goods_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsRecommendGoodsTagBinding bind(@NonNull View rootView) {
    // The root cast comes before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the tag check runs.
    LinearLayout layAll = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tag;
      // tag is typed as a plain View, so any widget class under this id is accepted.
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      return new ItemGoodsDetailsRecommendGoodsTagBinding((LinearLayout) rootView, layAll, tag);
    }
    // Only one lookup exists, so a break here always means R.id.tag was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
