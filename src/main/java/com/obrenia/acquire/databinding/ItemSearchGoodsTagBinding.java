/*
 * Binds the item_search_goods_tag layout, whose LinearLayout root contains one image child. The
 * inflate methods produce the view tree and pass it to bind. bind checks that iv_img exists before
 * the binding is built, and throws otherwise.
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

public final class ItemSearchGoodsTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Set to the root view itself, so it and getRoot always return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layAll;

  private ItemSearchGoodsTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layAll) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation; parent, if given, is used only so the root gets
    // layout parameters for that container.
    View root = inflater.inflate(R.layout.item_search_goods_tag, parent, false);
    // The attach step dereferences parent, so attachToParent with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGoodsTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a break always reports iv_img as the missing id.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // This is a cast rather than a search, and it throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layAll = (LinearLayout) rootView;

      return new ItemSearchGoodsTagBinding((LinearLayout) rootView, ivImg, layAll);
    }
    // The id is turned into its resource name so the exception shows which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
