/*
 * Binds the dialog_shop_poster layout, whose root is a LinearLayout, into one holder of 28 child
 * views. inflate builds the tree and passes its root to bind. bind finds each child by id in a
 * fixed order and, only when all 28 are present, calls the private constructor, which copies them
 * into public final fields. Callers then read the views through those fields, and getRoot gives
 * the top LinearLayout. Because construction goes through bind alone, a holder never exists with
 * any view missing.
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

/**
 * Holds references only; it sets no text, listeners or adapters, so the two RecyclerViews and
 * every TextView stay as the layout defines them until a caller fills them.
 */
public final class DialogShopPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layGoodsNum;

  @NonNull
  public final LinearLayout layHot;

  @NonNull
  public final LinearLayout layNew;

  @NonNull
  public final LinearLayout layReturn;

  @NonNull
  public final LinearLayout layShortage;

  @NonNull
  public final LinearLayout layVolume;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RecyclerView recyclerViewNew;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvOpenGoodsNum;

  @NonNull
  public final TextView tvOpenReturn;

  @NonNull
  public final TextView tvOpenShortage;

  @NonNull
  public final TextView tvOpenVolume;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNames;

  @NonNull
  public final TextView tvShopYears;

  @NonNull
  public final TextView tvShortage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVolume;

  /**
   * Takes the root plus the 28 views in the same order bind finds them; the arguments are
   * positional and many share a type, so swapping two TextView arguments would compile and
   * silently bind the wrong views to fields.
   */
  private DialogShopPosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivTag, @NonNull LinearLayout layContent,
      @NonNull LinearLayout layGoodsNum, @NonNull LinearLayout layHot, @NonNull LinearLayout layNew,
      @NonNull LinearLayout layReturn, @NonNull LinearLayout layShortage,
      @NonNull LinearLayout layVolume, @NonNull RecyclerView recyclerViewHot,
      @NonNull RecyclerView recyclerViewNew, @NonNull TextView tvAddress,
      @NonNull TextView tvFollow, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsSize,
      @NonNull TextView tvOpenGoodsNum, @NonNull TextView tvOpenReturn,
      @NonNull TextView tvOpenShortage, @NonNull TextView tvOpenVolume, @NonNull TextView tvReturn,
      @NonNull TextView tvSave, @NonNull TextView tvShopName, @NonNull TextView tvShopNames,
      @NonNull TextView tvShopYears, @NonNull TextView tvShortage, @NonNull TextView tvTitle,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.ivTag = ivTag;
    this.layContent = layContent;
    this.layGoodsNum = layGoodsNum;
    this.layHot = layHot;
    this.layNew = layNew;
    this.layReturn = layReturn;
    this.layShortage = layShortage;
    this.layVolume = layVolume;
    this.recyclerViewHot = recyclerViewHot;
    this.recyclerViewNew = recyclerViewNew;
    this.tvAddress = tvAddress;
    this.tvFollow = tvFollow;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsSize = tvGoodsSize;
    this.tvOpenGoodsNum = tvOpenGoodsNum;
    this.tvOpenReturn = tvOpenReturn;
    this.tvOpenShortage = tvOpenShortage;
    this.tvOpenVolume = tvOpenVolume;
    this.tvReturn = tvReturn;
    this.tvSave = tvSave;
    this.tvShopName = tvShopName;
    this.tvShopNames = tvShopNames;
    this.tvShopYears = tvShopYears;
    this.tvShortage = tvShortage;
    this.tvTitle = tvTitle;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument, so it is the same object as the
    // inflated root.
    return rootView;
  }

  @NonNull
  public static DialogShopPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent; parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_shop_poster, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so attaching needs a real container.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the root may already sit in parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogShopPosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any break skips past the return to the error path. Lookups run in the order
    // below, so if several views are missing only the first is reported; with iv_close and
    // tv_volume both absent, the message names iv_close.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches below rootView and returns the match typed as the variable; a
      // view with this id but of another type fails with ClassCastException rather than giving
      // null.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lay_content;
      // The six LinearLayout lookups from lay_content to lay_volume are required like every other;
      // no view in this layout is optional.
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_goods_num;
      LinearLayout layGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsNum == null) {
        break missingId;
      }

      id = R.id.lay_hot;
      LinearLayout layHot = ViewBindings.findChildViewById(rootView, id);
      if (layHot == null) {
        break missingId;
      }

      id = R.id.lay_new;
      LinearLayout layNew = ViewBindings.findChildViewById(rootView, id);
      if (layNew == null) {
        break missingId;
      }

      id = R.id.lay_return;
      LinearLayout layReturn = ViewBindings.findChildViewById(rootView, id);
      if (layReturn == null) {
        break missingId;
      }

      id = R.id.lay_shortage;
      LinearLayout layShortage = ViewBindings.findChildViewById(rootView, id);
      if (layShortage == null) {
        break missingId;
      }

      id = R.id.lay_volume;
      LinearLayout layVolume = ViewBindings.findChildViewById(rootView, id);
      if (layVolume == null) {
        break missingId;
      }

      id = R.id.recycler_view_hot;
      // Both RecyclerViews are only located here; no adapter or layout manager is set, so a caller
      // must supply those before any items show.
      RecyclerView recyclerViewHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.recycler_view_new;
      RecyclerView recyclerViewNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNew == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_size;
      TextView tvGoodsSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSize == null) {
        break missingId;
      }

      id = R.id.tv_open_goods_num;
      TextView tvOpenGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_open_return;
      TextView tvOpenReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenReturn == null) {
        break missingId;
      }

      id = R.id.tv_open_shortage;
      TextView tvOpenShortage = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenShortage == null) {
        break missingId;
      }

      id = R.id.tv_open_volume;
      TextView tvOpenVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVolume == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // tv_shop_name and tv_shop_names are distinct ids bound to distinct fields; each must be
      // present on its own.
      id = R.id.tv_shop_names;
      TextView tvShopNames = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNames == null) {
        break missingId;
      }

      id = R.id.tv_shop_years;
      TextView tvShopYears = ViewBindings.findChildViewById(rootView, id);
      if (tvShopYears == null) {
        break missingId;
      }

      id = R.id.tv_shortage;
      TextView tvShortage = ViewBindings.findChildViewById(rootView, id);
      if (tvShortage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 28 lookups succeed, so a root of another
      // type with every child present fails here with ClassCastException, not with the
      // missing-view error.
      return new DialogShopPosterBinding((LinearLayout) rootView, ivClose, ivQrCode, ivTag,
          layContent, layGoodsNum, layHot, layNew, layReturn, layShortage, layVolume,
          recyclerViewHot, recyclerViewNew, tvAddress, tvFollow, tvGoodsNum, tvGoodsSize,
          tvOpenGoodsNum, tvOpenReturn, tvOpenShortage, tvOpenVolume, tvReturn, tvSave, tvShopName,
          tvShopNames, tvShopYears, tvShortage, tvTitle, tvVolume);
    }
    // id is the value assigned just before the failed break. getResourceName therefore resolves
    // the missing view's own name, such as com.obrenia.acquire:id/tv_volume.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate get either a complete
    // holder or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
