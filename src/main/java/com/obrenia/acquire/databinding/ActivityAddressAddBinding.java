/*
 * Holds direct references to the address-entry screen's inputs, toggles and labels, found by id
 * once when the layout is bound. Both inflate overloads end in bind, which searches for each of
 * the seventeen views in turn inside one labelled block. The first view not found ends the search
 * and is named in the exception; the instance is built only when all are present. The included
 * title is wrapped in its own binding rather than stored as a bare view.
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
 * View binding for activity_address_add: the root and every view the screen reads by id.
 */
public final class ActivityAddressAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAnalysis;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivMailList;

  @NonNull
  public final LinearLayout layAnalysis;

  @NonNull
  public final LinearLayout layDefault;

  @NonNull
  public final LinearLayout layIdCard;

  @NonNull
  public final LinearLayout layLocation;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocations;

  @NonNull
  public final TextView tvSev;

  /**
   * Private, so an instance only comes from bind, after every view has been found non-null.
   */
  private ActivityAddressAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etAnalysis, @NonNull EditText etIdCard, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etZipCode, @NonNull ImageView ivDefault,
      @NonNull ImageView ivMailList, @NonNull LinearLayout layAnalysis,
      @NonNull LinearLayout layDefault, @NonNull LinearLayout layIdCard,
      @NonNull LinearLayout layLocation, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvAnalysis, @NonNull TextView tvLocation, @NonNull TextView tvLocations,
      @NonNull TextView tvSev) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAnalysis = etAnalysis;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etZipCode = etZipCode;
    this.ivDefault = ivDefault;
    this.ivMailList = ivMailList;
    this.layAnalysis = layAnalysis;
    this.layDefault = layDefault;
    this.layIdCard = layIdCard;
    this.layLocation = layLocation;
    this.rootTitle = rootTitle;
    this.tvAnalysis = tvAnalysis;
    this.tvLocation = tvLocation;
    this.tvLocations = tvLocations;
    this.tvSev = tvSev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added below, so inflate
    // never adds it twice.
    View root = inflater.inflate(R.layout.activity_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressAddBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before the search, so after a break id names the view that was missing.
    // Views are checked in the order written, so the reported one is the first absent.
    missingId: {
      // Example: if et_address exists but et_analysis does not, the block exits at the second
      // check and the exception names et_analysis.
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_analysis;
      EditText etAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (etAnalysis == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_zip_code;
      EditText etZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_mail_list;
      ImageView ivMailList = ViewBindings.findChildViewById(rootView, id);
      if (ivMailList == null) {
        break missingId;
      }

      id = R.id.lay_analysis;
      LinearLayout layAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (layAnalysis == null) {
        break missingId;
      }

      id = R.id.lay_default;
      LinearLayout layDefault = ViewBindings.findChildViewById(rootView, id);
      if (layDefault == null) {
        break missingId;
      }

      id = R.id.lay_id_card;
      LinearLayout layIdCard = ViewBindings.findChildViewById(rootView, id);
      if (layIdCard == null) {
        break missingId;
      }

      id = R.id.lay_location;
      LinearLayout layLocation = ViewBindings.findChildViewById(rootView, id);
      if (layLocation == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Looked up as a plain View because its own binding class, not this one, maps the title's
      // children.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_locations;
      TextView tvLocations = ViewBindings.findChildViewById(rootView, id);
      if (tvLocations == null) {
        break missingId;
      }

      id = R.id.tv_sev;
      TextView tvSev = ViewBindings.findChildViewById(rootView, id);
      if (tvSev == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast needs the layout's root to be a
      // LinearLayout.
      return new ActivityAddressAddBinding((LinearLayout) rootView, etAddress, etAnalysis, etIdCard,
          etName, etPhone, etZipCode, ivDefault, ivMailList, layAnalysis, layDefault, layIdCard,
          layLocation, binding_rootTitle, tvAnalysis, tvLocation, tvLocations, tvSev);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
