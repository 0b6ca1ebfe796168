/*
 * Binds the fragment_material_circle layout to final, typed references to its root LinearLayout
 * and twelve child views. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required id in a fixed order, then either builds the binding through
 * the private constructor or throws with the name of the first id it could not find. Every
 * reference is set once at construction, so a binding stays tied to the one view tree it was built
 * from.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMaterialCircleBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, while the child views are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layPopularity;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layShera;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under the id refreshLayout, which is written in camel case unlike the underscored ids
   * used for the other views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvShera;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentMaterialCircleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layPopularity,
      @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layShera,
      @NonNull LinearLayout layUpToDate, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvPopularity,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvShera, @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.layAllScreen = layAllScreen;
    this.layPopularity = layPopularity;
    this.laySalesVolume = laySalesVolume;
    this.layShera = layShera;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvPopularity = tvPopularity;
    this.tvSalesVolume = tvSalesVolume;
    this.tvShera = tvShera;
    this.tvUpToDate = tvUpToDate;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done by the addView below, so parent must be non-null whenever attachToParent
    // is true, or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_material_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialCircleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the failing id,
    // which skips the return. The checks run in field order, so only the first missing id is
    // reported. For example, if iv_top and lay_all_screen are found but lay_popularity is not, the
    // block exits with id equal to R.id.lay_popularity.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_popularity;
      LinearLayout layPopularity = ViewBindings.findChildViewById(rootView, id);
      if (layPopularity == null) {
        break missingId;
      }

      id = R.id.lay_sales_volume;
      LinearLayout laySalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (laySalesVolume == null) {
        break missingId;
      }

      id = R.id.lay_shera;
      LinearLayout layShera = ViewBindings.findChildViewById(rootView, id);
      if (layShera == null) {
        break missingId;
      }

      id = R.id.lay_up_to_date;
      LinearLayout layUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (layUpToDate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_popularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_shera;
      TextView tvShera = ViewBindings.findChildViewById(rootView, id);
      if (tvShera == null) {
        break missingId;
      }

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMaterialCircleBinding((LinearLayout) rootView, ivTop, layAllScreen,
          layPopularity, laySalesVolume, layShera, layUpToDate, recyclerView, refreshLayout,
          tvPopularity, tvSalesVolume, tvShera, tvUpToDate);
    }
    // getResourceName returns the full package:type/entry form, ending in id/lay_popularity in the
    // example above, so the message names the view even though only its int id was kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
