/*
 * Binds the goods-poster settings dialog: a LinearLayout root with two EditTexts, four ImageViews,
 * three container layouts, a BubbleSeekBar and eight TextViews. Both inflate overloads load
 * R.layout.dialog_goods_poster_set and call bind. bind finds the eighteen views in a fixed order
 * and constructs the binding only if none is missing. Fields are final and set once in the private
 * constructor, so holders of a binding see the same view objects throughout.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.bubbleseekbar.BubbleSeekBar;

/**
 * View binding for dialog_goods_poster_set: the root and every view the screen reads by id.
 */
public final class DialogGoodsPosterSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText rather than TextView, so the et_add_price view must be an EditText or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final EditText etAddPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsTag;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivQrCodeTag;

  @NonNull
  public final LinearLayout layGoodsTag;

  /**
   * The only FrameLayout field; the other two containers are LinearLayouts, and a type mismatch in
   * the layout shows up as ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout layImg;

  @NonNull
  public final LinearLayout layQrCodeTag;

  /**
   * Typed as BubbleSeekBar; bind assigns the lookup result to that type, so the view under
   * R.id.seekBar must be of that class.
   */
  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsTag;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQrCodeTag;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShowPrice;

  /**
   * Reached only from bind, with arguments in the same order as its lookups; it copies references
   * and checks nothing.
   */
  private DialogGoodsPosterSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddPrice,
      @NonNull EditText etTitle, @NonNull ImageView ivClose, @NonNull ImageView ivGoodsTag,
      @NonNull ImageView ivImg, @NonNull ImageView ivQrCodeTag, @NonNull LinearLayout layGoodsTag,
      @NonNull FrameLayout layImg, @NonNull LinearLayout layQrCodeTag,
      @NonNull BubbleSeekBar seekBar, @NonNull TextView tvAddPrice, @NonNull TextView tvCount,
      @NonNull TextView tvGoodsTag, @NonNull TextView tvPercent, @NonNull TextView tvPrice,
      @NonNull TextView tvQrCodeTag, @NonNull TextView tvSave, @NonNull TextView tvShowPrice) {
    this.rootView = rootView;
    this.etAddPrice = etAddPrice;
    this.etTitle = etTitle;
    this.ivClose = ivClose;
    this.ivGoodsTag = ivGoodsTag;
    this.ivImg = ivImg;
    this.ivQrCodeTag = ivQrCodeTag;
    this.layGoodsTag = layGoodsTag;
    this.layImg = layImg;
    this.layQrCodeTag = layQrCodeTag;
    this.seekBar = seekBar;
    this.tvAddPrice = tvAddPrice;
    this.tvCount = tvCount;
    this.tvGoodsTag = tvGoodsTag;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvQrCodeTag = tvQrCodeTag;
    this.tvSave = tvSave;
    this.tvShowPrice = tvShowPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsPosterSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsPosterSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the dialog root instead of parent, while
    // parent, if given, still shapes the LayoutParams. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_goods_poster_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsPosterSetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it holds the first missing id in
    // alphabetical id order. For example, with et_title missing, id is R.id.et_title and none of
    // the sixteen later lookups run, even if seekBar is missing too.
    missingId: {
      id = R.id.et_add_price;
      EditText etAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAddPrice == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_tag;
      ImageView ivGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsTag == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_tag;
      ImageView ivQrCodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeTag == null) {
        break missingId;
      }

      id = R.id.lay_goods_tag;
      LinearLayout layGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsTag == null) {
        break missingId;
      }

      id = R.id.lay_img;
      FrameLayout layImg = ViewBindings.findChildViewById(rootView, id);
      if (layImg == null) {
        break missingId;
      }

      id = R.id.lay_qr_code_tag;
      LinearLayout layQrCodeTag = ViewBindings.findChildViewById(rootView, id);
      if (layQrCodeTag == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // Assignment casts the generic result to BubbleSeekBar, so a different view class here
      // throws ClassCastException instead of breaking to the error below.
      BubbleSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      TextView tvAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_tag;
      TextView tvGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTag == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_tag;
      TextView tvQrCodeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeTag == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_show_price;
      TextView tvShowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPrice == null) {
        break missingId;
      }

      // The LinearLayout cast requires the view passed to bind to be the layout's root itself, not
      // a parent that contains it.
      return new DialogGoodsPosterSetBinding((LinearLayout) rootView, etAddPrice, etTitle, ivClose,
          ivGoodsTag, ivImg, ivQrCodeTag, layGoodsTag, layImg, layQrCodeTag, seekBar, tvAddPrice,
          tvCount, tvGoodsTag, tvPercent, tvPrice, tvQrCodeTag, tvSave, tvShowPrice);
    }
    // Runs only after a break; the resource name of id makes the message point at the specific
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
