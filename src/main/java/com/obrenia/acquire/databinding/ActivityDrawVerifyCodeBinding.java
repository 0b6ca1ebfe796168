/*
 * Binds the views of the verify-code screen layout to typed fields, including a nested binding for
 * the included title bar. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up the five required children in order and throws a NullPointerException naming the
 * first one that is missing.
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
import com.obrenia.acquire.views.VerifyCodeView;

public final class ActivityDrawVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVeriftCode;

  /**
   * Nested binding for the included title layout, through which its children are reached.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvRefreshCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityDrawVerifyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etVeriftCode, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvRefreshCode, @NonNull TextView tvSubmit,
      @NonNull VerifyCodeView verifyCodeView) {
    this.rootView = rootView;
    this.etVeriftCode = etVeriftCode;
    this.rootTitle = rootTitle;
    this.tvRefreshCode = tvRefreshCode;
    this.tvSubmit = tvSubmit;
    this.verifyCodeView = verifyCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and attaching happens below; a null parent
    // with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_draw_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawVerifyCodeBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the error after a break names the missing view.
    int id;
    missingId: {
      id = R.id.et_verift_code;
      EditText etVeriftCode = ViewBindings.findChildViewById(rootView, id);
      if (etVeriftCode == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The nested bind checks the title layout's own required views and can throw before the
      // remaining lookups run.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_refresh_code;
      TextView tvRefreshCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.verify_code_view;
      VerifyCodeView verifyCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException.
      return new ActivityDrawVerifyCodeBinding((LinearLayout) rootView, etVeriftCode,
          binding_rootTitle, tvRefreshCode, tvSubmit, verifyCodeView);
    }
    // The ID is turned into its resource name, so the message names a layout entry rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
