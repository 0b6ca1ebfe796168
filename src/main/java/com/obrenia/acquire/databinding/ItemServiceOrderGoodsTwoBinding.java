/*
 * Binds the item_service_order_goods_two layout, a LinearLayout root holding an EditText, a
 * PriceTextView and several text and image views. inflate creates the tree and calls bind, which
 * resolves each required id in order and returns a fully populated binding or throws with the
 * first missing id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

public final class ItemServiceOrderGoodsTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view with the et_num id must be an EditText or a subclass of it; otherwise the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final TextView tvAdd;

  /**
   * Declared as PriceTextView, so the tv_amount view in this layout must be that class or a
   * subclass; a plain TextView with the same id fails the cast in bind.
   */
  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTitle;

  private ItemServiceOrderGoodsTwoBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull ImageView ivAllSelect, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layAllSelect, @NonNull TextView tvAdd,
      @NonNull PriceTextView tvAmount, @NonNull TextView tvReduce, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivAllSelect = ivAllSelect;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvReduce = tvReduce;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderGoodsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_width and layout_height are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderGoodsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_order_goods_two, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the seven required ids in declaration order; if tv_reduce is absent, et_num through
   * tv_amount succeed, id ends as R.id.tv_reduce, and the error names it.
   */
  @NonNull
  public static ItemServiceOrderGoodsTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      // layAll is the root cast, so it is the same object as getRoot(); a root of another class
      // throws ClassCastException.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      return new ItemServiceOrderGoodsTwoBinding((LinearLayout) rootView, etNum, ivAllSelect, layAll,
          layAllSelect, tvAdd, tvAmount, tvReduce, tvTitle);
    }
    // Looks up the name of the id from the failed step so that the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
