/*
 * Wraps the activity_release_risk_control_tutorial layout in an object holding its root
 * LinearLayout, one ImageView and a nested title binding. inflate builds the tree and hands it to
 * bind, which finds the image and then the title, throwing on the first missing id.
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

/**
 * View binding for activity_release_risk_control_tutorial: the root and every view the screen reads by id.
 */
public final class ActivityReleaseRiskControlTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  private ActivityReleaseRiskControlTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCopy, @NonNull LayoutWhiteTitleBinding rootTitle) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.rootTitle = rootTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseRiskControlTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseRiskControlTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is attached only through the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_release_risk_control_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseRiskControlTutorialBinding bind(@NonNull View rootView) {
    int id;
    // If iv_copy is absent, the block exits at once with id still set to R.id.iv_copy, and the
    // title is never searched.
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      return new ActivityReleaseRiskControlTutorialBinding((LinearLayout) rootView, ivCopy,
          binding_rootTitle);
    }
    // Reached only after a break; the exception names the missing id's resource name rather than
    // its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
