/*
 * Gives typed access to the views of the dialog_upload layout, so callers reach each one through a
 * field instead of looking it up by id. An instance comes from one of two paths: either inflate
 * overload, which inflates R.layout.dialog_upload and passes the root to bind, or a direct call to
 * bind on a view tree inflated elsewhere. bind searches the tree for forty required ids in a fixed
 * order and stops at the first one it cannot find, throwing with that id's resource name. Only
 * when every lookup succeeds does it pass the views to the private constructor, so every field of
 * a returned instance is non-null and never reassigned.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;
import com.youth.banner.Banner;

/**
 * View binding for dialog_upload: the root and every view the screen reads by id.
 */
public final class DialogUploadBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's root element must be a LinearLayout, or bind throws a
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's Banner class rather than View, so callers can use its API without a
   * cast.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etCustomerServiceTelephone;

  @NonNull
  public final EditText etPercentage;

  @NonNull
  public final EditText etProfit;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  /**
   * Unlike the other lay* fields, this one is a RelativeLayout. If the element type for
   * lay_category changes in the layout, this field, the constructor parameter and the lookup in
   * bind must change with it.
   */
  @NonNull
  public final RelativeLayout layCategory;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layCustomerServiceTelephone;

  @NonNull
  public final LinearLayout layFreight;

  @NonNull
  public final LinearLayout layMinPrice;

  @NonNull
  public final LinearLayout layPercentage;

  @NonNull
  public final LinearLayout layProfit;

  @NonNull
  public final LinearLayout layResult;

  @NonNull
  public final LinearLayout laySetPrice;

  @NonNull
  public final LinearLayout layShowPrice;

  @NonNull
  public final LinearLayout layUploading;

  /**
   * Two separate lists, under the ids recycler_view_category and recycler_view_freight. Each needs
   * its own adapter from the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewFreight;

  @NonNull
  public final TextView tvAgain;

  /**
   * Typed as the app's PriceTextView. The lookup returns it with that static type, so a layout
   * element of another class under tv_amount fails at assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHint;

  /**
   * tv_min_price, which is a different view from tvMinPrices (tv_min_prices) and from
   * tvMinPriceTitle. They differ in only a letter or a suffix, so check the id when editing.
   */
  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvMinPriceTitle;

  @NonNull
  public final TextView tvMinPrices;

  @NonNull
  public final TextView tvPercentageTitle;

  @NonNull
  public final TextView tvProfitTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultHint;

  @NonNull
  public final TextView tvShowPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToHome;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadSet;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all forty
   * lookups have returned non-null views. The parameter order must match the argument list in bind
   * exactly. Many parameters share a type, so a swapped pair would still compile but would bind
   * fields to the wrong views.
   */
  private DialogUploadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull EditText etCustomerServiceTelephone, @NonNull EditText etPercentage,
      @NonNull EditText etProfit, @NonNull EditText etTitle, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull RelativeLayout layCategory,
      @NonNull LinearLayout layContent, @NonNull LinearLayout layCustomerServiceTelephone,
      @NonNull LinearLayout layFreight, @NonNull LinearLayout layMinPrice,
      @NonNull LinearLayout layPercentage, @NonNull LinearLayout layProfit,
      @NonNull LinearLayout layResult, @NonNull LinearLayout laySetPrice,
      @NonNull LinearLayout layShowPrice, @NonNull LinearLayout layUploading,
      @NonNull RecyclerView recyclerViewCategory, @NonNull RecyclerView recyclerViewFreight,
      @NonNull TextView tvAgain, @NonNull PriceTextView tvAmount, @NonNull TextView tvCategory,
      @NonNull TextView tvCategoryTitle, @NonNull TextView tvCount, @NonNull TextView tvFreight,
      @NonNull TextView tvGoodsName, @NonNull TextView tvHint, @NonNull TextView tvMinPrice,
      @NonNull TextView tvMinPriceTitle, @NonNull TextView tvMinPrices,
      @NonNull TextView tvPercentageTitle, @NonNull TextView tvProfitTitle,
      @NonNull TextView tvResult, @NonNull TextView tvResultHint, @NonNull TextView tvShowPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvToHome, @NonNull TextView tvUpload,
      @NonNull TextView tvUploadSet) {
    this.rootView = rootView;
    this.banner = banner;
    this.etCustomerServiceTelephone = etCustomerServiceTelephone;
    this.etPercentage = etPercentage;
    this.etProfit = etProfit;
    this.etTitle = etTitle;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.layCategory = layCategory;
    this.layContent = layContent;
    this.layCustomerServiceTelephone = layCustomerServiceTelephone;
    this.layFreight = layFreight;
    this.layMinPrice = layMinPrice;
    this.layPercentage = layPercentage;
    this.layProfit = layProfit;
    this.layResult = layResult;
    this.laySetPrice = laySetPrice;
    this.layShowPrice = layShowPrice;
    this.layUploading = layUploading;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewFreight = recyclerViewFreight;
    this.tvAgain = tvAgain;
    this.tvAmount = tvAmount;
    this.tvCategory = tvCategory;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvCount = tvCount;
    this.tvFreight = tvFreight;
    this.tvGoodsName = tvGoodsName;
    this.tvHint = tvHint;
    this.tvMinPrice = tvMinPrice;
    this.tvMinPriceTitle = tvMinPriceTitle;
    this.tvMinPrices = tvMinPrices;
    this.tvPercentageTitle = tvPercentageTitle;
    this.tvProfitTitle = tvProfitTitle;
    this.tvResult = tvResult;
    this.tvResultHint = tvResultHint;
    this.tvShowPrice = tvShowPrice;
    this.tvTitle = tvTitle;
    this.tvToHome = tvToHome;
    this.tvUpload = tvUpload;
    this.tvUploadSet = tvUploadSet;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. Without a parent, the inflater builds no
   * LayoutParams from the root element's layout attributes; the root gets params only when it is
   * later added to some container.
   */
  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. Passing parent still lets the inflater build LayoutParams of the parent's type for
    // the root.
    View root = inflater.inflate(R.layout.dialog_upload, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id throws here even after the
    // view has been added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated by some other component, as long as it was built from
   * dialog_upload or a layout with the same ids and view types.
   */
  @NonNull
  public static DialogUploadBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is declared outside the labeled block so that the failure
    // path after the block can still read which lookup failed.
    int id;
    // Every failed lookup breaks out of this block, skipping the remaining lookups and the
    // construction. The block's last statement is a return, so code after the block runs only
    // after a break.
    missingId: {
      // Lookups run in this order and stop at the first miss, so only the first missing id in this
      // order is reported. For example, if both banner and tv_title were absent, the message would
      // name banner.
      id = R.id.banner;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to the variable's declared type when it is assigned.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_customer_service_telephone;
      EditText etCustomerServiceTelephone = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerServiceTelephone == null) {
        break missingId;
      }

      id = R.id.et_percentage;
      EditText etPercentage = ViewBindings.findChildViewById(rootView, id);
      if (etPercentage == null) {
        break missingId;
      }

      id = R.id.et_profit;
      EditText etProfit = ViewBindings.findChildViewById(rootView, id);
      if (etProfit == null) {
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

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The only RelativeLayout lookup in this method.
      id = R.id.lay_category;
      RelativeLayout layCategory = ViewBindings.findChildViewById(rootView, id);
      if (layCategory == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_customer_service_telephone;
      LinearLayout layCustomerServiceTelephone = ViewBindings.findChildViewById(rootView, id);
      if (layCustomerServiceTelephone == null) {
        break missingId;
      }

      id = R.id.lay_freight;
      LinearLayout layFreight = ViewBindings.findChildViewById(rootView, id);
      if (layFreight == null) {
        break missingId;
      }

      id = R.id.lay_min_price;
      LinearLayout layMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (layMinPrice == null) {
        break missingId;
      }

      id = R.id.lay_percentage;
      LinearLayout layPercentage = ViewBindings.findChildViewById(rootView, id);
      if (layPercentage == null) {
        break missingId;
      }

      id = R.id.lay_profit;
      LinearLayout layProfit = ViewBindings.findChildViewById(rootView, id);
      if (layProfit == null) {
        break missingId;
      }

      id = R.id.lay_result;
      LinearLayout layResult = ViewBindings.findChildViewById(rootView, id);
      if (layResult == null) {
        break missingId;
      }

      id = R.id.lay_set_price;
      LinearLayout laySetPrice = ViewBindings.findChildViewById(rootView, id);
      if (laySetPrice == null) {
        break missingId;
      }

      id = R.id.lay_show_price;
      LinearLayout layShowPrice = ViewBindings.findChildViewById(rootView, id);
      if (layShowPrice == null) {
        break missingId;
      }

      id = R.id.lay_uploading;
      LinearLayout layUploading = ViewBindings.findChildViewById(rootView, id);
      if (layUploading == null) {
        break missingId;
      }

      id = R.id.recycler_view_category;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.recycler_view_freight;
      RecyclerView recyclerViewFreight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFreight == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      // The only lookup typed to an app view class, PriceTextView.
      id = R.id.tv_amount;
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_min_price_title;
      TextView tvMinPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPriceTitle == null) {
        break missingId;
      }

      // tv_min_prices, with an s. It is looked up separately from tv_min_price above.
      id = R.id.tv_min_prices;
      TextView tvMinPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrices == null) {
        break missingId;
      }

      id = R.id.tv_percentage_title;
      TextView tvPercentageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageTitle == null) {
        break missingId;
      }

      id = R.id.tv_profit_title;
      TextView tvProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_hint;
      TextView tvResultHint = ViewBindings.findChildViewById(rootView, id);
      if (tvResultHint == null) {
        break missingId;
      }

      id = R.id.tv_show_price;
      TextView tvShowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_home;
      TextView tvToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvToHome == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload_set;
      TextView tvUploadSet = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSet == null) {
        break missingId;
      }

      // Reached only when all forty views were found. The argument list follows the constructor's
      // parameter order.
      return new DialogUploadBinding((LinearLayout) rootView, banner, etCustomerServiceTelephone,
          etPercentage, etProfit, etTitle, ivClose, ivImg, layCategory, layContent,
          layCustomerServiceTelephone, layFreight, layMinPrice, layPercentage, layProfit, layResult,
          laySetPrice, layShowPrice, layUploading, recyclerViewCategory, recyclerViewFreight,
          tvAgain, tvAmount, tvCategory, tvCategoryTitle, tvCount, tvFreight, tvGoodsName, tvHint,
          tvMinPrice, tvMinPriceTitle, tvMinPrices, tvPercentageTitle, tvProfitTitle, tvResult,
          tvResultHint, tvShowPrice, tvTitle, tvToHome, tvUpload, tvUploadSet);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    // getResourceName turns it into the full package:type/entry name, which for a missing close
    // icon would end in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. This exception reaches callers of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
