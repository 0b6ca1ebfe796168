/*
 * Holds typed references to the views of the item_goods_record layout, whose root is a
 * LinearLayout, so callers reach the children through fields instead of repeated id lookups. Both
 * inflate overloads end in bind. bind resolves every child id under the root in a fixed order and
 * passes the results to the private constructor, so an instance exists only when every looked-up
 * child was found. The fields are final and set once, and layAll and getRoot() hold the same root
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.EasySwipeMenuLayout;
import com.obrenia.acquire.views.PriceTextView;

public final class ItemGoodsRecordBinding implements ViewBinding {
  /**
   * Exposed through getRoot(). It is the same object as layAll, because bind casts the root once
   * for each.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Not looked up by id. bind assigns the root view itself, so this field equals getRoot().
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout laySelect;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final View paddingRight;

  @NonNull
  public final LinearLayout right;

  /**
   * Typed as PriceTextView rather than TextView. The view with id tv_amount must be of that class,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvNewShopName;

  @NonNull
  public final TextView tvResemble;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check. It
   * only stores references and does no lookups.
   */
  private ItemGoodsRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull EasySwipeMenuLayout es, @NonNull ImageView ivImg, @NonNull ImageView ivSelect,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layContent,
      @NonNull LinearLayout laySelect, @NonNull LinearLayout layTime, @NonNull LinearLayout left,
      @NonNull View paddingRight, @NonNull LinearLayout right, @NonNull PriceTextView tvAmount,
      @NonNull TextView tvDel, @NonNull TextView tvNewShopName, @NonNull TextView tvResemble,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.es = es;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.layAll = layAll;
    this.layContent = layContent;
    this.laySelect = laySelect;
    this.layTime = layTime;
    this.left = left;
    this.paddingRight = paddingRight;
    this.right = right;
    this.tvAmount = tvAmount;
    this.tvDel = tvDel;
    this.tvNewShopName = tvNewShopName;
    this.tvResemble = tvResemble;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout's root layout_* attributes have no container to resolve
   * against and the view is not attached. Use the three-argument form when a parent's layout
   * params matter.
   */
  @NonNull
  public static ItemGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The inflater then uses parent only
    // to build layout params and returns the inflated root instead of the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_goods_record, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView would otherwise throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree that matches item_goods_record. The root must be a
   * LinearLayout, or the casts below throw a ClassCastException.
   */
  @NonNull
  public static ItemGoodsRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup so that, when the block is left, it names exactly the
      // view that was not found. The lookup order therefore decides which id is reported when
      // several are missing.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.es;
      EasySwipeMenuLayout es = ViewBindings.findChildViewById(rootView, id);
      if (es == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root doubles as layAll, so there is no lookup or null check here and id keeps its
      // previous value.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_select;
      LinearLayout laySelect = ViewBindings.findChildViewById(rootView, id);
      if (laySelect == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.padding_right;
      View paddingRight = ViewBindings.findChildViewById(rootView, id);
      if (paddingRight == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_new_shop_name;
      TextView tvNewShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewShopName == null) {
        break missingId;
      }

      id = R.id.tv_resemble;
      TextView tvResemble = ViewBindings.findChildViewById(rootView, id);
      if (tvResemble == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for rootView, which gives
      // the same object as layAll.
      return new ItemGoodsRecordBinding((LinearLayout) rootView, content, es, ivImg, ivSelect,
          layAll, layContent, laySelect, layTime, left, paddingRight, right, tvAmount, tvDel,
          tvNewShopName, tvResemble, tvSubtitle, tvTime);
    }
    // getResourceName turns the int id into a name of the form package:type/entry. For example, a
    // tree lacking tv_del passes every check through right and then reports the name for
    // R.id.tv_del.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout out of step with this class fails when bind runs, not later on
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
