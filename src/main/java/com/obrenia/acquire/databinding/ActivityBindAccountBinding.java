/*
 * Holds typed references to the views of the activity_bind_account layout so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * finds each required child under the root, wraps the included title view in its own
 * LayoutWhiteTitleBinding, and passes everything to the private constructor. The fields are final
 * and set once there, so an instance always refers to one fixed view tree, and inflating again
 * yields a new instance.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ActivityBindAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layAlipay;

  @NonNull
  public final LinearLayout layPayPwd;

  @NonNull
  public final LinearLayout layPhone;

  @NonNull
  public final LinearLayout layPwd;

  /**
   * Binding for the included title bar rather than the raw view, so its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  private ActivityBindAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAddress, @NonNull LinearLayout layAlipay,
      @NonNull LinearLayout layPayPwd, @NonNull LinearLayout layPhone,
      @NonNull LinearLayout layPwd, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvAlipay, @NonNull TextView tvPayPwd, @NonNull TextView tvPhone,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.layAddress = layAddress;
    this.layAlipay = layAlipay;
    this.layPayPwd = layPayPwd;
    this.layPhone = layPhone;
    this.layPwd = layPwd;
    this.rootTitle = rootTitle;
    this.tvAlipay = tvAlipay;
    this.tvPayPwd = tvPayPwd;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand below, so the inflated root, not
    // the parent, is what reaches bind. Passing the parent still lets the inflater build layout
    // params for the root from it.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_alipay;
      LinearLayout layAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layAlipay == null) {
        break missingId;
      }

      id = R.id.lay_pay_pwd;
      LinearLayout layPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (layPayPwd == null) {
        break missingId;
      }

      id = R.id.lay_phone;
      LinearLayout layPhone = ViewBindings.findChildViewById(rootView, id);
      if (layPhone == null) {
        break missingId;
      }

      id = R.id.lay_pwd;
      LinearLayout layPwd = ViewBindings.findChildViewById(rootView, id);
      if (layPwd == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_pay_pwd;
      TextView tvPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPwd == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type would fail here
      // with ClassCastException instead of reporting a missing id.
      return new ActivityBindAccountBinding((LinearLayout) rootView, layAddress, layAlipay,
          layPayPwd, layPhone, layPwd, binding_rootTitle, tvAlipay, tvPayPwd, tvPhone, tvUserName);
    }
    // Only reached through a break, so id still holds the last id tried and getResourceName names
    // the first missing child. For example, if lay_phone is absent, the first three lookups
    // succeed and the message names lay_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
