/*
 * Binds an inflated item_preference_set_role_classify layout: a LinearLayout root holding two
 * image views, a FrameLayout, two plain views and a name text view. inflate creates the tree and
 * passes its root to bind. bind finds the children by id in a fixed order, with the root cast
 * placed between the second and third lookups. It either returns a binding with all fields set or
 * throws with the resource name of the first id it could not find.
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

public final class ItemPreferenceSetRoleClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivImg and ivSelect are found by the ids iv_img and iv_select, which are the first two lookups.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final FrameLayout layContent;

  /**
   * line and select are typed as plain View, so any view class with those ids is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View select;

  @NonNull
  public final TextView tvName;

  /**
   * The arguments must be given in the declared order, because several share a type (two
   * ImageViews, two Views) and a swap would still compile.
   */
  private ItemPreferenceSetRoleClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivSelect, @NonNull LinearLayout layAll,
      @NonNull FrameLayout layContent, @NonNull View line, @NonNull View select,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.layAll = layAll;
    this.layContent = layContent;
    this.line = line;
    this.select = select;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceSetRoleClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceSetRoleClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot is false, so the item root is returned
    // and attached below only on request.
    View root = inflater.inflate(R.layout.item_preference_set_role_classify, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceSetRoleClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so a null result leaves id naming the missing view. For
      // example, a missing lay_content stops the search with id at R.id.lay_content, and line,
      // select and tv_name are not searched.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The cast sits after the iv_img and iv_select lookups. A missing image is reported as a
      // missing id before a non-LinearLayout root raises ClassCastException.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_content;
      FrameLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // select is the fifth lookup. If it fails, the message names select, while tv_name remains
      // unsearched.
      id = R.id.select;
      View select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all six children were found. The root is passed as both rootView and
      // layAll.
      return new ItemPreferenceSetRoleClassifyBinding((LinearLayout) rootView, ivImg, ivSelect,
          layAll, layContent, line, select, tvName);
    }
    // Builds the exception message from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
