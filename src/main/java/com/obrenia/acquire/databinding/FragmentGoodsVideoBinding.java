/*
 * Wraps the fragment_goods_video layout and exposes four child views under a LinearLayout root:
 * two ImageViews, a MyJzvdStd and a ProgressBar. The inflate methods create the tree and hand it
 * to bind. bind resolves the views one at a time in the order iv_img, iv_play, jz_video,
 * progressbar, and builds the binding only after all four are found.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.MyJzvdStd;

/**
 * View binding for fragment_goods_video: the root and every view the screen reads by id.
 */
public final class FragmentGoodsVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentGoodsVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivPlay, @NonNull MyJzvdStd jzVideo, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.jzVideo = jzVideo;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the id that failed. For example, if iv_img and iv_play resolve but jz_video does
    // not, the exception names jz_video and progressbar is never searched.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.jz_video;
      MyJzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentGoodsVideoBinding((LinearLayout) rootView, ivImg, ivPlay, jzVideo,
          progressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
