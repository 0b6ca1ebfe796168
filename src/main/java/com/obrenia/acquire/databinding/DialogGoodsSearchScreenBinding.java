/*
 * Holds a typed reference to each view in the dialog_goods_search_screen layout, so callers can
 * reach them without looking up ids again. Callers get an instance either from inflate, which
 * inflates the layout and passes the result to bind, or by calling bind directly on a root that is
 * already inflated. bind resolves 29 child ids in a fixed order. It then either builds the binding
 * from all of them or throws on the first id it can't find. The fields are final, so a binding
 * keeps pointing at the views it found when bound, even if the tree changes later.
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

/**
 * Instances can't exist with a missing view, because bind is the only caller of the private
 * constructor and it rejects every null first.
 */
public final class DialogGoodsSearchScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two price inputs are plain EditTexts. This class reads no text from them, so any parsing
   * of a min or max price, including empty input, happens in callers.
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
  public final RelativeLayout layMarket;

  @NonNull
  public final RelativeLayout laySize;

  @NonNull
  public final RelativeLayout layStyle;

  /**
   * Unlike the six other lay fields, which are RelativeLayouts, this container is looked up as a
   * LinearLayout. Changing its tag in the layout means changing the type here and in bind.
   */
  @NonNull
  public final LinearLayout layTheshop;

  @NonNull
  public final RelativeLayout layYrym;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewClass;

  /**
   * The features, prescription, season and service recyclers have no matching lay or tv field.
   * Category, class, market, size, style, theshop and yrym each have all three.
   */
  @NonNull
  public final RecyclerView recyclerViewFeatures;

  @NonNull
  public final RecyclerView recyclerViewMarket;

  @NonNull
  public final RecyclerView recyclerViewPrescription;

  @NonNull
  public final RecyclerView recyclerViewSeason;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RecyclerView recyclerViewSize;

  @NonNull
  public final RecyclerView recyclerViewStyle;

  @NonNull
  public final RecyclerView recyclerViewTheshop;

  @NonNull
  public final RecyclerView recyclerViewYrym;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvMarket;

  /**
   * tvOk and tvReset are the only text views that have no lay container or recycler with the same
   * suffix.
   */
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTheshop;

  @NonNull
  public final TextView tvYrym;

  /**
   * Stores references only and does no checks of its own. It relies on bind having rejected every
   * null and cast the root.
   */
  private DialogGoodsSearchScreenBinding(@NonNull LinearLayout rootView, @NonNull EditText etMaxPrice,
      @NonNull EditText etMinPrice, @NonNull RelativeLayout layCategory,
      @NonNull RelativeLayout layClass, @NonNull RelativeLayout layMarket,
      @NonNull RelativeLayout laySize, @NonNull RelativeLayout layStyle,
      @NonNull LinearLayout layTheshop, @NonNull RelativeLayout layYrym,
      @NonNull RecyclerView recyclerViewCategory, @NonNull RecyclerView recyclerViewClass,
      @NonNull RecyclerView recyclerViewFeatures, @NonNull RecyclerView recyclerViewMarket,
      @NonNull RecyclerView recyclerViewPrescription, @NonNull RecyclerView recyclerViewSeason,
      @NonNull RecyclerView recyclerViewService, @NonNull RecyclerView recyclerViewSize,
      @NonNull RecyclerView recyclerViewStyle, @NonNull RecyclerView recyclerViewTheshop,
      @NonNull RecyclerView recyclerViewYrym, @NonNull TextView tvCategory,
      @NonNull TextView tvClass, @NonNull TextView tvMarket, @NonNull TextView tvOk,
      @NonNull TextView tvReset, @NonNull TextView tvSize, @NonNull TextView tvStyle,
      @NonNull TextView tvTheshop, @NonNull TextView tvYrym) {
    this.rootView = rootView;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.layCategory = layCategory;
    this.layClass = layClass;
    this.layMarket = layMarket;
    this.laySize = laySize;
    this.layStyle = layStyle;
    this.layTheshop = layTheshop;
    this.layYrym = layYrym;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewClass = recyclerViewClass;
    this.recyclerViewFeatures = recyclerViewFeatures;
    this.recyclerViewMarket = recyclerViewMarket;
    this.recyclerViewPrescription = recyclerViewPrescription;
    this.recyclerViewSeason = recyclerViewSeason;
    this.recyclerViewService = recyclerViewService;
    this.recyclerViewSize = recyclerViewSize;
    this.recyclerViewStyle = recyclerViewStyle;
    this.recyclerViewTheshop = recyclerViewTheshop;
    this.recyclerViewYrym = recyclerViewYrym;
    this.tvCategory = tvCategory;
    this.tvClass = tvClass;
    this.tvMarket = tvMarket;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvSize = tvSize;
    this.tvStyle = tvStyle;
    this.tvTheshop = tvTheshop;
    this.tvYrym = tvYrym;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent type to build layout params from, so the root's
   * layout_ attributes take effect only once it is added to some parent.
   */
  @NonNull
  public static DialogGoodsSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater builds layout params of the parent's type. Attaching
    // is done by hand below so that root stays the inflated LinearLayout and not the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_goods_search_screen, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a required id is missing the exception is raised with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Requires a LinearLayout root with all 29 ids below it. A wrong root type fails at the cast on
   * return with ClassCastException.
   */
  @NonNull
  public static DialogGoodsSearchScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path, and id still
    // holds the id that failed. If every lookup succeeds, the block returns and the code after it
    // is never reached. For example, if tv_reset is absent, the lookups stop there and id is
    // R.id.tv_reset.
    missingId: {
      // The lookups run in a fixed order, so when several ids are missing only the first in this
      // order is reported. If lay_size and tv_ok are both absent, the message names lay_size.
      id = R.id.et_max_price;
      // The result is cast to the declared variable type. If an id exists on a view of a different
      // type, the failure is a ClassCastException, not this null check.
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

      id = R.id.lay_market;
      RelativeLayout layMarket = ViewBindings.findChildViewById(rootView, id);
      if (layMarket == null) {
        break missingId;
      }

      id = R.id.lay_size;
      RelativeLayout laySize = ViewBindings.findChildViewById(rootView, id);
      if (laySize == null) {
        break missingId;
      }

      id = R.id.lay_style;
      RelativeLayout layStyle = ViewBindings.findChildViewById(rootView, id);
      if (layStyle == null) {
        break missingId;
      }

      id = R.id.lay_theshop;
      LinearLayout layTheshop = ViewBindings.findChildViewById(rootView, id);
      if (layTheshop == null) {
        break missingId;
      }

      id = R.id.lay_yrym;
      RelativeLayout layYrym = ViewBindings.findChildViewById(rootView, id);
      if (layYrym == null) {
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

      id = R.id.recycler_view_market;
      RecyclerView recyclerViewMarket = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMarket == null) {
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

      id = R.id.recycler_view_size;
      RecyclerView recyclerViewSize = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSize == null) {
        break missingId;
      }

      id = R.id.recycler_view_style;
      RecyclerView recyclerViewStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStyle == null) {
        break missingId;
      }

      id = R.id.recycler_view_theshop;
      RecyclerView recyclerViewTheshop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTheshop == null) {
        break missingId;
      }

      id = R.id.recycler_view_yrym;
      RecyclerView recyclerViewYrym = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewYrym == null) {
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

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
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

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_theshop;
      TextView tvTheshop = ViewBindings.findChildViewById(rootView, id);
      if (tvTheshop == null) {
        break missingId;
      }

      id = R.id.tv_yrym;
      TextView tvYrym = ViewBindings.findChildViewById(rootView, id);
      if (tvYrym == null) {
        break missingId;
      }

      // All 29 children are non-null at this point, which matches the constructor's @NonNull
      // parameters.
      return new DialogGoodsSearchScreenBinding((LinearLayout) rootView, etMaxPrice, etMinPrice,
          layCategory, layClass, layMarket, laySize, layStyle, layTheshop, layYrym,
          recyclerViewCategory, recyclerViewClass, recyclerViewFeatures, recyclerViewMarket,
          recyclerViewPrescription, recyclerViewSeason, recyclerViewService, recyclerViewSize,
          recyclerViewStyle, recyclerViewTheshop, recyclerViewYrym, tvCategory, tvClass, tvMarket,
          tvOk, tvReset, tvSize, tvStyle, tvTheshop, tvYrym);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, such
    // as com.obrenia.acquire:id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
