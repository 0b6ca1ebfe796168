/*
 * Collects the twenty-four required child views of the activity_pull_new_bill layout, plus its
 * root, into final fields. inflate creates the tree from the resource and always ends in bind.
 * bind looks the children up by id one at a time, in the order the fields are declared, and calls
 * the private constructor only when every lookup succeeds. The title bar child becomes a nested
 * LayoutWhiteTitleBinding, while the header, refresh layout, recycler and PriceTextView children
 * are stored as the found views themselves.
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
import com.obrenia.acquire.views.PriceTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityPullNewBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the SmartRefreshLayout ClassicsHeader class; bind assigns the lookup result to that
   * type, so a view with id header of any other class fails with ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final LinearLayout layIn;

  @NonNull
  public final LinearLayout layInvalid;

  @NonNull
  public final LinearLayout layOut;

  @NonNull
  public final LinearLayout layTagAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  /**
   * Declared as plain View, as are tagIn, tagInvalid and tagOut, so the lookup adds no type check
   * for them and only their presence is enforced.
   */
  @NonNull
  public final View tagAll;

  @NonNull
  public final View tagIn;

  @NonNull
  public final View tagInvalid;

  @NonNull
  public final View tagOut;

  /**
   * PriceTextView is this app's own view class; as with every typed lookup, the element with id
   * tv_amount must be that class or a subclass, or bind fails on the assignment.
   */
  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final PriceTextView tvInvalidAmount;

  @NonNull
  public final TextView tvInvalidName;

  @NonNull
  public final PriceTextView tvSettledAmount;

  @NonNull
  public final TextView tvSettledName;

  @NonNull
  public final TextView tvTagAll;

  @NonNull
  public final TextView tvTagIn;

  @NonNull
  public final TextView tvTagInvalid;

  @NonNull
  public final TextView tvTagOut;

  @NonNull
  public final PriceTextView tvToBeSettledAmount;

  @NonNull
  public final TextView tvToBeSettledName;

  /**
   * Private, so bind is the only way in; the argument order follows the field declarations, and
   * swapping two views of the same type, such as layIn and layOut, would still compile.
   */
  private ActivityPullNewBillBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader header, @NonNull ImageView ivWithdraw, @NonNull LinearLayout layIn,
      @NonNull LinearLayout layInvalid, @NonNull LinearLayout layOut,
      @NonNull LinearLayout layTagAll, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull View tagAll, @NonNull View tagIn, @NonNull View tagInvalid, @NonNull View tagOut,
      @NonNull PriceTextView tvAmount, @NonNull PriceTextView tvInvalidAmount,
      @NonNull TextView tvInvalidName, @NonNull PriceTextView tvSettledAmount,
      @NonNull TextView tvSettledName, @NonNull TextView tvTagAll, @NonNull TextView tvTagIn,
      @NonNull TextView tvTagInvalid, @NonNull TextView tvTagOut,
      @NonNull PriceTextView tvToBeSettledAmount, @NonNull TextView tvToBeSettledName) {
    this.rootView = rootView;
    this.header = header;
    this.ivWithdraw = ivWithdraw;
    this.layIn = layIn;
    this.layInvalid = layInvalid;
    this.layOut = layOut;
    this.layTagAll = layTagAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tagAll = tagAll;
    this.tagIn = tagIn;
    this.tagInvalid = tagInvalid;
    this.tagOut = tagOut;
    this.tvAmount = tvAmount;
    this.tvInvalidAmount = tvInvalidAmount;
    this.tvInvalidName = tvInvalidName;
    this.tvSettledAmount = tvSettledAmount;
    this.tvSettledName = tvSettledName;
    this.tvTagAll = tvTagAll;
    this.tvTagIn = tvTagIn;
    this.tvTagInvalid = tvTagInvalid;
    this.tvTagOut = tvTagOut;
    this.tvToBeSettledAmount = tvToBeSettledAmount;
    this.tvToBeSettledName = tvToBeSettledName;
  }

  /**
   * Returns the exact view bind was given, already narrowed to LinearLayout by the cast there, so
   * callers need no further cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is returned detached, and its layout_
   * attributes are not resolved against any container.
   */
  @NonNull
  public static ActivityPullNewBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPullNewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, which is the view bind expects to receive.
    View root = inflater.inflate(R.layout.activity_pull_new_bill, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate here, as long as it is a LinearLayout whose
   * descendants carry all twenty-four ids; ViewBindings.findChildViewById searches below rootView
   * and does not match rootView itself.
   */
  @NonNull
  public static ActivityPullNewBillBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_withdraw;
      ImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.lay_in;
      LinearLayout layIn = ViewBindings.findChildViewById(rootView, id);
      if (layIn == null) {
        break missingId;
      }

      id = R.id.lay_invalid;
      LinearLayout layInvalid = ViewBindings.findChildViewById(rootView, id);
      if (layInvalid == null) {
        break missingId;
      }

      id = R.id.lay_out;
      LinearLayout layOut = ViewBindings.findChildViewById(rootView, id);
      if (layOut == null) {
        break missingId;
      }

      id = R.id.lay_tag_all;
      LinearLayout layTagAll = ViewBindings.findChildViewById(rootView, id);
      if (layTagAll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The nested title binding is built as soon as root_title is found, before the fifteen
      // lookups that follow; if one of those then fails, this binding is dropped along with the
      // exception.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tag_all;
      View tagAll = ViewBindings.findChildViewById(rootView, id);
      if (tagAll == null) {
        break missingId;
      }

      id = R.id.tag_in;
      View tagIn = ViewBindings.findChildViewById(rootView, id);
      if (tagIn == null) {
        break missingId;
      }

      id = R.id.tag_invalid;
      View tagInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tagInvalid == null) {
        break missingId;
      }

      id = R.id.tag_out;
      View tagOut = ViewBindings.findChildViewById(rootView, id);
      if (tagOut == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_invalid_amount;
      PriceTextView tvInvalidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidAmount == null) {
        break missingId;
      }

      id = R.id.tv_invalid_name;
      TextView tvInvalidName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidName == null) {
        break missingId;
      }

      id = R.id.tv_settled_amount;
      PriceTextView tvSettledAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledAmount == null) {
        break missingId;
      }

      id = R.id.tv_settled_name;
      TextView tvSettledName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledName == null) {
        break missingId;
      }

      id = R.id.tv_tag_all;
      TextView tvTagAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAll == null) {
        break missingId;
      }

      id = R.id.tv_tag_in;
      TextView tvTagIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTagIn == null) {
        break missingId;
      }

      id = R.id.tv_tag_invalid;
      TextView tvTagInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvTagInvalid == null) {
        break missingId;
      }

      id = R.id.tv_tag_out;
      TextView tvTagOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOut == null) {
        break missingId;
      }

      id = R.id.tv_to_be_settled_amount;
      PriceTextView tvToBeSettledAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeSettledAmount == null) {
        break missingId;
      }

      id = R.id.tv_to_be_settled_name;
      TextView tvToBeSettledName = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeSettledName == null) {
        break missingId;
      }

      // Reached only if none of the twenty-four checks broke out; the LinearLayout cast on
      // rootView is the final check and throws ClassCastException for a root of any other type.
      return new ActivityPullNewBillBinding((LinearLayout) rootView, header, ivWithdraw, layIn,
          layInvalid, layOut, layTagAll, recyclerView, refreshLayout, binding_rootTitle, tagAll,
          tagIn, tagInvalid, tagOut, tvAmount, tvInvalidAmount, tvInvalidName, tvSettledAmount,
          tvSettledName, tvTagAll, tvTagIn, tvTagInvalid, tvTagOut, tvToBeSettledAmount,
          tvToBeSettledName);
    }
    // If lay_in is absent, the message ends in id/lay_in, and later ids such as tag_all are never
    // looked up, so any other missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
