/*
 * Gives typed access to the dialog_super_limit layout's three text views, tvCalcle, tvGovip and
 * tvLimitVip, under a LinearLayout root. bind looks each one up in a fixed order and constructs
 * the binding only after all three are found, so a returned binding never holds a null field.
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

public final class DialogSuperLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCalcle;

  @NonNull
  public final TextView tvGovip;

  @NonNull
  public final TextView tvLimitVip;

  /**
   * Private, so a binding can only come from bind, which checks every child first.
   */
  private DialogSuperLimitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCalcle,
      @NonNull TextView tvGovip, @NonNull TextView tvLimitVip) {
    this.rootView = rootView;
    this.tvCalcle = tvCalcle;
    this.tvGovip = tvGovip;
    this.tvLimitVip = tvLimitVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuperLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuperLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so inflate returns the layout root
    // itself; attachment, if requested, is done by addView next.
    View root = inflater.inflate(R.layout.dialog_super_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuperLimitBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run tv_calcle, tv_govip, tv_limit_vip. If tv_govip and tv_limit_vip are both absent,
    // the break happens at tv_govip and only that ID is reported.
    missingId: {
      id = R.id.tv_calcle;
      TextView tvCalcle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcle == null) {
        break missingId;
      }

      id = R.id.tv_govip;
      TextView tvGovip = ViewBindings.findChildViewById(rootView, id);
      if (tvGovip == null) {
        break missingId;
      }

      id = R.id.tv_limit_vip;
      TextView tvLimitVip = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitVip == null) {
        break missingId;
      }

      return new DialogSuperLimitBinding((LinearLayout) rootView, tvCalcle, tvGovip, tvLimitVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
