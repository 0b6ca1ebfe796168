/*
 * Gives callers typed access to thirteen child views of the activity_auth_shop_setting layout: a
 * CheckBox, three EditTexts, a RadioGroup, three RadioButtons, a RecyclerView, a LinearLayout, two
 * TextViews and the included title. bind is the one place where they are found. It searches
 * beneath the root in alphabetical order of id name and throws on the first one that is absent,
 * and both inflate overloads go through it. Every field is final and set once in the constructor.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrenia.acquire.R;

/** View binding for activity_auth_shop_setting. */
public final class ActivityAuthShopSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDefaultUpload;

  @NonNull
  public final EditText etCustomerTel;

  @NonNull
  public final EditText etFixProfit;

  @NonNull
  public final EditText etProfitRate;

  @NonNull
  public final LinearLayout laySetting;

  @NonNull
  public final RadioButton rbFixProfit;

  @NonNull
  public final RadioButton rbLowestPrice;

  @NonNull
  public final RadioButton rbProfitRate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgProfitType;

  /**
   * Holds the included title as its own binding, so its child views are reached through rootTitle
   * rather than through this class.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShopName;

  /**
   * Parameter order matches the single call in bind. Swapping two views of the same type, such as
   * the three EditTexts, would still compile but bind the wrong views.
   */
  private ActivityAuthShopSettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDefaultUpload, @NonNull EditText etCustomerTel, @NonNull EditText etFixProfit, @NonNull EditText etProfitRate, @NonNull LinearLayout laySetting, @NonNull RadioButton rbFixProfit, @NonNull RadioButton rbLowestPrice, @NonNull RadioButton rbProfitRate, @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgProfitType, @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvSave, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.cbDefaultUpload = cbDefaultUpload;
    this.etCustomerTel = etCustomerTel;
    this.etFixProfit = etFixProfit;
    this.etProfitRate = etProfitRate;
    this.laySetting = laySetting;
    this.rbFixProfit = rbFixProfit;
    this.rbLowestPrice = rbLowestPrice;
    this.rbProfitRate = rbProfitRate;
    this.recyclerView = recyclerView;
    this.rgProfitType = rgProfitType;
    this.rootTitle = rootTitle;
    this.tvSave = tvSave;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthShopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthShopSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below, so bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_auth_shop_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthShopSettingBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps to the throw after this block with id still set to the lookup that failed.
    // For example, if et_fix_profit and tv_save are both absent, the search stops at et_fix_profit
    // and only that name is reported.
    missingId: {
      id = R.id.cb_default_upload;
      CheckBox cbDefaultUpload = ViewBindings.findChildViewById(rootView, id);
      if (cbDefaultUpload == null) {
        break missingId;
      }

      id = R.id.et_customer_tel;
      EditText etCustomerTel = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerTel == null) {
        break missingId;
      }

      id = R.id.et_fix_profit;
      EditText etFixProfit = ViewBindings.findChildViewById(rootView, id);
      if (etFixProfit == null) {
        break missingId;
      }

      id = R.id.et_profit_rate;
      EditText etProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (etProfitRate == null) {
        break missingId;
      }

      id = R.id.lay_setting;
      LinearLayout laySetting = ViewBindings.findChildViewById(rootView, id);
      if (laySetting == null) {
        break missingId;
      }

      id = R.id.rb_fix_profit;
      RadioButton rbFixProfit = ViewBindings.findChildViewById(rootView, id);
      if (rbFixProfit == null) {
        break missingId;
      }

      id = R.id.rb_lowest_price;
      RadioButton rbLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbLowestPrice == null) {
        break missingId;
      }

      id = R.id.rb_profit_rate;
      RadioButton rbProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (rbProfitRate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_profit_type;
      RadioGroup rgProfitType = ViewBindings.findChildViewById(rootView, id);
      if (rgProfitType == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The title is wrapped as soon as it is found. If a later id such as tv_save is missing,
      // this nested binding is dropped along with the rest.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException. The title
      // goes in as its wrapped binding, not as the raw view.
      return new ActivityAuthShopSettingBinding((LinearLayout) rootView, cbDefaultUpload, etCustomerTel, etFixProfit, etProfitRate, laySetting, rbFixProfit, rbLowestPrice, rbProfitRate, recyclerView, rgProfitType, binding_rootTitle, tvSave, tvShopName);
    }
    // Resolves the failing id back to its resource name, so the message identifies the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
