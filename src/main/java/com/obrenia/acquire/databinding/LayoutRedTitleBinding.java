/*
 * Binds a title-bar layout made of a back image, a right-side image and text, a title, and a view
 * called line. Either inflate overload inflates R.layout.layout_red_title and passes the root to
 * bind. bind resolves five descendants by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. The root LinearLayout doubles as layTitle, and the private
 * constructor is the only place the fields are assigned.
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

public final class LayoutRedTitleBinding implements ViewBinding {
  /**
   * Same object as layTitle, because bind casts the one root view into both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutRedTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRightImg, @NonNull LinearLayout layTitle, @NonNull View line,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRightImg = ivRightImg;
    this.layTitle = layTitle;
    this.line = line;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only and attaches separately with addView.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_red_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedTitleBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    // Lookups stop at the first failure. If iv_back is present but iv_right_img is absent, id
    // holds R.id.iv_right_img at the break, and line, tv_right and tv_title are never searched.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches beneath rootView and yields null when the id is absent.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_img;
      ImageView ivRightImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg == null) {
        break missingId;
      }

      // The root itself, with no lookup, so id keeps its last value. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layTitle = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new LayoutRedTitleBinding((LinearLayout) rootView, ivBack, ivRightImg, layTitle, line,
          tvRight, tvTitle);
    }
    // Only a break reaches this point, so id is the first missing view; getResourceName produces
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
