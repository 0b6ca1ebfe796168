/*
 * Wraps the item_search_goods_synthesize layout, a LinearLayout root with a choice image and a
 * title text. The inflate overloads create the tree and hand it to bind, which finds both children
 * by id. bind either returns a binding whose fields are all set or throws naming the missing view.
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

public final class ItemSearchGoodsSynthesizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  /**
   * Holds the root itself rather than a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchGoodsSynthesizeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChoose, @NonNull LinearLayout layAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.layAll = layAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGoodsSynthesizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGoodsSynthesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_search_goods_synthesize, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because it is cast both for layAll and for the constructor.
   */
  @NonNull
  public static ItemSearchGoodsSynthesizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the view being looked up; if iv_choose is missing, the break happens before
    // tv_title is tried, so only the first absent view is reported.
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      // No lookup is needed here, because layAll is the root cast to its layout type.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSearchGoodsSynthesizeBinding((LinearLayout) rootView, ivChoose, layAll,
          tvTitle);
    }
    // Converts the last stored id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
