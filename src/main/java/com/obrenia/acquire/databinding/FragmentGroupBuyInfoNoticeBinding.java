/*
 * Wraps the fragment_group_buy_info_notice layout and exposes only its LinearLayout root. bind
 * looks nothing up, so it has no missing-view error path; it only casts the given view.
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

/**
 * View binding for fragment_group_buy_info_notice: the root and every view the screen reads by id.
 */
public final class FragmentGroupBuyInfoNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentGroupBuyInfoNoticeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBuyInfoNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBuyInfoNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_buy_info_notice, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBuyInfoNoticeBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when rootView is not a LinearLayout. Any view of that
    // type is accepted, whatever layout it came from.
    return new FragmentGroupBuyInfoNoticeBinding((LinearLayout) rootView);
  }
}
