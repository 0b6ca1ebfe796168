/*
 * Holds direct references to the views of the activity_order_import_set_info layout, so callers
 * reach them as typed fields instead of repeated id lookups. Either inflate method builds the view
 * tree and hands its root to bind. bind looks up each required view by id under that root in a
 * fixed order and stops at the first one that is absent. Only when every lookup succeeds does bind
 * call the private constructor, so a returned instance never holds a null field. A missing view
 * ends in a NullPointerException naming its resource, and the root must be a LinearLayout for the
 * final cast to pass.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ActivityOrderImportSetInfoBinding implements ViewBinding {
  /**
   * Top of the tree that bind searched; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is set once in the constructor and is never null, because bind
   * throws before construction if any of these views is absent.
   */
  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layExpress;

  @NonNull
  public final LinearLayout layInnerPacking;

  @NonNull
  public final LinearLayout layOuterPacking;

  @NonNull
  public final LinearLayout layPraiseCard;

  @NonNull
  public final LinearLayout layQuality;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final RecyclerView recyclerViewGift;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  /**
   * Unlike the other fields this is not a view but the binding built over the included title view,
   * so title content is reached through that binding's members rather than through a bare View.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvExpressTitle;

  @NonNull
  public final TextView tvInnerPacking;

  @NonNull
  public final TextView tvInnerPackingTitle;

  @NonNull
  public final TextView tvOuterPacking;

  @NonNull
  public final TextView tvOuterPackingTitle;

  @NonNull
  public final TextView tvPraiseCard;

  @NonNull
  public final TextView tvPraiseCardTitle;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvQualityTitle;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagTitle;

  /**
   * Private so that bind is the only way to build an instance; the arguments follow the same order
   * as bind's lookups, and each is stored unchanged.
   */
  private ActivityOrderImportSetInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layBottom, @NonNull LinearLayout layExpress,
      @NonNull LinearLayout layInnerPacking, @NonNull LinearLayout layOuterPacking,
      @NonNull LinearLayout layPraiseCard, @NonNull LinearLayout layQuality,
      @NonNull LinearLayout layTag, @NonNull RecyclerView recyclerViewGift,
      @NonNull RecyclerView recyclerViewTitle, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull ScrollView scrollView, @NonNull TextView tvExpress,
      @NonNull TextView tvExpressTitle, @NonNull TextView tvInnerPacking,
      @NonNull TextView tvInnerPackingTitle, @NonNull TextView tvOuterPacking,
      @NonNull TextView tvOuterPackingTitle, @NonNull TextView tvPraiseCard,
      @NonNull TextView tvPraiseCardTitle, @NonNull TextView tvQuality,
      @NonNull TextView tvQualityTitle, @NonNull TextView tvReset, @NonNull TextView tvSave,
      @NonNull TextView tvTag, @NonNull TextView tvTagTitle) {
    this.rootView = rootView;
    this.layBottom = layBottom;
    this.layExpress = layExpress;
    this.layInnerPacking = layInnerPacking;
    this.layOuterPacking = layOuterPacking;
    this.layPraiseCard = layPraiseCard;
    this.layQuality = layQuality;
    this.layTag = layTag;
    this.recyclerViewGift = recyclerViewGift;
    this.recyclerViewTitle = recyclerViewTitle;
    this.rootTitle = rootTitle;
    this.scrollView = scrollView;
    this.tvExpress = tvExpress;
    this.tvExpressTitle = tvExpressTitle;
    this.tvInnerPacking = tvInnerPacking;
    this.tvInnerPackingTitle = tvInnerPackingTitle;
    this.tvOuterPacking = tvOuterPacking;
    this.tvOuterPackingTitle = tvOuterPackingTitle;
    this.tvPraiseCard = tvPraiseCard;
    this.tvPraiseCardTitle = tvPraiseCardTitle;
    this.tvQuality = tvQuality;
    this.tvQualityTitle = tvQualityTitle;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static ActivityOrderImportSetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly;
   * when it is false, parent only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityOrderImportSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below makes the inflater return the layout's own root rather
    // than the parent, which is the view bind has to search from.
    View root = inflater.inflate(R.layout.activity_order_import_set_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view in declaration order and builds the binding only if all are
   * found. For example, if both lay_express and tv_save are absent, the exception names
   * lay_express, because its lookup comes second and ends the search before tv_save is tried.
   */
  @NonNull
  public static ActivityOrderImportSetInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so whichever break fires, it still holds the id that
      // just failed.
      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_express;
      LinearLayout layExpress = ViewBindings.findChildViewById(rootView, id);
      if (layExpress == null) {
        break missingId;
      }

      id = R.id.lay_inner_packing;
      LinearLayout layInnerPacking = ViewBindings.findChildViewById(rootView, id);
      if (layInnerPacking == null) {
        break missingId;
      }

      id = R.id.lay_outer_packing;
      LinearLayout layOuterPacking = ViewBindings.findChildViewById(rootView, id);
      if (layOuterPacking == null) {
        break missingId;
      }

      id = R.id.lay_praise_card;
      LinearLayout layPraiseCard = ViewBindings.findChildViewById(rootView, id);
      if (layPraiseCard == null) {
        break missingId;
      }

      id = R.id.lay_quality;
      LinearLayout layQuality = ViewBindings.findChildViewById(rootView, id);
      if (layQuality == null) {
        break missingId;
      }

      id = R.id.lay_tag;
      LinearLayout layTag = ViewBindings.findChildViewById(rootView, id);
      if (layTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_gift;
      RecyclerView recyclerViewGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGift == null) {
        break missingId;
      }

      id = R.id.recycler_view_title;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      // The title is fetched as a plain View and then wrapped in its own binding, since the field
      // exposes that binding rather than the view itself.
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Bound as soon as the title view is found, before the remaining lookups; if a later view is
      // missing the method still throws and this binding is dropped.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_express_title;
      TextView tvExpressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressTitle == null) {
        break missingId;
      }

      id = R.id.tv_inner_packing;
      TextView tvInnerPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerPacking == null) {
        break missingId;
      }

      id = R.id.tv_inner_packing_title;
      TextView tvInnerPackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerPackingTitle == null) {
        break missingId;
      }

      id = R.id.tv_outer_packing;
      TextView tvOuterPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterPacking == null) {
        break missingId;
      }

      id = R.id.tv_outer_packing_title;
      TextView tvOuterPackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterPackingTitle == null) {
        break missingId;
      }

      id = R.id.tv_praise_card;
      TextView tvPraiseCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCard == null) {
        break missingId;
      }

      id = R.id.tv_praise_card_title;
      TextView tvPraiseCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_quality_title;
      TextView tvQualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityTitle == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root throws ClassCastException
      // here, and only after all child lookups have passed.
      return new ActivityOrderImportSetInfoBinding((LinearLayout) rootView, layBottom, layExpress,
          layInnerPacking, layOuterPacking, layPraiseCard, layQuality, layTag, recyclerViewGift,
          recyclerViewTitle, binding_rootTitle, scrollView, tvExpress, tvExpressTitle,
          tvInnerPacking, tvInnerPackingTitle, tvOuterPacking, tvOuterPackingTitle, tvPraiseCard,
          tvPraiseCardTitle, tvQuality, tvQualityTitle, tvReset, tvSave, tvTag, tvTagTitle);
    }
    // Reached only through a break; getResourceName turns the failing id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
