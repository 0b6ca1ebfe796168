/*
 * Binds the item_home_chosen_shop_tag layout, exposing two plain View children, tag and tag_a,
 * under a LinearLayout root. inflate builds the tree and calls bind, which requires both children.
 * If either is missing, bind throws a NullPointerException naming whichever of tag or tag_a is
 * checked first and absent.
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

public final class ItemHomeChosenShopTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View tag;

  @NonNull
  public final View tagA;

  private ItemHomeChosenShopTagBinding(@NonNull LinearLayout rootView, @NonNull View tag,
      @NonNull View tagA) {
    this.rootView = rootView;
    this.tag = tag;
    this.tagA = tagA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChosenShopTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChosenShopTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView attaches afterwards and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_chosen_shop_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChosenShopTagBinding bind(@NonNull View rootView) {
    View tag = ViewBindings.findChildViewById(rootView, R.id.tag);
    if (tag == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only once tag is found, so with both children absent the message names tag, not
    // tag_a.
    View tagA = ViewBindings.findChildViewById(rootView, R.id.tag_a);
    if (tagA == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tag_a);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast comes last, after both lookups, so a wrong root type surfaces only
    // when both children exist.
    return new ItemHomeChosenShopTagBinding((LinearLayout) rootView, tag, tagA);
  }
}
