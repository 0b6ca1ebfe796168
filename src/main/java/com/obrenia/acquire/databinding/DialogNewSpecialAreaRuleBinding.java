/*
 * Binds the dialog_new_special_area_rule layout: a FrameLayout root that doubles as layAll, with
 * two required ImageViews beneath it, dialog_singles_day and iv_close. inflate builds the tree and
 * passes it to bind, which either returns a binding with all fields set or throws.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogNewSpecialAreaRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogSinglesDay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layAll;

  private DialogNewSpecialAreaRuleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogSinglesDay, @NonNull ImageView ivClose,
      @NonNull FrameLayout layAll) {
    this.rootView = rootView;
    this.dialogSinglesDay = dialogSinglesDay;
    this.ivClose = ivClose;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewSpecialAreaRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewSpecialAreaRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_special_area_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewSpecialAreaRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If dialog_singles_day is missing the block is left at once, so iv_close is not checked and
      // the message names dialog_singles_day.
      id = R.id.dialog_singles_day;
      ImageView dialogSinglesDay = ViewBindings.findChildViewById(rootView, id);
      if (dialogSinglesDay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Both layAll and rootView refer to the root; a root that is not a FrameLayout fails here
      // with ClassCastException.
      FrameLayout layAll = (FrameLayout) rootView;

      return new DialogNewSpecialAreaRuleBinding((FrameLayout) rootView, dialogSinglesDay, ivClose,
          layAll);
    }
    // Reached only through a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
