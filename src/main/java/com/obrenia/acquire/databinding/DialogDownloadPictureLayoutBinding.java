/*
 * Binds a LinearLayout-rooted dialog layout holding a DonutProgress from the circleprogress
 * library, two ImageViews, a nested LinearLayout and three TextViews. Both inflate overloads
 * funnel into bind, which finds the seven children in a fixed order and passes them, with the cast
 * root, to the private constructor. It reuses the IDs loadRatio_LoadApkDialog,
 * percent_LoadApkDialog and tv_hint that DialogDownloadApkLayoutBinding also binds. Lookups search
 * only inside the given root, so the two layouts do not interfere.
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

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.obrenia.acquire.R;

public final class DialogDownloadPictureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownloadDefault;

  /**
   * Found among the root's children, so it is a different view from rootView itself.
   */
  @NonNull
  public final LinearLayout layProgress;

  @NonNull
  public final TextView loadRatioLoadApkDialog;

  @NonNull
  public final TextView percentLoadApkDialog;

  @NonNull
  public final TextView tvHint;

  private DialogDownloadPictureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DonutProgress donutProgress, @NonNull ImageView ivClose,
      @NonNull ImageView ivDownloadDefault, @NonNull LinearLayout layProgress,
      @NonNull TextView loadRatioLoadApkDialog, @NonNull TextView percentLoadApkDialog,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.donutProgress = donutProgress;
    this.ivClose = ivClose;
    this.ivDownloadDefault = ivDownloadDefault;
    this.layProgress = layProgress;
    this.loadRatioLoadApkDialog = loadRatioLoadApkDialog;
    this.percentLoadApkDialog = percentLoadApkDialog;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but never attaches, so root is the dialog
    // layout itself. addView then attaches it when requested.
    View root = inflater.inflate(R.layout.dialog_download_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadPictureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is donut_progress, iv_close, iv_download_default, lay_progress,
    // loadRatio_LoadApkDialog, percent_LoadApkDialog, tv_hint. A break leaves id at the first
    // absent one, which the message then reports.
    missingId: {
      id = R.id.donut_progress;
      // The target type is inferred from the assignment. A view with this ID but of another type
      // therefore throws ClassCastException here rather than breaking out.
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_download_default;
      ImageView ivDownloadDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadDefault == null) {
        break missingId;
      }

      id = R.id.lay_progress;
      LinearLayout layProgress = ViewBindings.findChildViewById(rootView, id);
      if (layProgress == null) {
        break missingId;
      }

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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new DialogDownloadPictureLayoutBinding((LinearLayout) rootView, donutProgress, ivClose,
          ivDownloadDefault, layProgress, loadRatioLoadApkDialog, percentLoadApkDialog, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
