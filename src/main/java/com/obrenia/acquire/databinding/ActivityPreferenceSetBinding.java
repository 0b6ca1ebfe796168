/*
 * Gives typed access to the views of the activity_preference_set layout. Either inflate overload
 * ends in bind, which looks up seven required children under the root, turns the root_title child
 * into a nested LayoutWhiteTitleBinding and hands everything to the private constructor. The
 * instance only holds references to views in the inflated tree and keeps no other state, and a
 * missing child makes bind throw rather than return a partial binding.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ActivityPreferenceSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSkip;

  private ActivityPreferenceSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCut,
      @NonNull LinearLayout layAddress, @NonNull LinearLayout layNext,
      @NonNull RecyclerView recyclerView, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvHint, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.ivCut = ivCut;
    this.layAddress = layAddress;
    this.layNext = layNext;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
    this.tvHint = tvHint;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent form leaves the root's own layout_ attributes with no container to resolve
   * against, and the returned view is not attached anywhere.
   */
  @NonNull
  public static ActivityPreferenceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferenceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preference_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so on a break id still names the view that was not
   * found; with both tv_hint and tv_skip absent, only tv_hint is reported, because it is checked
   * first.
   */
  @NonNull
  public static ActivityPreferenceSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_next;
      LinearLayout layNext = ViewBindings.findChildViewById(rootView, id);
      if (layNext == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Only the presence of the root_title view is checked here; the nested binding is built
      // before the last two lookups, so LayoutWhiteTitleBinding.bind runs even when tv_hint or
      // tv_skip then turn out to be missing.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      return new ActivityPreferenceSetBinding((LinearLayout) rootView, ivCut, layAddress, layNext,
          recyclerView, binding_rootTitle, tvHint, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
