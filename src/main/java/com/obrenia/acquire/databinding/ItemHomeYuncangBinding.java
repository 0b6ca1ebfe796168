/*
 * Binds item_home_yuncang's views: a LinearLayout root with an ImageView and a RecyclerView child.
 * inflate builds the view tree and delegates to bind. bind looks up both children by id, stops at
 * the first that is missing and throws with its resource name. Unlike most item bindings here, the
 * root gets no layAll alias and is reached only through getRoot.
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

@SuppressWarnings("unused")
public final class ItemHomeYuncangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeYuncangBgIv;

  /**
   * A freshly bound RecyclerView has no adapter or layout manager; callers must supply both before
   * items appear.
   */
  @NonNull
  public final RecyclerView yuncangRecyclerView;

  /**
   * Private: bind is the only caller, and it passes views already checked for null.
   */
  private ItemHomeYuncangBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeYuncangBgIv, @NonNull RecyclerView yuncangRecyclerView) {
    this.rootView = rootView;
    this.homeYuncangBgIv = homeYuncangBgIv;
    this.yuncangRecyclerView = yuncangRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeYuncangBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML have nothing to be built against until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeYuncangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind expects; addView
    // attaches it afterwards if requested.
    View root = inflater.inflate(R.layout.item_home_yuncang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeYuncangBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // For a layout missing both children, id stops at R.id.home_yuncang_bg_iv, so only that one is
    // reported.
    missingId: {
      id = R.id.home_yuncang_bg_iv;
      ImageView homeYuncangBgIv = ViewBindings.findChildViewById(rootView, id);
      if (homeYuncangBgIv == null) {
        break missingId;
      }

      id = R.id.yuncang_recycler_view;
      RecyclerView yuncangRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yuncangRecyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type fails here only when
      // both children exist.
      return new ItemHomeYuncangBinding((LinearLayout) rootView, homeYuncangBgIv,
          yuncangRecyclerView);
    }
    // Translates the failing int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
