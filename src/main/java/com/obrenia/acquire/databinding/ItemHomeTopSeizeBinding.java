/*
 * Binds item_home_top_seize's views: a LinearLayout root, exposed also as layAll, and one child
 * View found by the id seize. inflate creates the tree and calls bind. bind throws
 * NullPointerException with that id's resource name if the child is absent.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

@SuppressWarnings("unused")
public final class ItemHomeTopSeizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as getRoot(): bind assigns the cast root here, not a looked-up child.
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View seize;

  private ItemHomeTopSeizeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull View seize) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.seize = seize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopSeizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopSeizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches when asked and requires a
    // non-null parent then.
    View root = inflater.inflate(R.layout.item_home_top_seize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopSeizeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Cast before the lookup, so a non-LinearLayout root fails with ClassCastException rather
      // than a missing-id error.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.seize;
      View seize = ViewBindings.findChildViewById(rootView, id);
      if (seize == null) {
        break missingId;
      }

      return new ItemHomeTopSeizeBinding((LinearLayout) rootView, layAll, seize);
    }
    // Only seize can fail here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
