/*
 * Binds item_daily_sale_top_classify, a LinearLayout row with a tag image, two divider views and a
 * title. inflate builds the view tree, and bind resolves iv_tag, line1, line2 and tv_title in that
 * order, throwing on the first that cannot be found. The returned object holds final references to
 * those views and to the root, which also serves as layAll.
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

public final class ItemDailySaleTopClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layAll;

  /**
   * line1 and line2 are plain View fields, so the layout may use any view class for them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null argument for every
   * parameter.
   */
  private ItemDailySaleTopClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
      @NonNull LinearLayout layAll, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.line1 = line1;
    this.line2 = line2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySaleTopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySaleTopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_sale_top_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySaleTopClassifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Reached only when iv_tag, line1 and line2 were all found. If tv_title is missing, id is
      // R.id.tv_title when the block exits.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDailySaleTopClassifyBinding((LinearLayout) rootView, ivTag, layAll, line1,
          line2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
