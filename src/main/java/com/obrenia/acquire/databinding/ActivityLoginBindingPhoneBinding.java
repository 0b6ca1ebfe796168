/*
 * Gives typed access to the views of activity_login_binding_phone, whose ids are those of
 * ActivityLoginBinding plus iv_binding_head, lay_head and tv_binding_nickname, twenty-five in all.
 * inflate builds the tree, and bind looks each id up in a fixed order, wrapping root_title in
 * LayoutWhiteTitleBinding, then calls the private constructor. A missing id makes bind throw
 * instead. Callers use the public final fields and getRoot, whose LinearLayout can be passed to
 * setContentView or added to a parent.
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
 * View binding for activity_login_binding_phone: the root and every view the screen reads by id.
 */
public final class ActivityLoginBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btPswLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCodeLoginPhone;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  /**
   * Required like every other field here: a layout without iv_binding_head makes bind throw rather
   * than leave this null.
   */
  @NonNull
  public final ImageView ivBindingHead;

  @NonNull
  public final ImageView ivCheckedAgreement;

  @NonNull
  public final ImageView ivCodeLoginClean;

  @NonNull
  public final ImageView ivPswLoginClean;

  /**
   * Bound from its own id, iv_psw_login_cleans, separate from ivPswLoginClean; both must be
   * present for bind to succeed.
   */
  @NonNull
  public final ImageView ivPswLoginCleans;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivSim;

  @NonNull
  public final LinearLayout layAgreement;

  @NonNull
  public final LinearLayout layCodeLogin;

  @NonNull
  public final LinearLayout layHead;

  @NonNull
  public final LinearLayout layPswLogin;

  /**
   * A nested binding rather than a View, so the title's children are reached through rootTitle
   * without separate findViewById calls.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBindingNickname;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvCodeLoginNext;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPrivacyStatement;

  @NonNull
  public final TextView tvPwdLogin;

  /**
   * Private and called only from bind, so all twenty-six fields hold views that were found.
   */
  private ActivityLoginBindingPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btPswLogin, @NonNull EditText etCode, @NonNull EditText etCodeLoginPhone,
      @NonNull EditText etMobile, @NonNull EditText etPassword, @NonNull ImageView ivBindingHead,
      @NonNull ImageView ivCheckedAgreement, @NonNull ImageView ivCodeLoginClean,
      @NonNull ImageView ivPswLoginClean, @NonNull ImageView ivPswLoginCleans,
      @NonNull ImageView ivShowPassword, @NonNull ImageView ivSim,
      @NonNull LinearLayout layAgreement, @NonNull LinearLayout layCodeLogin,
      @NonNull LinearLayout layHead, @NonNull LinearLayout layPswLogin,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvAgreement,
      @NonNull TextView tvBindingNickname, @NonNull TextView tvCodeLogin,
      @NonNull TextView tvCodeLoginNext, @NonNull TextView tvForgetPwd, @NonNull TextView tvGetCode,
      @NonNull TextView tvPrivacyStatement, @NonNull TextView tvPwdLogin) {
    this.rootView = rootView;
    this.btPswLogin = btPswLogin;
    this.etCode = etCode;
    this.etCodeLoginPhone = etCodeLoginPhone;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.ivBindingHead = ivBindingHead;
    this.ivCheckedAgreement = ivCheckedAgreement;
    this.ivCodeLoginClean = ivCodeLoginClean;
    this.ivPswLoginClean = ivPswLoginClean;
    this.ivPswLoginCleans = ivPswLoginCleans;
    this.ivShowPassword = ivShowPassword;
    this.ivSim = ivSim;
    this.layAgreement = layAgreement;
    this.layCodeLogin = layCodeLogin;
    this.layHead = layHead;
    this.layPswLogin = layPswLogin;
    this.rootTitle = rootTitle;
    this.tvAgreement = tvAgreement;
    this.tvBindingNickname = tvBindingNickname;
    this.tvCodeLogin = tvCodeLogin;
    this.tvCodeLoginNext = tvCodeLoginNext;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvPrivacyStatement = tvPrivacyStatement;
    this.tvPwdLogin = tvPwdLogin;
  }

  /**
   * Returns the same LinearLayout that bind received, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build params
   * from until it is attached elsewhere.
   */
  @NonNull
  public static ActivityLoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params from parent without adding
    // the view, so the add below is the single place attaching happens.
    View root = inflater.inflate(R.layout.activity_login_binding_phone, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view: it searches under rootView for each id and throws
   * NullPointerException naming the first one absent.
   */
  @NonNull
  public static ActivityLoginBindingPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, and any miss breaks out of this block, so the code
    // after it reports exactly the failing id and later lookups are skipped.
    missingId: {
      // This order fixes which id is reported when several are absent: bt_psw_login is checked
      // first, tv_pwd_login last.
      id = R.id.bt_psw_login;
      TextView btPswLogin = ViewBindings.findChildViewById(rootView, id);
      if (btPswLogin == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_code_login_phone;
      EditText etCodeLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCodeLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_binding_head;
      ImageView ivBindingHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBindingHead == null) {
        break missingId;
      }

      id = R.id.iv_checked_agreement;
      ImageView ivCheckedAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedAgreement == null) {
        break missingId;
      }

      id = R.id.iv_code_login_clean;
      ImageView ivCodeLoginClean = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeLoginClean == null) {
        break missingId;
      }

      id = R.id.iv_psw_login_clean;
      ImageView ivPswLoginClean = ViewBindings.findChildViewById(rootView, id);
      if (ivPswLoginClean == null) {
        break missingId;
      }

      id = R.id.iv_psw_login_cleans;
      ImageView ivPswLoginCleans = ViewBindings.findChildViewById(rootView, id);
      if (ivPswLoginCleans == null) {
        break missingId;
      }

      id = R.id.iv_show_password;
      ImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.iv_sim;
      ImageView ivSim = ViewBindings.findChildViewById(rootView, id);
      if (ivSim == null) {
        break missingId;
      }

      id = R.id.lay_agreement;
      LinearLayout layAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layAgreement == null) {
        break missingId;
      }

      id = R.id.lay_code_login;
      LinearLayout layCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (layCodeLogin == null) {
        break missingId;
      }

      // lay_head is checked between lay_code_login and lay_psw_login, so if it and any later id
      // are both missing, the message names lay_head.
      id = R.id.lay_head;
      LinearLayout layHead = ViewBindings.findChildViewById(rootView, id);
      if (layHead == null) {
        break missingId;
      }

      id = R.id.lay_psw_login;
      LinearLayout layPswLogin = ViewBindings.findChildViewById(rootView, id);
      if (layPswLogin == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The title's own views are bound here, once root_title itself was found; the lookups then
      // continue with this layout's ids.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_binding_nickname;
      TextView tvBindingNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingNickname == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_code_login_next;
      TextView tvCodeLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLoginNext == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_privacy_statement;
      TextView tvPrivacyStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyStatement == null) {
        break missingId;
      }

      // Last lookup; getting past it means all twenty-five ids resolved.
      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top element fails here with
      // ClassCastException even after every id resolved.
      return new ActivityLoginBindingPhoneBinding((LinearLayout) rootView, btPswLogin, etCode,
          etCodeLoginPhone, etMobile, etPassword, ivBindingHead, ivCheckedAgreement,
          ivCodeLoginClean, ivPswLoginClean, ivPswLoginCleans, ivShowPassword, ivSim, layAgreement,
          layCodeLogin, layHead, layPswLogin, binding_rootTitle, tvAgreement, tvBindingNickname,
          tvCodeLogin, tvCodeLoginNext, tvForgetPwd, tvGetCode, tvPrivacyStatement, tvPwdLogin);
    }
    // Turns the numeric id into its resource name for the message; e.g. if iv_binding_head is the
    // first id missing, the lookups stop there and the text ends with the name for
    // id/iv_binding_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
