/*
 * Wraps the view tree of the dialog_new_special_area_screen layout, whose root is a LinearLayout,
 * in one object with a typed, final field for each of seventeen child views. Callers either call
 * inflate, which builds the tree from the layout resource and hands its root to bind, or call bind
 * directly on a tree they already hold. bind finds each child by id in a fixed order and throws as
 * soon as one is absent, so an instance exists only when all seventeen were found. The object
 * keeps no other state and adds no behaviour to the views.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

@SuppressWarnings("all")
public final class DialogNewSpecialAreaScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds whatever text the user typed; nothing in this class parses it or checks it against
   * etMinPrice, so an empty field or a minimum above the maximum passes through unchanged.
   */
  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final RelativeLayout layCategory;

  @NonNull
  public final RelativeLayout layClass;

  @NonNull
  public final RelativeLayout layStyle;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final RecyclerView recyclerViewFeatures;

  @NonNull
  public final RecyclerView recyclerViewPrescription;

  @NonNull
  public final RecyclerView recyclerViewSeason;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RecyclerView recyclerViewStyle;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStyle;

  /**
   * Private so every instance comes through bind, which has already confirmed that each argument
   * is non-null; the constructor only stores the references.
   */
  private DialogNewSpecialAreaScreenBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMaxPrice, @NonNull EditText etMinPrice,
      @NonNull RelativeLayout layCategory, @NonNull RelativeLayout layClass,
      @NonNull RelativeLayout layStyle, @NonNull RecyclerView recyclerViewCategory,
      @NonNull RecyclerView recyclerViewClass, @NonNull RecyclerView recyclerViewFeatures,
      @NonNull RecyclerView recyclerViewPrescription, @NonNull RecyclerView recyclerViewSeason,
      @NonNull RecyclerView recyclerViewService, @NonNull RecyclerView recyclerViewStyle,
      @NonNull TextView tvCategory, @NonNull TextView tvClass, @NonNull TextView tvOk,
      @NonNull TextView tvReset, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.layCategory = layCategory;
    this.layClass = layClass;
    this.layStyle = layStyle;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewClass = recyclerViewClass;
    this.recyclerViewFeatures = recyclerViewFeatures;
    this.recyclerViewPrescription = recyclerViewPrescription;
    this.recyclerViewSeason = recyclerViewSeason;
    this.recyclerViewService = recyclerViewService;
    this.recyclerViewStyle = recyclerViewStyle;
    this.tvCategory = tvCategory;
    this.tvClass = tvClass;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvStyle = tvStyle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the same view that was passed
   * to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot turn the root's layout_ attributes into LayoutParams, so
   * the root arrives without them; use the three-argument form when those attributes matter.
   */
  @NonNull
  public static DialogNewSpecialAreaScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewSpecialAreaScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; parent, when given, only supplies LayoutParams, and attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_new_special_area_screen, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root LinearLayout; children are searched among its descendants
   * by id, and any other root type fails the cast once every lookup has passed.
   */
  @NonNull
  public static DialogNewSpecialAreaScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // Lookups run in field order, so when several views are absent the message names the earliest,
    // e.g. with both et_min_price and tv_ok gone it reports et_min_price.
    missingId: {
      id = R.id.et_max_price;
      EditText etMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPrice == null) {
        break missingId;
      }

      id = R.id.et_min_price;
      EditText etMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMinPrice == null) {
        break missingId;
      }

      id = R.id.lay_category;
      RelativeLayout layCategory = ViewBindings.findChildViewById(rootView, id);
      if (layCategory == null) {
        break missingId;
      }

      id = R.id.lay_class;
      RelativeLayout layClass = ViewBindings.findChildViewById(rootView, id);
      if (layClass == null) {
        break missingId;
      }

      id = R.id.lay_style;
      RelativeLayout layStyle = ViewBindings.findChildViewById(rootView, id);
      if (layStyle == null) {
        break missingId;
      }

      id = R.id.recycler_view_category;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.recycler_view_class;
      RecyclerView recyclerViewClass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClass == null) {
        break missingId;
      }

      id = R.id.recycler_view_features;
      RecyclerView recyclerViewFeatures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeatures == null) {
        break missingId;
      }

      id = R.id.recycler_view_prescription;
      RecyclerView recyclerViewPrescription = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrescription == null) {
        break missingId;
      }

      id = R.id.recycler_view_season;
      RecyclerView recyclerViewSeason = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeason == null) {
        break missingId;
      }

      id = R.id.recycler_view_service;
      RecyclerView recyclerViewService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewService == null) {
        break missingId;
      }

      id = R.id.recycler_view_style;
      RecyclerView recyclerViewStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStyle == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      // The cast is reached only after all lookups succeed, so a wrong root type that also lacks
      // children reports the missing id instead of a ClassCastException.
      return new DialogNewSpecialAreaScreenBinding((LinearLayout) rootView, etMaxPrice, etMinPrice,
          layCategory, layClass, layStyle, recyclerViewCategory, recyclerViewClass,
          recyclerViewFeatures, recyclerViewPrescription, recyclerViewSeason, recyclerViewService,
          recyclerViewStyle, tvCategory, tvClass, tvOk, tvReset, tvStyle);
    }
    // Only reached through a break, so id holds the id whose lookup returned null; getResourceName
    // turns it into package:type/entry form, such as a name ending in id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException at bind time, with that resource name in the message,
    // rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
