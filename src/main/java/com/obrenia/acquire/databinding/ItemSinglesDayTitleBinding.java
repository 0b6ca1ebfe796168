/*
 * Binds the item_singles_day_title layout, which has a LinearLayout root and a single title text
 * view. The inflate overloads hand the new root to bind. bind casts the root, finds
 * tv_singles_day_title, and either builds the binding or throws NullPointerException naming that
 * id.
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

public final class ItemSinglesDayTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvSinglesDayTitle;

  private ItemSinglesDayTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull TextView tvSinglesDayTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tvSinglesDayTitle = tvSinglesDayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSinglesDayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSinglesDayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching is left to the next step, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_singles_day_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSinglesDayTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    LinearLayout layAll = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when tv_singles_day_title is present.
    int id;
    missingId: {
      id = R.id.tv_singles_day_title;
      TextView tvSinglesDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglesDayTitle == null) {
        break missingId;
      }

      return new ItemSinglesDayTitleBinding((LinearLayout) rootView, layAll, tvSinglesDayTitle);
    }
    // With only one lookup, the id reaching this line can only be tv_singles_day_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
