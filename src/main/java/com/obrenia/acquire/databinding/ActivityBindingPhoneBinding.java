/*
 * Maps the activity_binding_phone layout to typed fields: a confirm button, code and mobile
 * inputs, three images and the included title bar. The inflate overloads create the tree and call
 * bind, which looks children up in a fixed order and either returns a fully filled instance or
 * throws. Instances are immutable holders, and getRoot returns the LinearLayout that was passed to
 * bind.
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

public final class ActivityBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView ivClean;

  /**
   * Wrapped title binding rather than the raw included view.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvGetCode;

  private ActivityBindingPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull EditText etCode, @NonNull EditText etMobile, @NonNull ImageView iv01,
      @NonNull ImageView iv03, @NonNull ImageView ivClean,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.iv01 = iv01;
    this.iv03 = iv03;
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
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets the inflater create layout params of the parent's
    // type from the root's attributes, while this method decides when the root is added.
    View root = inflater.inflate(R.layout.activity_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A labeled block replaces nested ifs: any failed lookup breaks out to the throw below with id
    // still set.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are missing. For
      // example, with both iv_01 and iv_clean absent, the message names iv_01.
      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_03;
      ImageView iv03 = ViewBindings.findChildViewById(rootView, id);
      if (iv03 == null) {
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
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The root cast relies on the layout's top element being a LinearLayout.
      return new ActivityBindingPhoneBinding((LinearLayout) rootView, btnSure, etCode, etMobile,
          iv01, iv03, ivClean, binding_rootTitle, tvGetCode);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
