/*
 * Wraps the activity_shipping_info layout in a holder of typed references: two EditText inputs,
 * three ImageViews, a LinearLayout container, a TextView and an included title binding. inflate
 * creates the root without having the inflater attach it, optionally adds it to a parent, then
 * calls bind. bind checks each id in alphabetical order and throws naming the first one it cannot
 * find. The holder's references are final and cannot be reassigned after construction.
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
 * View binding for activity_shipping_info: the root and every view the screen reads by id.
 */
public final class ActivityShippingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id constants are shared across an app's layouts, so et_password here resolves only because
   * bind searches below the specific root it is given.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordSure;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivShowPassword1;

  /**
   * lay_content must be a LinearLayout in the layout, or the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout layContent;

  /**
   * Holds the binding of the included title, so its inner views are reached through this object
   * rather than by further id lookups.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvSubmit;

  private ActivityShippingInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull EditText etPasswordSure, @NonNull ImageView ivCut, @NonNull ImageView ivShowPassword,
      @NonNull ImageView ivShowPassword1, @NonNull LinearLayout layContent,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswordSure = etPasswordSure;
    this.ivCut = ivCut;
    this.ivShowPassword = ivShowPassword;
    this.ivShowPassword1 = ivShowPassword1;
    this.layContent = layContent;
    this.rootTitle = rootTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root; a non-null parent still supplies
    // layout params, and attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_shipping_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after any break it holds the one that returned
    // null; with iv_cut and tv_submit both missing, the message names iv_cut.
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

      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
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

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The included title is bound here, between the lay_content and tv_submit lookups.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException at this cast.
      return new ActivityShippingInfoBinding((LinearLayout) rootView, etPassword, etPasswordSure,
          ivCut, ivShowPassword, ivShowPassword1, layContent, binding_rootTitle, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
