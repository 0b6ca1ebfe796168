/*
 * Binds a header layout holding one Banner view from the com.youth.banner library. Either inflate
 * overload inflates R.layout.layout_training_camp_head and passes the root to bind. bind searches
 * beneath the root for the banner id, throws a NullPointerException naming it if it is absent, and
 * otherwise casts the root to LinearLayout and builds the instance through the private
 * constructor.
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
import com.youth.banner.Banner;

public final class LayoutTrainingCampHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance, because bind throws rather than construct one without it.
   */
  @NonNull
  public final Banner banner;

  private LayoutTrainingCampHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainingCampHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainingCampHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only and attaches with addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_training_camp_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainingCampHeadBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    // With a single lookup, the exception path always names the banner id.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The cast follows the successful lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutTrainingCampHeadBinding((LinearLayout) rootView, banner);
    }
    // Reached only through the break; the id is resolved to its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
