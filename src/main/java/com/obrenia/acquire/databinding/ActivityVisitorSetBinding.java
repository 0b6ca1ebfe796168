/*
 * Wraps the activity_visitor_set layout so its thirteen required children are reachable as typed
 * fields: ten LinearLayouts, two TextViews and a nested title binding. inflate produces the view
 * tree, optionally adds it to a parent, and passes the root to bind. bind is the only path into
 * the private constructor. It walks the ids in a fixed order, creates the title's nested binding
 * partway through, and on the first missing child throws a NullPointerException carrying that
 * child's resource name. Once built, the object never changes, so it belongs to exactly one view
 * tree.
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
 * Every instance comes from a bind in which all thirteen lookups succeeded, so callers can use any
 * field without a null check.
 */
public final class ActivityVisitorSetBinding implements ViewBinding {
  /**
   * Private, with getRoot as its accessor. Its LinearLayout type relies on the cast in bind, which
   * fails if the layout's root is some other class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAbout;

  @NonNull
  public final LinearLayout layAgreement;

  @NonNull
  public final LinearLayout layCache;

  @NonNull
  public final LinearLayout layCollectionList;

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
  public final LinearLayout layVersion;

  /**
   * A binding object, not a View: the title's children are reached through its fields.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersion;

  private ActivityVisitorSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAbout,
      @NonNull LinearLayout layAgreement, @NonNull LinearLayout layCache,
      @NonNull LinearLayout layCollectionList, @NonNull LinearLayout layPermissionExplain,
      @NonNull LinearLayout layPrivacyStatement, @NonNull LinearLayout laySdkManage,
      @NonNull LinearLayout laySdkManageEmpower, @NonNull LinearLayout laySharedList,
      @NonNull LinearLayout layVersion, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvCache, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.layAbout = layAbout;
    this.layAgreement = layAgreement;
    this.layCache = layCache;
    this.layCollectionList = layCollectionList;
    this.layPermissionExplain = layPermissionExplain;
    this.layPrivacyStatement = layPrivacyStatement;
    this.laySdkManage = laySdkManage;
    this.laySdkManageEmpower = laySdkManageEmpower;
    this.laySharedList = laySharedList;
    this.layVersion = layVersion;
    this.rootTitle = rootTitle;
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller receives a detached root that has
    // no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns this layout's root even when a
    // parent is given. Passing parent still lets the inflater build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_visitor_set, parent, false);
    // Attaching by hand means a true flag with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before searching, so a break out of this block always leaves the id of
    // the first child that was not found.
    missingId: {
      id = R.id.lay_about;
      LinearLayout layAbout = ViewBindings.findChildViewById(rootView, id);
      if (layAbout == null) {
        break missingId;
      }

      id = R.id.lay_agreement;
      LinearLayout layAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layAgreement == null) {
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

      id = R.id.lay_version;
      LinearLayout layVersion = ViewBindings.findChildViewById(rootView, id);
      if (layVersion == null) {
        break missingId;
      }

      // root_title is also used by other layouts. The search is limited to views under rootView,
      // so the same id resolves here to this layout's own title.
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The nested binding is created before tv_cache and tv_version are checked, so it is built,
      // then discarded, when either of those is missing.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      // Suppose tv_cache is absent: eleven lookups and the title bind have already succeeded, id
      // becomes R.id.tv_cache, and the break skips tv_version.
      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // All thirteen children were found. The cast still needs the layout's top element to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityVisitorSetBinding((LinearLayout) rootView, layAbout, layAgreement,
          layCache, layCollectionList, layPermissionExplain, layPrivacyStatement, laySdkManage,
          laySdkManageEmpower, laySharedList, layVersion, binding_rootTitle, tvCache, tvVersion);
    }
    // The message carries the full resource name, in a form such as package:id/tv_cache, so the
    // missing child can be found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
