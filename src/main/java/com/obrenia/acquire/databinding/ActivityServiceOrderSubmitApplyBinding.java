/*
 * Wraps one inflated screen layout so callers reach its views through typed, non-null fields
 * instead of repeated id lookups. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or hand an already-inflated view straight to bind. bind
 * resolves every required child by id, wraps two included sub-layouts in their own binding
 * objects, and only then runs the private constructor. A binding therefore exists only when every
 * view was found; otherwise bind throws before any instance is made.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * Holds references only and keeps no other state, so one instance stays tied to the single view
 * tree it was bound from.
 */
public final class ActivityServiceOrderSubmitApplyBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which satisfies the ViewBinding contract with the
   * narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final EditText etExpress;

  @NonNull
  public final LinearLayout layAccount;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layEtExpress;

  @NonNull
  public final LinearLayout layExpress;

  @NonNull
  public final LinearLayout layGoodsFold;

  @NonNull
  public final LinearLayout layGoodsInfo;

  @NonNull
  public final LinearLayout layReturnMethod;

  @NonNull
  public final LinearLayout layServiceState;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFold;

  /**
   * Holds a nested binding rather than a raw view, because the id marks an included layout whose
   * own children are reached through this object.
   */
  @NonNull
  public final ItemGoodsLightBinding rootLight;

  /**
   * Also a nested binding for an included layout, built in bind the same way as rootLight.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvReturnMethod;

  @NonNull
  public final TextView tvReturnMethodHint;

  @NonNull
  public final TextView tvServiceHandleExplain;

  @NonNull
  public final TextView tvServiceState;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way in, and it passes only references it has already checked for
   * null; that is what makes every public field safe to use without checks.
   */
  private ActivityServiceOrderSubmitApplyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etExplain, @NonNull EditText etExpress, @NonNull LinearLayout layAccount,
      @NonNull LinearLayout layBottom, @NonNull LinearLayout layEtExpress,
      @NonNull LinearLayout layExpress, @NonNull LinearLayout layGoodsFold,
      @NonNull LinearLayout layGoodsInfo, @NonNull LinearLayout layReturnMethod,
      @NonNull LinearLayout layServiceState, @NonNull View mask, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewFold, @NonNull ItemGoodsLightBinding rootLight,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountTitle, @NonNull TextView tvAmount,
      @NonNull TextView tvBack, @NonNull TextView tvCount, @NonNull TextView tvExpress,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSum, @NonNull TextView tvHint,
      @NonNull TextView tvPraise, @NonNull TextView tvReturnMethod,
      @NonNull TextView tvReturnMethodHint, @NonNull TextView tvServiceHandleExplain,
      @NonNull TextView tvServiceState, @NonNull TextView tvSubmit) {
    // Stores the given references as they are, so later changes made through these fields act on
    // the live views in the bound tree.
    this.rootView = rootView;
    this.etExplain = etExplain;
    this.etExpress = etExpress;
    this.layAccount = layAccount;
    this.layBottom = layBottom;
    this.layEtExpress = layEtExpress;
    this.layExpress = layExpress;
    this.layGoodsFold = layGoodsFold;
    this.layGoodsInfo = layGoodsInfo;
    this.layReturnMethod = layReturnMethod;
    this.layServiceState = layServiceState;
    this.mask = mask;
    this.recyclerView = recyclerView;
    this.recyclerViewFold = recyclerViewFold;
    this.rootLight = rootLight;
    this.rootTitle = rootTitle;
    this.scrollView = scrollView;
    this.tvAccount = tvAccount;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvCount = tvCount;
    this.tvExpress = tvExpress;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSum = tvGoodsSum;
    this.tvHint = tvHint;
    this.tvPraise = tvPraise;
    this.tvReturnMethod = tvReturnMethod;
    this.tvReturnMethodHint = tvReturnMethodHint;
    this.tvServiceHandleExplain = tvServiceHandleExplain;
    this.tvServiceState = tvServiceState;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same root every time; an activity would typically pass it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderSubmitApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderSubmitApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands the parent to the inflater even though attaching is handled below, so the root's
    // layout params can still be built from the parent's type.
    View root = inflater.inflate(R.layout.activity_service_order_submit_apply, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout goes through the same missing-view checks
    // as an externally supplied one.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderSubmitApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Reaching the end of this labeled block means a view was missing; a full set of views returns
    // from inside it and never reaches the throw.
    missingId: {
      // id is set before each lookup, so when a break happens it still names the view that failed.
      // For example, if et_express is absent, id holds R.id.et_express at the break.
      id = R.id.et_explain;
      // The search looks only among the root's descendants, not at the root itself, and gives null
      // when nothing matches.
      EditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.et_express;
      EditText etExpress = ViewBindings.findChildViewById(rootView, id);
      if (etExpress == null) {
        break missingId;
      }

      id = R.id.lay_account;
      LinearLayout layAccount = ViewBindings.findChildViewById(rootView, id);
      if (layAccount == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_et_express;
      LinearLayout layEtExpress = ViewBindings.findChildViewById(rootView, id);
      if (layEtExpress == null) {
        break missingId;
      }

      id = R.id.lay_express;
      LinearLayout layExpress = ViewBindings.findChildViewById(rootView, id);
      if (layExpress == null) {
        break missingId;
      }

      id = R.id.lay_goods_fold;
      LinearLayout layGoodsFold = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsFold == null) {
        break missingId;
      }

      id = R.id.lay_goods_info;
      LinearLayout layGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsInfo == null) {
        break missingId;
      }

      id = R.id.lay_return_method;
      LinearLayout layReturnMethod = ViewBindings.findChildViewById(rootView, id);
      if (layReturnMethod == null) {
        break missingId;
      }

      id = R.id.lay_service_state;
      LinearLayout layServiceState = ViewBindings.findChildViewById(rootView, id);
      if (layServiceState == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_fold;
      RecyclerView recyclerViewFold = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFold == null) {
        break missingId;
      }

      id = R.id.root_light;
      // The included layout's root is fetched as a plain View first, because its concrete type is
      // left to the nested binding.
      View rootLight = ViewBindings.findChildViewById(rootView, id);
      if (rootLight == null) {
        break missingId;
      }
      // Wraps the included view in its own binding, which lets callers reach its children through
      // rootLight.
      ItemGoodsLightBinding binding_rootLight = ItemGoodsLightBinding.bind(rootLight);

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Same two-step pattern as rootLight: find the included root, then wrap it in its own
      // binding.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_sum;
      TextView tvGoodsSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSum == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_return_method;
      TextView tvReturnMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMethod == null) {
        break missingId;
      }

      id = R.id.tv_return_method_hint;
      TextView tvReturnMethodHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMethodHint == null) {
        break missingId;
      }

      id = R.id.tv_service_handle_explain;
      TextView tvServiceHandleExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceHandleExplain == null) {
        break missingId;
      }

      id = R.id.tv_service_state;
      TextView tvServiceState = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceState == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout; any other root type
      // fails here with a ClassCastException rather than a missing-view error.
      return new ActivityServiceOrderSubmitApplyBinding((LinearLayout) rootView, etExplain,
          etExpress, layAccount, layBottom, layEtExpress, layExpress, layGoodsFold, layGoodsInfo,
          layReturnMethod, layServiceState, mask, recyclerView, recyclerViewFold, binding_rootLight,
          binding_rootTitle, scrollView, tvAccount, tvAccountTitle, tvAmount, tvBack, tvCount,
          tvExpress, tvGoodsName, tvGoodsSum, tvHint, tvPraise, tvReturnMethod, tvReturnMethodHint,
          tvServiceHandleExplain, tvServiceState, tvSubmit);
    }
    // Turns the numeric id back into its full package:type/entry name, such as one ending in
    // :id/tv_submit, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning null, so callers never receive a partly filled binding; only
    // the first missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
