/*
 * Wraps the item_address_management layout: a LinearLayout root, exposed as both getRoot() and
 * layAll, with seven required children. They are the default-address row, the divider, and the
 * title, content, default, edit and delete texts. inflate creates the tree and delegates to bind,
 * which resolves the children one by one in a fixed order. At the first lookup that returns null,
 * bind throws a NullPointerException naming that resource. A binding is only returned when every
 * lookup succeeded, so every field is non-null.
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

public final class ItemAddressManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layDefault;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  private ItemAddressManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layDefault, @NonNull View line,
      @NonNull TextView tvContent, @NonNull TextView tvDefault, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.layDefault = layDefault;
    this.line = line;
    this.tvContent = tvContent;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build matching layout params
    // without adding the view. addView then runs only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManagementBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before any child is
    // checked.
    LinearLayout view = (LinearLayout) rootView;

    int id;
    // Lookups run in the order below, so if both tv_delete and tv_edit are absent the error names
    // tv_delete, the first one reached.
    missingId: {
      // 默认地址tag
      id = R.id.lay_default;
      LinearLayout layDefault = ViewBindings.findChildViewById(rootView, id);
      if (layDefault == null) {
        break missingId;
      }

      // 分隔线
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The result of findChildViewById is cast to the variable's type. A view with this id that
      // is not a TextView throws ClassCastException rather than breaking out of the block.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAddressManagementBinding((LinearLayout) rootView, view, layDefault, line,
          tvContent, tvDefault, tvDelete, tvEdit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
