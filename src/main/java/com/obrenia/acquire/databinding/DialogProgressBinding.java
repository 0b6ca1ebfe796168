/*
 * Wraps the progress dialog's layout: an image, a progress bar and a text view under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up the three children by id.
 * It builds the holder only when all three are present, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogProgressBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot(); the narrowed LinearLayout type spares callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogImg;

  @NonNull
  public final ProgressBar dialogProgressbar;

  @NonNull
  public final TextView textViewProgress;

  private DialogProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogImg,
      @NonNull ProgressBar dialogProgressbar, @NonNull TextView textViewProgress) {
    this.rootView = rootView;
    this.dialogImg = dialogImg;
    this.dialogProgressbar = dialogProgressbar;
    this.textViewProgress = textViewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root pick up layout params from the parent without being
    // attached. Attaching follows below only when asked, and then parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in the order dialog_img, dialog_progressbar, textView_progress. If both the bar and
    // the text view are absent, only dialog_progressbar is reported.
    missingId: {
      id = R.id.dialog_img;
      ImageView dialogImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogImg == null) {
        break missingId;
      }

      id = R.id.dialog_progressbar;
      ProgressBar dialogProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressbar == null) {
        break missingId;
      }

      id = R.id.textView_progress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new DialogProgressBinding((LinearLayout) rootView, dialogImg, dialogProgressbar,
          textViewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
