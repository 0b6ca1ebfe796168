/*
 * Wraps the layout_cut_platform layout, a LinearLayout root holding one RecyclerView, in typed
 * fields. The inflate overloads build the tree and pass its root to bind, which fills the private
 * constructor or throws when the RecyclerView is missing.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class LayoutCutPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout layPopupwindow;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutCutPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layPopupwindow, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layPopupwindow = layPopupwindow;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCutPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCutPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left off so inflate returns the layout root, not parent; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_cut_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCutPlatformBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout layPopupwindow = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutCutPlatformBinding((LinearLayout) rootView, layPopupwindow, recyclerView);
    }
    // id still holds R.id.recycler_view here, so the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
