/*
 * Gives typed access to the dialog_service_phone layout: a LinearLayout root with two inner
 * LinearLayouts and a text view. inflate creates the tree and passes its root to bind, which must
 * find all three children by ID before the private constructor runs, so each field is non-null for
 * the life of the binding.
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
 * 服务电话
 */
public final class DialogServicePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layPhone1;

  @NonNull
  public final LinearLayout layPhone2;

  @NonNull
  public final TextView tvClose;

  private DialogServicePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layPhone1, @NonNull LinearLayout layPhone2,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.layPhone1 = layPhone1;
    this.layPhone2 = layPhone2;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here; the attach is done separately so the
    // returned View is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_service_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServicePhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is lay_phone1, lay_phone2, tv_close; the error message reports whichever is
      // absent first in that order.
      id = R.id.lay_phone1;
      LinearLayout layPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (layPhone1 == null) {
        break missingId;
      }

      id = R.id.lay_phone2;
      LinearLayout layPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (layPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the narrowed return type of getRoot.
      return new DialogServicePhoneBinding((LinearLayout) rootView, layPhone1, layPhone2, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
