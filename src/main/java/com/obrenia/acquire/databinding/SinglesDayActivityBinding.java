/*
 * Finds a back icon and a RecyclerView under a LinearLayout root and holds them with that root.
 * inflate creates the layout and hands it to bind, which throws a NullPointerException naming the
 * first id it does not find.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * View binding for singles_day_activity: the root and every view the screen reads by id.
 */
public final class SinglesDayActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView singlesIvBacks;

  @NonNull
  public final RecyclerView singlesRecyclerView;

  private SinglesDayActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView singlesIvBacks, @NonNull RecyclerView singlesRecyclerView) {
    this.rootView = rootView;
    this.singlesIvBacks = singlesIvBacks;
    this.singlesRecyclerView = singlesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglesDayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglesDayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens below when asked, and the parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.singles_day_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglesDayActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves it holding the id of the view that was
    // not found.
    missingId: {
      id = R.id.singles_iv_backs;
      ImageView singlesIvBacks = ViewBindings.findChildViewById(rootView, id);
      if (singlesIvBacks == null) {
        break missingId;
      }

      id = R.id.singles_recycler_view;
      RecyclerView singlesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (singlesRecyclerView == null) {
        break missingId;
      }

      // This is reached only when both views exist, and the root must be a LinearLayout for the
      // cast to succeed.
      return new SinglesDayActivityBinding((LinearLayout) rootView, singlesIvBacks,
          singlesRecyclerView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
