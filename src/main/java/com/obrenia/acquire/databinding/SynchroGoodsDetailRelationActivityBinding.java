/*
 * Collects the views of one screen under a LinearLayout root: an EditText, a RecyclerView, several
 * ImageViews and TextViews, and one included title layout. bind looks each id up in a fixed order,
 * wraps the included view in its own binding, and throws naming the first id not found. inflate
 * creates the layout and always goes through bind, so every field of a returned instance is
 * non-null.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * View binding for synchro_goods_detail_relation_activity: the root and every view the screen reads by id.
 */
public final class SynchroGoodsDetailRelationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlatformTag;

  /**
   * This field holds a binding object rather than a plain view: it is the one built by
   * LayoutWhiteTitleBinding.bind in bind below.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final ImageView syncGoodsDetailRelationClearIv;

  @NonNull
  public final TextView syncGoodsDetailRelationCodeTv;

  @NonNull
  public final ImageView syncGoodsDetailRelationImageIv;

  @NonNull
  public final TextView syncGoodsDetailRelationNameTv;

  @NonNull
  public final TextView syncGoodsDetailRelationPriceTv;

  @NonNull
  public final RecyclerView syncGoodsDetailRelationRecycler;

  @NonNull
  public final EditText syncGoodsDetailRelationSearchEt;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument.
   */
  private SynchroGoodsDetailRelationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlatformTag, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull ImageView syncGoodsDetailRelationClearIv,
      @NonNull TextView syncGoodsDetailRelationCodeTv,
      @NonNull ImageView syncGoodsDetailRelationImageIv,
      @NonNull TextView syncGoodsDetailRelationNameTv,
      @NonNull TextView syncGoodsDetailRelationPriceTv,
      @NonNull RecyclerView syncGoodsDetailRelationRecycler,
      @NonNull EditText syncGoodsDetailRelationSearchEt) {
    this.rootView = rootView;
    this.ivPlatformTag = ivPlatformTag;
    this.rootTitle = rootTitle;
    this.syncGoodsDetailRelationClearIv = syncGoodsDetailRelationClearIv;
    this.syncGoodsDetailRelationCodeTv = syncGoodsDetailRelationCodeTv;
    this.syncGoodsDetailRelationImageIv = syncGoodsDetailRelationImageIv;
    this.syncGoodsDetailRelationNameTv = syncGoodsDetailRelationNameTv;
    this.syncGoodsDetailRelationPriceTv = syncGoodsDetailRelationPriceTv;
    this.syncGoodsDetailRelationRecycler = syncGoodsDetailRelationRecycler;
    this.syncGoodsDetailRelationSearchEt = syncGoodsDetailRelationSearchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SynchroGoodsDetailRelationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SynchroGoodsDetailRelationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.synchro_goods_detail_relation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SynchroGoodsDetailRelationActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if two views are absent only the
      // earlier one is named in the exception.
      id = R.id.iv_platform_tag;
      ImageView ivPlatformTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformTag == null) {
        break missingId;
      }

      id = R.id.root_title;
      // The include is found as a plain View first, and it is wrapped only after it is known to
      // exist.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The included view is handed to LayoutWhiteTitleBinding.bind, and the resulting binding,
      // not the raw view, is what the rootTitle field stores.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.sync_goods_detail_relation_clear_iv;
      ImageView syncGoodsDetailRelationClearIv = ViewBindings.findChildViewById(rootView, id);
      if (syncGoodsDetailRelationClearIv == null) {
        break missingId;
      }

      id = R.id.sync_goods_detail_relation_code_tv;
      TextView syncGoodsDetailRelationCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (syncGoodsDetailRelationCodeTv == null) {
        break missingId;
      }

      id = R.id.sync_goods_detail_relation_image_iv;
      ImageView syncGoodsDetailRelationImageIv = ViewBindings.findChildViewById(rootView, id);
      if (syncGoodsDetailRelationImageIv == null) {
        break missingId;
      }

      id = R.id.sync_goods_detail_relation_name_tv;
      TextView syncGoodsDetailRelationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (syncGoodsDetailRelationNameTv == null) {
        break missingId;
      }

      id = R.id.sync_goods_detail_relation_price_tv;
      TextView syncGoodsDetailRelationPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (syncGoodsDetailRelationPriceTv == null) {
        break missingId;
      }

      id = R.id.sync_goods_detail_relation_recycler;
      RecyclerView syncGoodsDetailRelationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (syncGoodsDetailRelationRecycler == null) {
        break missingId;
      }

      // This is the last check, so after it all nine views are known to be present.
      id = R.id.sync_goods_detail_relation_search_et;
      EditText syncGoodsDetailRelationSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (syncGoodsDetailRelationSearchEt == null) {
        break missingId;
      }

      // The argument order matches the private constructor, with the binding of the include in
      // place of its view.
      return new SynchroGoodsDetailRelationActivityBinding((LinearLayout) rootView, ivPlatformTag,
          binding_rootTitle, syncGoodsDetailRelationClearIv, syncGoodsDetailRelationCodeTv,
          syncGoodsDetailRelationImageIv, syncGoodsDetailRelationNameTv,
          syncGoodsDetailRelationPriceTv, syncGoodsDetailRelationRecycler,
          syncGoodsDetailRelationSearchEt);
    }
    // The message is built from the resource name of whichever id was current when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
