/*
 * Binds the activity_custom_gallery layout to its title binding and a ViewPager by the same
 * inflate-then-bind path: bind resolves root_title first, then view_pager, and throws on the first
 * one not found beneath the root.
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
import androidx.viewpager.widget.ViewPager;
import com.obrenia.acquire.R;

/** View binding for activity_custom_gallery. */
public final class ActivityCustomGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCustomGalleryBinding(@NonNull LinearLayout rootView, @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rootTitle = rootTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root starts detached but carries the parent's layout params; it is attached
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_custom_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The title binding is created before view_pager is checked, so a missing pager still throws
      // after the title lookup has succeeded, and the title binding is discarded.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; otherwise this throws
      // ClassCastException rather than the missing-view error below.
      return new ActivityCustomGalleryBinding((LinearLayout) rootView, binding_rootTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
