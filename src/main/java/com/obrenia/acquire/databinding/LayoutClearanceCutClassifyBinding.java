/*
 * Gives typed access to the layout_clearance_cut_classify layout: a LinearLayout root, exposed as
 * layPopupwindow, holding one RecyclerView. inflate builds the tree and passes it to bind. bind
 * casts the root and then requires the recycler_view child, throwing if it is absent.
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

public final class LayoutClearanceCutClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as getRoot returns, taken from the root cast in bind.
   */
  @NonNull
  public final LinearLayout layPopupwindow;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutClearanceCutClassifyBinding(@NonNull LinearLayout rootView,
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
  public static LayoutClearanceCutClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClearanceCutClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the returned view is the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.layout_clearance_cut_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClearanceCutClassifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    LinearLayout layPopupwindow = (LinearLayout) rootView;

      int id;
    missingId: {
      // recycler_view is the only lookup, so it is the only id the exception below can name. A
      // root of the wrong type has already failed at the cast above.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutClearanceCutClassifyBinding((LinearLayout) rootView, layPopupwindow,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
