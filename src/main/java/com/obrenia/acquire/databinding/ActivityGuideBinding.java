/*
 * Binds the activity_guide layout. The inflate overloads build the layout and pass its root to
 * bind, which resolves recycler_view_tag, root_disclaimer and viewpager in that order. The
 * disclaimer area is wrapped in a LayoutDisclaimerBinding built from the view that was found. A
 * missing id aborts with an exception naming that id, so no partly filled binding is ever
 * returned.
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
import androidx.viewpager.widget.ViewPager;

import com.obrenia.acquire.R;

/**
 * View binding for activity_guide: the root and every view the screen reads by id.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Nested binding for the disclaimer area rather than the raw view found under root_disclaimer.
   */
  @NonNull
  public final LayoutDisclaimerBinding rootDisclaimer;

  @NonNull
  public final ViewPager viewpager;

  private ActivityGuideBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewTag, @NonNull LayoutDisclaimerBinding rootDisclaimer,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.recyclerViewTag = recyclerViewTag;
    this.rootDisclaimer = rootDisclaimer;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params and the addView below
    // decides attachment; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.root_disclaimer;
      View rootDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (rootDisclaimer == null) {
        break missingId;
      }
      // Built only after root_disclaimer is found; if this nested bind throws, viewpager is never
      // looked up.
      LayoutDisclaimerBinding binding_rootDisclaimer = LayoutDisclaimerBinding.bind(rootDisclaimer);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast requires the inflated or supplied view to be a LinearLayout.
      return new ActivityGuideBinding((LinearLayout) rootView, recyclerViewTag,
          binding_rootDisclaimer, viewpager);
    }
    // id still names whichever of the three lookups returned null, so the message points at that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
