/*
 * Exposes the ten required views of the activity_preheat layout as final fields. Both inflate
 * overloads create the tree without letting the inflater attach it, optionally add it to the
 * parent, and then call bind. bind searches under the root for each id in turn and builds the
 * instance only when all ten are found. There is no nested binding here; every field is a direct
 * view reference.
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

public final class ActivityPreheatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final TextView tvHints;

  @NonNull
  public final TextView tvTimeD;

  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  /**
   * Only bind calls this, after checking each argument for null, which is what backs the NonNull
   * marks on the public fields.
   */
  private ActivityPreheatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRemind, @NonNull ImageView ivShare, @NonNull ImageView ivShareImg,
      @NonNull LinearLayout layTime, @NonNull TextView tvHints, @NonNull TextView tvTimeD,
      @NonNull TextView tvTimeH, @NonNull TextView tvTimeM, @NonNull TextView tvTimeS) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRemind = ivRemind;
    this.ivShare = ivShare;
    this.ivShareImg = ivShareImg;
    this.layTime = layTime;
    this.tvHints = tvHints;
    this.tvTimeD = tvTimeD;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreheatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is neither attached nor given layout params by a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preheat, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind then throws for a missing view, the inflated root has
      // already been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreheatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      ImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.tv_hints;
      TextView tvHints = ViewBindings.findChildViewById(rootView, id);
      if (tvHints == null) {
        break missingId;
      }

      id = R.id.tv_time_d;
      TextView tvTimeD = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeD == null) {
        break missingId;
      }

      id = R.id.tv_time_h;
      TextView tvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeH == null) {
        break missingId;
      }

      id = R.id.tv_time_m;
      TextView tvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeM == null) {
        break missingId;
      }

      id = R.id.tv_time_s;
      TextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeS == null) {
        break missingId;
      }

      // The cast is the last check: a root that is not a LinearLayout fails here with
      // ClassCastException, after all ten lookups have passed.
      return new ActivityPreheatBinding((LinearLayout) rootView, ivBack, ivRemind, ivShare,
          ivShareImg, layTime, tvHints, tvTimeD, tvTimeH, tvTimeM, tvTimeS);
    }
    // Reached only by a break, with id holding the first missing id in lookup order; if tv_time_h
    // and tv_time_s are both absent, the message ends in id/tv_time_h, because that lookup runs
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
