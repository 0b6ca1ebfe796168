/*
 * Wraps the inflated activity_group_buy_info layout in one object with final, typed references to
 * its root LinearLayout, its required child views and two nested bindings. Both inflate overloads
 * end in bind, which looks up each id in a fixed order and calls the private constructor only when
 * none came back null. Otherwise it throws a NullPointerException naming the first id it could not
 * find. The views at root_share and root_title are handed to LayoutGroupBuyInfoShareBinding.bind
 * and LayoutWhiteTitleBinding.bind, and the results are stored in place of the raw views.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_group_buy_info: the root and every view the screen reads by id.
 */
public final class ActivityGroupBuyInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind fills it by casting its argument to LinearLayout, so the
   * layout must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layDoubleButton;

  @NonNull
  public final LinearLayout layGoods;

  @NonNull
  public final LinearLayout layJackpot;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  /**
   * A SmartRefreshLayout from the com.scwang library. The element at refresh_layout must be that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The same nested binding type as in the goods details binding, built here from this layout's
   * root_share view.
   */
  @NonNull
  public final LayoutGroupBuyInfoShareBinding rootShare;

  /**
   * A second nested binding, created by LayoutWhiteTitleBinding.bind from the view at root_title.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvDeliveryHint;

  @NonNull
  public final TextView tvDoubleButtonMore;

  @NonNull
  public final TextView tvDoubleButtonOrder;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNumberPeopleHint;

  @NonNull
  public final TextView tvOriginalHint;

  @NonNull
  public final TextView tvOriginalNum;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvRegret;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeHintAfter;

  @NonNull
  public final TextView tvTimeHintFront;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  @NonNull
  public final TextView tvWait;

  /**
   * Private, so bind is the only constructor caller. Arguments are stored unchecked because bind
   * has already rejected every null lookup.
   */
  private ActivityGroupBuyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHint,
      @NonNull ImageView ivImg, @NonNull LinearLayout layContent,
      @NonNull LinearLayout layDoubleButton, @NonNull LinearLayout layGoods,
      @NonNull LinearLayout layJackpot, @NonNull LinearLayout layTime,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewGoods,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutGroupBuyInfoShareBinding rootShare,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvDeliveryHint,
      @NonNull TextView tvDoubleButtonMore, @NonNull TextView tvDoubleButtonOrder,
      @NonNull TextView tvGoodsName, @NonNull TextView tvInvalid, @NonNull TextView tvMore,
      @NonNull TextView tvNumberPeopleHint, @NonNull TextView tvOriginalHint,
      @NonNull TextView tvOriginalNum, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvRegret, @NonNull TextView tvRetry, @NonNull TextView tvShort,
      @NonNull TextView tvTimeH, @NonNull TextView tvTimeHintAfter,
      @NonNull TextView tvTimeHintFront, @NonNull TextView tvTimeM, @NonNull TextView tvTimeS,
      @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.ivImg = ivImg;
    this.layContent = layContent;
    this.layDoubleButton = layDoubleButton;
    this.layGoods = layGoods;
    this.layJackpot = layJackpot;
    this.layTime = layTime;
    this.recyclerView = recyclerView;
    this.recyclerViewGoods = recyclerViewGoods;
    this.refreshLayout = refreshLayout;
    this.rootShare = rootShare;
    this.rootTitle = rootTitle;
    this.tvDeliveryHint = tvDeliveryHint;
    this.tvDoubleButtonMore = tvDoubleButtonMore;
    this.tvDoubleButtonOrder = tvDoubleButtonOrder;
    this.tvGoodsName = tvGoodsName;
    this.tvInvalid = tvInvalid;
    this.tvMore = tvMore;
    this.tvNumberPeopleHint = tvNumberPeopleHint;
    this.tvOriginalHint = tvOriginalHint;
    this.tvOriginalNum = tvOriginalNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRegret = tvRegret;
    this.tvRetry = tvRetry;
    this.tvShort = tvShort;
    this.tvTimeH = tvTimeH;
    this.tvTimeHintAfter = tvTimeHintAfter;
    this.tvTimeHintFront = tvTimeHintFront;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
    this.tvWait = tvWait;
  }

  /**
   * Returns the exact LinearLayout passed to bind, typed narrower than ViewBinding requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root's layout_ attributes have no parent to produce
   * LayoutParams from.
   */
  @NonNull
  public static ActivityGroupBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root, not the parent. The parent
    // is still used to generate the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_group_buy_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBuyInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that it names the missing view once control leaves the block.
    int id;
    // Any break jumps to the throw after this block. Only the path on which every lookup succeeds
    // reaches the return.
    missingId: {
      id = R.id.iv_hint;
      // A null here means iv_hint is absent under the root. A view of a different class would
      // instead fail the cast with ClassCastException.
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_double_button;
      LinearLayout layDoubleButton = ViewBindings.findChildViewById(rootView, id);
      if (layDoubleButton == null) {
        break missingId;
      }

      id = R.id.lay_goods;
      LinearLayout layGoods = ViewBindings.findChildViewById(rootView, id);
      if (layGoods == null) {
        break missingId;
      }

      id = R.id.lay_jackpot;
      LinearLayout layJackpot = ViewBindings.findChildViewById(rootView, id);
      if (layJackpot == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods;
      RecyclerView recyclerViewGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoods == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_share;
      // Only checked for presence as a plain View; its children are bound by the nested class on
      // the next line.
      View rootShare = ViewBindings.findChildViewById(rootView, id);
      if (rootShare == null) {
        break missingId;
      }
      // Created before the remaining lookups run, so a later missing id throws after this binding
      // already exists. Exceptions from the nested bind propagate unchanged.
      LayoutGroupBuyInfoShareBinding binding_rootShare = LayoutGroupBuyInfoShareBinding.bind(rootShare);

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Same pattern as root_share: presence is checked first, then the view is wrapped by
      // LayoutWhiteTitleBinding.bind.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_delivery_hint;
      TextView tvDeliveryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryHint == null) {
        break missingId;
      }

      id = R.id.tv_double_button_more;
      TextView tvDoubleButtonMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleButtonMore == null) {
        break missingId;
      }

      id = R.id.tv_double_button_order;
      TextView tvDoubleButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleButtonOrder == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_invalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_number_people_hint;
      TextView tvNumberPeopleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPeopleHint == null) {
        break missingId;
      }

      id = R.id.tv_original_hint;
      TextView tvOriginalHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalHint == null) {
        break missingId;
      }

      id = R.id.tv_original_num;
      TextView tvOriginalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalNum == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_regret;
      TextView tvRegret = ViewBindings.findChildViewById(rootView, id);
      if (tvRegret == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_short;
      TextView tvShort = ViewBindings.findChildViewById(rootView, id);
      if (tvShort == null) {
        break missingId;
      }

      id = R.id.tv_time_h;
      TextView tvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeH == null) {
        break missingId;
      }

      id = R.id.tv_time_hint_after;
      TextView tvTimeHintAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHintAfter == null) {
        break missingId;
      }

      // tv_time_hint_front and tv_time_hint_after are separate required ids, checked after
      // tv_time_h and before tv_time_m.
      id = R.id.tv_time_hint_front;
      TextView tvTimeHintFront = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHintFront == null) {
        break missingId;
      }

      id = R.id.tv_time_m;
      TextView tvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeM == null) {
        break missingId;
      }

      id = R.id.tv_time_s;
      TextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeS == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The arguments are positional and many are
      // TextViews, so their order must track the constructor's parameter list exactly, or fields
      // will silently point at the wrong views.
      return new ActivityGroupBuyInfoBinding((LinearLayout) rootView, ivHint, ivImg, layContent,
          layDoubleButton, layGoods, layJackpot, layTime, recyclerView, recyclerViewGoods,
          refreshLayout, binding_rootShare, binding_rootTitle, tvDeliveryHint, tvDoubleButtonMore,
          tvDoubleButtonOrder, tvGoodsName, tvInvalid, tvMore, tvNumberPeopleHint, tvOriginalHint,
          tvOriginalNum, tvOriginalPrice, tvRegret, tvRetry, tvShort, tvTimeH, tvTimeHintAfter,
          tvTimeHintFront, tvTimeM, tvTimeS, tvWait);
    }
    // Reached only through a break; for example, with tv_wait missing, id still equals
    // R.id.tv_wait, and getResourceName yields a name ending in id/tv_wait.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order appears in the message, even if later ids are also
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
