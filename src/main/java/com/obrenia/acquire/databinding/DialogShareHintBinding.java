/*
 * Binds the dialog_share_hint layout, a FrameLayout root with six text views. inflate builds the
 * tree and calls bind, which resolves the six IDs in a fixed order and throws on the first absent
 * one; the private constructor is reached only from bind, so the public fields are never null.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * Instances are fixed holders: every field is final and assigned once in the constructor, so each
 * inflated tree needs its own binding.
 */
public final class DialogShareHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content2Tv;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvWebsite;

  private DialogShareHintBinding(@NonNull FrameLayout rootView, @NonNull TextView content2Tv,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tvContent,
      @NonNull TextView tvOk, @NonNull TextView tvWebsite) {
    this.rootView = rootView;
    this.content2Tv = content2Tv;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; a caller that shows it inside a
    // container has to add it there itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content2_tv is looked up first, so a layout lacking it reports that ID even if tv_01
      // through tv_website are absent too.
      id = R.id.content2_tv;
      TextView content2Tv = ViewBindings.findChildViewById(rootView, id);
      if (content2Tv == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      return new DialogShareHintBinding((FrameLayout) rootView, content2Tv, tv01, tv02, tvContent,
          tvOk, tvWebsite);
    }
    // getResourceName converts the int ID to its package:id/entry name so the message is readable,
    // e.g. ending in id/tv_ok when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
