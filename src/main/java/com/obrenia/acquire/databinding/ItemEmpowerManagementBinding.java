/*
 * Binds item_empower_management. Unlike the other rows, its container authLayAll is a child looked
 * up by id, not the root, so all seven fields come from lookups. bind resolves them in a fixed
 * order and throws with the first missing resource name. Otherwise it returns a holder with the
 * root plus seven non-null views.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemEmpowerManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authCancleTv;

  /**
   * Distinct from getRoot(): this is a LinearLayout found among the root's descendants, so a
   * layout without auth_lay_all fails bind.
   */
  @NonNull
  public final LinearLayout authLayAll;

  @NonNull
  public final ImageView authPhotoIv;

  @NonNull
  public final TextView authProfitTv;

  @NonNull
  public final TextView authTitleTv;

  /**
   * Although named line, this is bound as a TextView, so the layout element with id line must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tbTagTv;

  private ItemEmpowerManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authCancleTv, @NonNull LinearLayout authLayAll,
      @NonNull ImageView authPhotoIv, @NonNull TextView authProfitTv,
      @NonNull TextView authTitleTv, @NonNull TextView line, @NonNull TextView tbTagTv) {
    this.rootView = rootView;
    this.authCancleTv = authCancleTv;
    this.authLayAll = authLayAll;
    this.authPhotoIv = authPhotoIv;
    this.authProfitTv = authProfitTv;
    this.authTitleTv = authTitleTv;
    this.line = line;
    this.tbTagTv = tbTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmpowerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmpowerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empower_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmpowerManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // With seven required ids, a layout missing auth_photo_iv and tb_tag_tv throws after the third
    // lookup, naming auth_photo_iv. The remaining lookups are never run.
    missingId: {
      id = R.id.auth_cancle_tv;
      TextView authCancleTv = ViewBindings.findChildViewById(rootView, id);
      if (authCancleTv == null) {
        break missingId;
      }

      id = R.id.auth_lay_all;
      LinearLayout authLayAll = ViewBindings.findChildViewById(rootView, id);
      if (authLayAll == null) {
        break missingId;
      }

      id = R.id.auth_photo_iv;
      ImageView authPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (authPhotoIv == null) {
        break missingId;
      }

      id = R.id.auth_profit_tv;
      TextView authProfitTv = ViewBindings.findChildViewById(rootView, id);
      if (authProfitTv == null) {
        break missingId;
      }

      id = R.id.auth_title_tv;
      TextView authTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (authTitleTv == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tb_tag_tv;
      TextView tbTagTv = ViewBindings.findChildViewById(rootView, id);
      if (tbTagTv == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes every id check and
      // then fails with a ClassCastException at this point.
      return new ItemEmpowerManagementBinding((LinearLayout) rootView, authCancleTv, authLayAll,
          authPhotoIv, authProfitTv, authTitleTv, line, tbTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
