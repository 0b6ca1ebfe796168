/*
 * Gives typed access to the activity_set_pwd layout: two EditText inputs, two ImageViews, two
 * TextViews and an included title binding. Either inflate overload inflates the layout and calls
 * bind. bind resolves the ids in alphabetical order and constructs the holder only when all are
 * present; otherwise it throws with the resource name of the first missing id.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * View binding for activity_set_pwd: the root and every view the screen reads by id.
 */
public final class ActivitySetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etPassword and etPasswordSure are separate EditText references; nothing in this holder links
   * or compares their contents.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordSure;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivShowPassword1;

  /**
   * A nested binding built from the root_title view, not the raw view itself.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTop;

  private ActivitySetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull EditText etPasswordSure, @NonNull ImageView ivShowPassword,
      @NonNull ImageView ivShowPassword1, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvSubmit, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswordSure = etPasswordSure;
    this.ivShowPassword = ivShowPassword;
    this.ivShowPassword1 = ivShowPassword1;
    this.rootTitle = rootTitle;
    this.tvSubmit = tvSubmit;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; attaching by hand
    // afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout holding every view except iv_show_password1 passes the first three
    // lookups, breaks at the fourth, and the exception names iv_show_password1.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_sure;
      EditText etPasswordSure = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordSure == null) {
        break missingId;
      }

      id = R.id.iv_show_password;
      ImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.iv_show_password1;
      ImageView ivShowPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword1 == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Runs before the tv_submit and tv_top lookups, so the title's own binding is built even if
      // a later lookup then fails.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only with all seven references non-null; the root must be a LinearLayout or the
      // cast throws.
      return new ActivitySetPwdBinding((LinearLayout) rootView, etPassword, etPasswordSure,
          ivShowPassword, ivShowPassword1, binding_rootTitle, tvSubmit, tvTop);
    }
    // Turns the int id left by the failed step into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
