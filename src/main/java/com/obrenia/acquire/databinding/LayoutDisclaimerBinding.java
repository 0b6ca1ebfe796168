/*
 * Exposes the layout_disclaimer layout, a LinearLayout root with four TextViews, as typed final
 * fields. Callers go through inflate or directly through bind with an existing view; bind searches
 * for each TextView by id in a fixed order and either builds the instance through the private
 * constructor or throws naming the first id it could not find.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class LayoutDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(), kept as a named field.
   */
  @NonNull
  public final LinearLayout layDisclaimer;

  @NonNull
  public final TextView tvDisclaimerAgree;

  @NonNull
  public final TextView tvDisclaimerContent;

  @NonNull
  public final TextView tvDisclaimerDisagree;

  @NonNull
  public final TextView tvDisclaimerPrivacyContent;

  private LayoutDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layDisclaimer, @NonNull TextView tvDisclaimerAgree,
      @NonNull TextView tvDisclaimerContent, @NonNull TextView tvDisclaimerDisagree,
      @NonNull TextView tvDisclaimerPrivacyContent) {
    this.rootView = rootView;
    this.layDisclaimer = layDisclaimer;
    this.tvDisclaimerAgree = tvDisclaimerAgree;
    this.tvDisclaimerContent = tvDisclaimerContent;
    this.tvDisclaimerDisagree = tvDisclaimerDisagree;
    this.tvDisclaimerPrivacyContent = tvDisclaimerPrivacyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root even when a parent is given;
    // attaching happens just below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root, so this field never fails the lookup; a non-LinearLayout root throws
      // ClassCastException instead.
      LinearLayout layDisclaimer = (LinearLayout) rootView;

      // Order matters only for the error: if both agree and content are absent, the message names
      // tv_disclaimer_agree because the block exits at the first null.
      id = R.id.tv_disclaimer_agree;
      TextView tvDisclaimerAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerAgree == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_content;
      TextView tvDisclaimerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerContent == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_disagree;
      TextView tvDisclaimerDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerDisagree == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_privacy_content;
      TextView tvDisclaimerPrivacyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerPrivacyContent == null) {
        break missingId;
      }

      return new LayoutDisclaimerBinding((LinearLayout) rootView, layDisclaimer, tvDisclaimerAgree,
          tvDisclaimerContent, tvDisclaimerDisagree, tvDisclaimerPrivacyContent);
    }
    // Only a break lands here, so the throw always carries the resource name of the id set just
    // before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
