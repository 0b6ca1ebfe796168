/*
 * Gives typed access to the views of the item_shopping_cart_sku layout: a quantity field with
 * reduce and add controls, selection and shortage images, price, date, hint and title texts, and a
 * separator-like view. The inflate overloads create the tree and delegate to bind. bind resolves
 * eleven children in a fixed order and builds the binding only when every one is present. The root
 * is cast to LinearLayout and exposed both through getRoot and as layAll. PriceTextView and
 * TextEditTextView are this app's own view classes, and they are bound like any other child.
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
import com.obrenia.acquire.views.PriceTextView;
import com.obrenia.acquire.views.TextEditTextView;

public final class ItemShoppingCartSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextEditTextView etNum;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivShortage;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  /**
   * Declared as plain View, so a view of any class under suk_cut satisfies this field.
   */
  @NonNull
  public final View sukCut;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTitle;

  private ItemShoppingCartSkuBinding(@NonNull LinearLayout rootView,
      @NonNull TextEditTextView etNum, @NonNull ImageView ivAllSelect,
      @NonNull ImageView ivShortage, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layAllSelect, @NonNull View sukCut, @NonNull TextView tvAdd,
      @NonNull TextView tvDate, @NonNull TextView tvHint, @NonNull PriceTextView tvPrice,
      @NonNull TextView tvReduce, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivAllSelect = ivAllSelect;
    this.ivShortage = ivShortage;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.sukCut = sukCut;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false; attaching is done by
    // the next step. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_shopping_cart_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartSkuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.et_num;
      // findChildViewById returns its generic type unchecked, so a view of another class under
      // et_num throws ClassCastException on this assignment instead of reaching the missing-view
      // path.
      TextEditTextView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_shortage;
      ImageView ivShortage = ViewBindings.findChildViewById(rootView, id);
      if (ivShortage == null) {
        break missingId;
      }

      // The root itself is layAll; this cast throws ClassCastException if the layout root is not a
      // LinearLayout, after the first three lookups have succeeded.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.suk_cut;
      View sukCut = ViewBindings.findChildViewById(rootView, id);
      if (sukCut == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root is passed twice, once as rootView
      // and once as layAll.
      return new ItemShoppingCartSkuBinding((LinearLayout) rootView, etNum, ivAllSelect, ivShortage,
          layAll, layAllSelect, sukCut, tvAdd, tvDate, tvHint, tvPrice, tvReduce, tvTitle);
    }
    // id still holds the last id tried, which is the missing one. With tv_date and tv_price both
    // absent, the message names tv_date, because it comes first in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
