/*
 * Turns the activity_set layout into a typed holder of its views. Callers use either inflate
 * overload, which inflates the layout and hands the new root to bind, or call bind directly on a
 * root they already have. bind looks up each required child by id and throws a
 * NullPointerException naming the first id it cannot find. Only when every lookup succeeds does it
 * run the private constructor, so a returned instance never holds a null reference. All fields are
 * final, so a new view tree needs a new inflate or bind call.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * View binding for activity_set: the root and every view the screen reads by id.
 */
public final class ActivitySetBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reachable only through getRoot; bind casts whatever
   * view it receives to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAbout;

  @NonNull
  public final LinearLayout layAccountSecurity;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layAgreement;

  @NonNull
  public final LinearLayout layBinding;

  @NonNull
  public final LinearLayout layCache;

  @NonNull
  public final LinearLayout layCollectionList;

  @NonNull
  public final LinearLayout layDefinition;

  @NonNull
  public final LinearLayout layEmpower;

  @NonNull
  public final LinearLayout layHelp;

  /**
   * layMessage is the only lay* field typed FrameLayout rather than LinearLayout, so its tag in
   * the layout, this type, the constructor parameter and its lookup in bind must change together.
   */
  @NonNull
  public final FrameLayout layMessage;

  @NonNull
  public final LinearLayout layPermissionExplain;

  @NonNull
  public final LinearLayout layPrivacyStatement;

  @NonNull
  public final LinearLayout laySdkManage;

  @NonNull
  public final LinearLayout laySdkManageEmpower;

  @NonNull
  public final LinearLayout laySharedList;

  @NonNull
  public final LinearLayout layUnsubscribe;

  @NonNull
  public final LinearLayout layVersion;

  /**
   * Not a View but the binding of an included title layout, built in bind from the view found
   * under root_title, so the title's own children are reached through this object.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCutAccount;

  @NonNull
  public final TextView tvOutAccount;

  @NonNull
  public final TextView tvPrivacyStatementWithdraw;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, after every lookup has returned non-null; it stores references and does
   * no checking of its own.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAbout,
      @NonNull LinearLayout layAccountSecurity, @NonNull LinearLayout layAddress,
      @NonNull LinearLayout layAgreement, @NonNull LinearLayout layBinding,
      @NonNull LinearLayout layCache, @NonNull LinearLayout layCollectionList,
      @NonNull LinearLayout layDefinition, @NonNull LinearLayout layEmpower,
      @NonNull LinearLayout layHelp, @NonNull FrameLayout layMessage,
      @NonNull LinearLayout layPermissionExplain, @NonNull LinearLayout layPrivacyStatement,
      @NonNull LinearLayout laySdkManage, @NonNull LinearLayout laySdkManageEmpower,
      @NonNull LinearLayout laySharedList, @NonNull LinearLayout layUnsubscribe,
      @NonNull LinearLayout layVersion, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvCache, @NonNull TextView tvCutAccount, @NonNull TextView tvOutAccount,
      @NonNull TextView tvPrivacyStatementWithdraw, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.layAbout = layAbout;
    this.layAccountSecurity = layAccountSecurity;
    this.layAddress = layAddress;
    this.layAgreement = layAgreement;
    this.layBinding = layBinding;
    this.layCache = layCache;
    this.layCollectionList = layCollectionList;
    this.layDefinition = layDefinition;
    this.layEmpower = layEmpower;
    this.layHelp = layHelp;
    this.layMessage = layMessage;
    this.layPermissionExplain = layPermissionExplain;
    this.layPrivacyStatement = layPrivacyStatement;
    this.laySdkManage = laySdkManage;
    this.laySdkManageEmpower = laySdkManageEmpower;
    this.laySharedList = laySharedList;
    this.layUnsubscribe = layUnsubscribe;
    this.layVersion = layVersion;
    this.rootTitle = rootTitle;
    this.tvCache = tvCache;
    this.tvCutAccount = tvCutAccount;
    this.tvOutAccount = tvOutAccount;
    this.tvPrivacyStatementWithdraw = tvPrivacyStatementWithdraw;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller attaches it, for example through setContentView.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater keeps its return value as the layout root instead of the
   * parent, while a non-null parent still supplies layout params; the root is then added by hand.
   * If attachToParent is true, parent must be non-null because addView is called on it directly,
   * and a later failure in bind leaves the root already attached.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids. The checks run in alphabetical order of
   * id name and the first gap wins: with both lay_cache and tv_version absent, the exception names
   * lay_cache.
   */
  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    // break jumps past the constructor call straight to the error path; the block cannot fall
    // through normally because it ends in a return.
    missingId: {
      id = R.id.lay_about;
      // Each step stores its id before the lookup, so after a break, id names exactly the view
      // that was not found. The generic result takes the declared variable's type, so a view of
      // another class under this id throws ClassCastException rather than reaching the null check.
      LinearLayout layAbout = ViewBindings.findChildViewById(rootView, id);
      if (layAbout == null) {
        break missingId;
      }

      id = R.id.lay_account_security;
      LinearLayout layAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (layAccountSecurity == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_agreement;
      LinearLayout layAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layAgreement == null) {
        break missingId;
      }

      id = R.id.lay_binding;
      LinearLayout layBinding = ViewBindings.findChildViewById(rootView, id);
      if (layBinding == null) {
        break missingId;
      }

      id = R.id.lay_cache;
      LinearLayout layCache = ViewBindings.findChildViewById(rootView, id);
      if (layCache == null) {
        break missingId;
      }

      id = R.id.lay_collection_list;
      LinearLayout layCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (layCollectionList == null) {
        break missingId;
      }

      id = R.id.lay_definition;
      LinearLayout layDefinition = ViewBindings.findChildViewById(rootView, id);
      if (layDefinition == null) {
        break missingId;
      }

      id = R.id.lay_empower;
      LinearLayout layEmpower = ViewBindings.findChildViewById(rootView, id);
      if (layEmpower == null) {
        break missingId;
      }

      id = R.id.lay_help;
      LinearLayout layHelp = ViewBindings.findChildViewById(rootView, id);
      if (layHelp == null) {
        break missingId;
      }

      id = R.id.lay_message;
      FrameLayout layMessage = ViewBindings.findChildViewById(rootView, id);
      if (layMessage == null) {
        break missingId;
      }

      id = R.id.lay_permission_explain;
      LinearLayout layPermissionExplain = ViewBindings.findChildViewById(rootView, id);
      if (layPermissionExplain == null) {
        break missingId;
      }

      id = R.id.lay_privacy_statement;
      LinearLayout layPrivacyStatement = ViewBindings.findChildViewById(rootView, id);
      if (layPrivacyStatement == null) {
        break missingId;
      }

      id = R.id.lay_sdk_manage;
      LinearLayout laySdkManage = ViewBindings.findChildViewById(rootView, id);
      if (laySdkManage == null) {
        break missingId;
      }

      id = R.id.lay_sdk_manage_empower;
      LinearLayout laySdkManageEmpower = ViewBindings.findChildViewById(rootView, id);
      if (laySdkManageEmpower == null) {
        break missingId;
      }

      id = R.id.lay_shared_list;
      LinearLayout laySharedList = ViewBindings.findChildViewById(rootView, id);
      if (laySharedList == null) {
        break missingId;
      }

      id = R.id.lay_unsubscribe;
      LinearLayout layUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (layUnsubscribe == null) {
        break missingId;
      }

      id = R.id.lay_version;
      LinearLayout layVersion = ViewBindings.findChildViewById(rootView, id);
      if (layVersion == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Looked up as a plain View because the included layout is wrapped by its own binding; an
      // absent root_title still takes the missing-id path.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The title's inner lookups are left to LayoutWhiteTitleBinding.bind, and that call runs
      // before the tv_* lookups below.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_cut_account;
      TextView tvCutAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCutAccount == null) {
        break missingId;
      }

      id = R.id.tv_out_account;
      TextView tvOutAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAccount == null) {
        break missingId;
      }

      id = R.id.tv_privacy_statement_withdraw;
      TextView tvPrivacyStatementWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyStatementWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new ActivitySetBinding((LinearLayout) rootView, layAbout, layAccountSecurity,
          layAddress, layAgreement, layBinding, layCache, layCollectionList, layDefinition,
          layEmpower, layHelp, layMessage, layPermissionExplain, layPrivacyStatement, laySdkManage,
          laySdkManageEmpower, laySharedList, layUnsubscribe, layVersion, binding_rootTitle,
          tvCache, tvCutAccount, tvOutAccount, tvPrivacyStatementWithdraw, tvVersion);
    }
    // getResourceName turns the int id left by the failed step into its full resource name, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
