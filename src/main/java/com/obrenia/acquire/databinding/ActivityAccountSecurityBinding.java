/*
 * Looks up the account-security screen's views by id once and keeps them as final fields, so
 * callers reach them without further searches. Either inflate overload ends in bind, which checks
 * each id in turn and either builds the instance or throws naming the first id not found.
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

/**
 * View binding for activity_account_security: the root and every view the screen reads by id.
 */
public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layPayPwd;

  @NonNull
  public final LinearLayout layPwd;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final TextView tvUserName;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layPayPwd, @NonNull LinearLayout layPwd,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvPayPwd,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.layPayPwd = layPayPwd;
    this.layPwd = layPwd;
    this.rootTitle = rootTitle;
    this.tvPayPwd = tvPayPwd;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by addView below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id set to the
    // view that was missing.
    missingId: {
      id = R.id.lay_pay_pwd;
      LinearLayout layPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (layPayPwd == null) {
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
      // The title is found as a plain View and handed to its own binding class rather than kept as
      // a raw view.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_pay_pwd;
      TextView tvPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPwd == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, layPayPwd, layPwd,
          binding_rootTitle, tvPayPwd, tvUserName);
    }
    // Resolves the numeric id to its resource name so the message shows the layout's id name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
