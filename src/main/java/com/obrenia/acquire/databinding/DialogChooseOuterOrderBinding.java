/*
 * Binds the dialog_choose_outer_order layout to its LinearLayout root plus the et_outer_id
 * EditText, iv_close ImageView and recycler_view RecyclerView. Inflation passes through bind,
 * which checks the three ids in that order. It either returns a fully filled binding through the
 * private constructor or throws, naming the first id it could not find.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * View binding for dialog_choose_outer_order: the root and every view the screen reads by id.
 */
public final class DialogChooseOuterOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOuterId;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogChooseOuterOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etOuterId,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etOuterId = etOuterId;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseOuterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseOuterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflater returns the layout root, not parent, which bind can
    // cast to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_choose_outer_order, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseOuterOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // et_outer_id is checked first, so a layout missing both it and recycler_view reports only
      // et_outer_id.
      id = R.id.et_outer_id;
      EditText etOuterId = ViewBindings.findChildViewById(rootView, id);
      if (etOuterId == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root element; any other root class throws
      // ClassCastException.
      return new DialogChooseOuterOrderBinding((LinearLayout) rootView, etOuterId, ivClose,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception rather than null, so they never see a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
