/*
 * Binds a header layout holding one RecyclerView, recyclerViewStyle. Either inflate overload
 * inflates R.layout.layout_style_museum_head and passes the root to bind. bind searches beneath
 * the root for recycler_view_style, throws a NullPointerException naming it if it is absent, and
 * otherwise casts the root to LinearLayout and builds the instance.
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

public final class LayoutStyleMuseumHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance, because bind refuses to construct one without it.
   */
  @NonNull
  public final RecyclerView recyclerViewStyle;

  private LayoutStyleMuseumHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewStyle) {
    this.rootView = rootView;
    this.recyclerViewStyle = recyclerViewStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyleMuseumHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyleMuseumHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params during inflation and attaches via addView, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_style_museum_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyleMuseumHeadBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    // With a single lookup, the exception path can only report recycler_view_style.
    missingId: {
      id = R.id.recycler_view_style;
      RecyclerView recyclerViewStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStyle == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a non-LinearLayout root surfaces as
      // ClassCastException at this point.
      return new LayoutStyleMuseumHeadBinding((LinearLayout) rootView, recyclerViewStyle);
    }
    // Only the break reaches this point; id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
