/*
 * Binds the dialog_security_reminder layout: inflate builds the FrameLayout tree and bind pulls
 * out an image view and two text views by ID, throwing if any of them is missing. The layAll field
 * is not looked up at all but is the root itself, so getRoot() and layAll return the same object
 * and either can be used to act on the whole dialog.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * 安全提醒
 */
public final class DialogSecurityReminderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogSinglesDay;

  @NonNull
  public final FrameLayout layAll;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvOk;

  private DialogSecurityReminderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogSinglesDay, @NonNull FrameLayout layAll,
      @NonNull TextView tvContactService, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.dialogSinglesDay = dialogSinglesDay;
    this.layAll = layAll;
    this.tvContactService = tvContactService;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_security_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view is checked first, so its absence is reported even when the later text views
      // are missing too.
      id = R.id.dialog_singles_day;
      ImageView dialogSinglesDay = ViewBindings.findChildViewById(rootView, id);
      if (dialogSinglesDay == null) {
        break missingId;
      }

      // No ID lookup and no null check here: the root is cast and reused, so it can never trigger
      // the missing-view error; a root that is not a FrameLayout throws ClassCastException
      // instead.
      FrameLayout layAll = (FrameLayout) rootView;

      id = R.id.tv_contact_service;
      TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // rootView is cast again and passed beside layAll, so the binding holds the same view in two
      // fields.
      return new DialogSecurityReminderBinding((FrameLayout) rootView, dialogSinglesDay, layAll,
          tvContactService, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
