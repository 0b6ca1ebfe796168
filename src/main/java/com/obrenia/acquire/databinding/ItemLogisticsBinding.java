/*
 * Binds the item_logistics layout: a root LinearLayout with two plain views, line and spot, and
 * four TextViews for content, state and an upper and lower time. inflate produces the view tree
 * and bind resolves each child by ID in the fixed order line, spot, tv_content, tv_state,
 * tv_time_down, tv_time_up. The private constructor is reached only from bind after all six
 * lookups succeed, so every field of a returned binding is non-null.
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

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View line;

  @NonNull
  public final View spot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimeDown;

  @NonNull
  public final TextView tvTimeUp;

  private ItemLogisticsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull View line, @NonNull View spot, @NonNull TextView tvContent,
      @NonNull TextView tvState, @NonNull TextView tvTimeDown, @NonNull TextView tvTimeUp) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.line = line;
    this.spot = spot;
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTimeDown = tvTimeDown;
    this.tvTimeUp = tvTimeUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // layAll is the root view itself rather than a looked-up child, and a root that is not a
      // LinearLayout throws ClassCastException before any child is checked.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.spot;
      View spot = ViewBindings.findChildViewById(rootView, id);
      if (spot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // findChildViewById is generic, so a tv_content view that is not a TextView fails here with
      // ClassCastException instead of returning null.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time_down;
      TextView tvTimeDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDown == null) {
        break missingId;
      }

      id = R.id.tv_time_up;
      TextView tvTimeUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUp == null) {
        break missingId;
      }

      return new ItemLogisticsBinding((LinearLayout) rootView, layAll, line, spot, tvContent,
          tvState, tvTimeDown, tvTimeUp);
    }
    // The message uses the resource name of whichever ID broke out first; with spot missing,
    // tv_content and the rest are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
