/*
 * Wraps the upload dialog's inflated layout in a holder that exposes seven child views as final
 * fields and the LinearLayout root through getRoot(). Callers either inflate the layout resource
 * through one of the two inflate overloads, both of which end in bind, or pass an already inflated
 * view to bind directly. bind resolves every child by id before the private constructor runs, so a
 * holder never exists with a null field. If any view is absent, binding stops with a
 * NullPointerException instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogPcUploadBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot(), whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final RecyclerView recyclerViewUpload;

  @NonNull
  public final View seize;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private DialogPcUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layContent, @NonNull LinearLayout layTitle,
      @NonNull RecyclerView recyclerViewUpload, @NonNull View seize, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layContent = layContent;
    this.layTitle = layTitle;
    this.recyclerViewUpload = recyclerViewUpload;
    this.seize = seize;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPcUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPcUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below by hand, so it happens only on request. A true attachToParent with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_pc_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPcUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in id order from iv_close to tv_title, so when several views are missing only
    // the first in that order is reported. For example, with tv_hint and tv_title both absent, the
    // message names tv_hint.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_upload;
      RecyclerView recyclerViewUpload = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUpload == null) {
        break missingId;
      }

      id = R.id.seize;
      View seize = ViewBindings.findChildViewById(rootView, id);
      if (seize == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new DialogPcUploadBinding((LinearLayout) rootView, ivClose, layContent, layTitle,
          recyclerViewUpload, seize, tvHint, tvTitle);
    }
    // getResourceName returns the full "package:id/name" form, so the message reads like "Missing
    // required view with ID: package:id/tv_hint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
