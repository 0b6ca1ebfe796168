/*
 * Binds the activity_service_message_transfer layout, whose binding holds only its root
 * LinearLayout because no child views are looked up. Both inflate overloads inflate without
 * attaching, add the root to the parent only when asked, and pass it to bind, which casts it.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrenia.acquire.R;

public final class ActivityServiceMessageTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityServiceMessageTransferBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceMessageTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceMessageTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_message_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceMessageTransferBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this explicit check is the only guard: a null root
    // throws a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivityServiceMessageTransferBinding((LinearLayout) rootView);
  }
}
