/*
 * Binds the layout shown for an empty invite list, giving typed access to its two images and hint
 * text. Either inflate overload inflates R.layout.layout_pull_new_invite_empty and passes the root
 * to bind. bind looks up the descendants in order, throws on the first missing one, and otherwise
 * builds the instance through the private constructor. The root itself serves as layEmpty.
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

public final class LayoutPullNewInviteEmptyBinding implements ViewBinding {
  /**
   * Same object as layEmpty, because bind casts the one root view into both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyBtn;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final TextView tvEmptyHint;

  private LayoutPullNewInviteEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyBtn, @NonNull ImageView ivEmptyImg, @NonNull LinearLayout layEmpty,
      @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.ivEmptyBtn = ivEmptyBtn;
    this.ivEmptyImg = ivEmptyImg;
    this.layEmpty = layEmpty;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPullNewInviteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPullNewInviteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. Attaching happens through addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pull_new_invite_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPullNewInviteEmptyBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    // Order is iv_empty_btn, iv_empty_img, tv_empty_hint. If, for example, only iv_empty_img is
    // missing, the thrown message names iv_empty_img and tv_empty_hint is never searched.
    missingId: {
      id = R.id.iv_empty_btn;
      ImageView ivEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBtn == null) {
        break missingId;
      }

      id = R.id.iv_empty_img;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is left unchanged. A non-LinearLayout root
      // fails here with ClassCastException.
      LinearLayout layEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      return new LayoutPullNewInviteEmptyBinding((LinearLayout) rootView, ivEmptyBtn, ivEmptyImg,
          layEmpty, tvEmptyHint);
    }
    // Only a break reaches this point, so id is the first view that was not found; it is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
