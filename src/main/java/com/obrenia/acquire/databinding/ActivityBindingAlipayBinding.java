/*
 * Gives typed access to the activity_binding_alipay layout: a confirm button, four text inputs, a
 * clear icon, a get-code text and the included title bar. Callers inflate through either inflate
 * overload, which hands the new tree to bind; bind may also be called directly on a tree inflated
 * elsewhere. bind resolves every child before constructing, so a returned instance never has a
 * missing field.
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

public final class ActivityBindingAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAccountSure;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClean;

  /**
   * Typed binding over the included title view, built in bind from the view found under
   * root_title.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvGetCode;

  private ActivityBindingAlipayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull EditText etAccount, @NonNull EditText etAccountSure, @NonNull EditText etCode,
      @NonNull EditText etName, @NonNull ImageView ivClean,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etAccount = etAccount;
    this.etAccountSure = etAccountSure;
    this.etCode = etCode;
    this.etName = etName;
    this.ivClean = ivClean;
    this.rootTitle = rootTitle;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_binding_alipay, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingAlipayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_account_sure;
      EditText etAccountSure = ViewBindings.findChildViewById(rootView, id);
      if (etAccountSure == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The title is a nested binding, so its own bind runs on the found view and may do its own
      // lookups before this method continues.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // Reached only once all eight children are found; the root is cast to LinearLayout to match
      // the field type.
      return new ActivityBindingAlipayBinding((LinearLayout) rootView, btnSure, etAccount,
          etAccountSure, etCode, etName, ivClean, binding_rootTitle, tvGetCode);
    }
    // id holds the lookup that failed, because each break happens right after its assignment. Its
    // resource name becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
