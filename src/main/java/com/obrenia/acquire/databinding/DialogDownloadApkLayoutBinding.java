/*
 * Binds a LinearLayout-rooted dialog layout made of a ProgressBar and four TextViews: loadRatio,
 * percent, title and hint. Both inflate overloads end in bind, which resolves the five children in
 * declaration order and throws a NullPointerException on the first absent one. The returned holder
 * exposes each widget as a public final field, so callers work on the widgets directly, and the
 * root stays reachable through getRoot.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogDownloadApkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadRatioLoadApkDialog;

  @NonNull
  public final TextView percentLoadApkDialog;

  @NonNull
  public final ProgressBar progressbarLoadApkDialog;

  @NonNull
  public final TextView titleCommonDoubleDialog;

  @NonNull
  public final TextView tvHint;

  private DialogDownloadApkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadRatioLoadApkDialog, @NonNull TextView percentLoadApkDialog,
      @NonNull ProgressBar progressbarLoadApkDialog, @NonNull TextView titleCommonDoubleDialog,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.loadRatioLoadApkDialog = loadRatioLoadApkDialog;
    this.percentLoadApkDialog = percentLoadApkDialog;
    this.progressbarLoadApkDialog = progressbarLoadApkDialog;
    this.titleCommonDoubleDialog = titleCommonDoubleDialog;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadApkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached and no container layout params are
    // derived.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadApkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download_apk_layout, parent, false);
    // Reached only when attachToParent is true, and parent must then be non-null or this call
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadApkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run loadRatio_LoadApkDialog, percent_LoadApkDialog, progressbar_LoadApkDialog,
    // title_commonDoubleDialog, then tv_hint. The first absent one ends the block with id still
    // set to it.
    missingId: {
      id = R.id.loadRatio_LoadApkDialog;
      TextView loadRatioLoadApkDialog = ViewBindings.findChildViewById(rootView, id);
      if (loadRatioLoadApkDialog == null) {
        break missingId;
      }

      id = R.id.percent_LoadApkDialog;
      TextView percentLoadApkDialog = ViewBindings.findChildViewById(rootView, id);
      if (percentLoadApkDialog == null) {
        break missingId;
      }

      id = R.id.progressbar_LoadApkDialog;
      ProgressBar progressbarLoadApkDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoadApkDialog == null) {
        break missingId;
      }

      id = R.id.title_commonDoubleDialog;
      TextView titleCommonDoubleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleCommonDoubleDialog == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogDownloadApkLayoutBinding((LinearLayout) rootView, loadRatioLoadApkDialog,
          percentLoadApkDialog, progressbarLoadApkDialog, titleCommonDoubleDialog, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
