/*
 * Inflates the fragment_shop_info layout and binds its seventeen required children: LinearLayouts,
 * a plain View, two RecyclerViews and several TextViews. Both inflate paths funnel into bind,
 * which checks each id in turn against the inflated tree and constructs the binding only when all
 * are present. The fields are public final references into that tree, so callers update the views
 * directly through them. The root stays private and is reached through getRoot.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class FragmentShopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layEnterprise;

  @NonNull
  public final LinearLayout layInformation;

  @NonNull
  public final LinearLayout layPhone;

  /**
   * Typed as View rather than a subclass, so only base View operations are available through this
   * field without a cast.
   */
  @NonNull
  public final View linePhone;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * The field names drop the underscore from their ids, so tv15day corresponds to R.id.tv_15day
   * and tv7day to R.id.tv_7day.
   */
  @NonNull
  public final TextView tv15day;

  @NonNull
  public final TextView tv30day;

  @NonNull
  public final TextView tv7day;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvMainCamp;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvShortage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVolume;

  /**
   * The argument order matches the lookup order in bind; a change to the layout's bound views must
   * be mirrored in the fields, this signature and the return statement.
   */
  private FragmentShopInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAddress,
      @NonNull LinearLayout layEnterprise, @NonNull LinearLayout layInformation,
      @NonNull LinearLayout layPhone, @NonNull View linePhone,
      @NonNull RecyclerView recyclerViewAddress, @NonNull RecyclerView recyclerViewTag,
      @NonNull TextView tv15day, @NonNull TextView tv30day, @NonNull TextView tv7day,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvMainCamp, @NonNull TextView tvPhone,
      @NonNull TextView tvReturn, @NonNull TextView tvShortage, @NonNull TextView tvTime,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.layAddress = layAddress;
    this.layEnterprise = layEnterprise;
    this.layInformation = layInformation;
    this.layPhone = layPhone;
    this.linePhone = linePhone;
    this.recyclerViewAddress = recyclerViewAddress;
    this.recyclerViewTag = recyclerViewTag;
    this.tv15day = tv15day;
    this.tv30day = tv30day;
    this.tv7day = tv7day;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMainCamp = tvMainCamp;
    this.tvPhone = tvPhone;
    this.tvReturn = tvReturn;
    this.tvShortage = tvShortage;
    this.tvTime = tvTime;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means the XML root's layout parameters are not applied, and the
    // returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the method receives the layout root itself.
    // Attaching, when it is requested, happens in a separate step, so bind sees the same kind of
    // view on both paths.
    View root = inflater.inflate(R.layout.fragment_shop_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    // Each lookup overwrites id before it searches, so a break leaves id naming the failing view.
    // For example, if tv_phone is missing, the ten earlier lookups succeed and the exception names
    // tv_phone; tv_return and the ids after it are never checked.
    missingId: {
      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_enterprise;
      LinearLayout layEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (layEnterprise == null) {
        break missingId;
      }

      id = R.id.lay_information;
      LinearLayout layInformation = ViewBindings.findChildViewById(rootView, id);
      if (layInformation == null) {
        break missingId;
      }

      id = R.id.lay_phone;
      LinearLayout layPhone = ViewBindings.findChildViewById(rootView, id);
      if (layPhone == null) {
        break missingId;
      }

      id = R.id.line_phone;
      View linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.recycler_view_address;
      RecyclerView recyclerViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddress == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_15day;
      TextView tv15day = ViewBindings.findChildViewById(rootView, id);
      if (tv15day == null) {
        break missingId;
      }

      id = R.id.tv_30day;
      TextView tv30day = ViewBindings.findChildViewById(rootView, id);
      if (tv30day == null) {
        break missingId;
      }

      id = R.id.tv_7day;
      TextView tv7day = ViewBindings.findChildViewById(rootView, id);
      if (tv7day == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_main_camp;
      TextView tvMainCamp = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCamp == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_shortage;
      TextView tvShortage = ViewBindings.findChildViewById(rootView, id);
      if (tvShortage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root has another type throws a
      // ClassCastException here even though every child was found.
      return new FragmentShopInfoBinding((LinearLayout) rootView, layAddress, layEnterprise,
          layInformation, layPhone, linePhone, recyclerViewAddress, recyclerViewTag, tv15day,
          tv30day, tv7day, tvGoodsNum, tvMainCamp, tvPhone, tvReturn, tvShortage, tvTime, tvVolume);
    }
    // getResourceName yields a package:id/entry string for the message and throws
    // Resources.NotFoundException if the id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
