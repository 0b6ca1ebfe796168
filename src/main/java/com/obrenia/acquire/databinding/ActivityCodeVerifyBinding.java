/*
 * Turns the activity_code_verify layout into typed view references: inflate builds the tree and
 * hands it to bind, which finds each required child by id and throws, naming the first one absent.
 * Callers pass getRoot() to the screen and then use the public final fields, so a binding always
 * reflects the single tree it was built from.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * View binding for activity_code_verify: the root and every view the screen reads by id.
 */
public final class ActivityCodeVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  /**
   * Holds the included title as its own binding, built from the child found under root_title, so
   * its inner views are reached through rootTitle's fields.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  private ActivityCodeVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvGetCode,
      @NonNull TextView tvNext, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.rootTitle = rootTitle;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching; the manual addView below then requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_code_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before the null check, so a break out of this labeled block
    // leaves id naming the first missing view and skips the remaining searches.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityCodeVerifyBinding((LinearLayout) rootView, etCode, binding_rootTitle,
          tvGetCode, tvNext, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
