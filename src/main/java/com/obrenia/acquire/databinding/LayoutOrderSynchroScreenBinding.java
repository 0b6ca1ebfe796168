/*
 * Gives typed access to the views of the order-synchro screen layout, so callers can use fields
 * instead of repeated id lookups. An instance comes from either inflate overload, which inflates
 * R.layout.layout_order_synchro_screen and passes the root to bind, or from calling bind on a root
 * that is already inflated. bind resolves fifteen descendant views by id, reuses the root itself
 * as layAll, and hands everything to the private constructor. Every public field is therefore set
 * exactly once and is non-null whenever an instance exists.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class LayoutOrderSynchroScreenBinding implements ViewBinding {
  /**
   * Same object as layAll: bind casts the single root view into both, so getRoot() and layAll
   * always refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final EditText etExpressNumber;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTidNo;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RecyclerView recyclerViewGoodsSource;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View seat;

  @NonNull
  public final TextView tvMaxTime;

  @NonNull
  public final TextView tvMinTime;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, so bind is the only path to an instance and every argument has already been found
   * before any field is assigned.
   */
  private LayoutOrderSynchroScreenBinding(@NonNull LinearLayout rootView, @NonNull EditText etConsignee,
      @NonNull EditText etExpressNumber, @NonNull EditText etNickname, @NonNull EditText etOrderNo,
      @NonNull EditText etPhone, @NonNull EditText etTidNo, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layContent, @NonNull RecyclerView recyclerViewDate,
      @NonNull RecyclerView recyclerViewGoodsSource, @NonNull NestedScrollView scrollView,
      @NonNull View seat, @NonNull TextView tvMaxTime, @NonNull TextView tvMinTime,
      @NonNull TextView tvOk, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.etConsignee = etConsignee;
    this.etExpressNumber = etExpressNumber;
    this.etNickname = etNickname;
    this.etOrderNo = etOrderNo;
    this.etPhone = etPhone;
    this.etTidNo = etTidNo;
    this.layAll = layAll;
    this.layContent = layContent;
    this.recyclerViewDate = recyclerViewDate;
    this.recyclerViewGoodsSource = recyclerViewGoodsSource;
    this.scrollView = scrollView;
    this.seat = seat;
    this.tvMaxTime = tvMaxTime;
    this.tvMinTime = tvMinTime;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  /**
   * Returns the view bind received; after inflate with attachToParent false, the caller must add
   * this view to a hierarchy itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSynchroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSynchroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params come from it, but always passes false and
    // attaches separately with addView, so bind sees the same root either way. When attachToParent
    // is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_order_synchro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSynchroScreenBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first failure. For example, if et_consignee is
    // found but et_express_number is not, id still holds R.id.et_express_number after the break,
    // and the thirteen views after it are never searched.
    missingId: {
      id = R.id.et_consignee;
      // findChildViewById searches the views beneath rootView rather than rootView itself, and
      // returns null when no view carries the id.
      EditText etConsignee = ViewBindings.findChildViewById(rootView, id);
      if (etConsignee == null) {
        break missingId;
      }

      id = R.id.et_express_number;
      EditText etExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (etExpressNumber == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_order_no;
      EditText etOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNo == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_tid_no;
      EditText etTidNo = ViewBindings.findChildViewById(rootView, id);
      if (etTidNo == null) {
        break missingId;
      }

      // layAll is the root itself, so there is no lookup and id does not change. A root that is
      // not a LinearLayout fails here with ClassCastException instead of the missing-view
      // exception.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.recycler_view_date;
      RecyclerView recyclerViewDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDate == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods_source;
      RecyclerView recyclerViewGoodsSource = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoodsSource == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seat;
      View seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
        break missingId;
      }

      id = R.id.tv_max_time;
      TextView tvMaxTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTime == null) {
        break missingId;
      }

      id = R.id.tv_min_time;
      TextView tvMinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTime == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new LayoutOrderSynchroScreenBinding((LinearLayout) rootView, etConsignee,
          etExpressNumber, etNickname, etOrderNo, etPhone, etTidNo, layAll, layContent,
          recyclerViewDate, recyclerViewGoodsSource, scrollView, seat, tvMaxTime, tvMinTime, tvOk,
          tvReset);
    }
    // Reached only through a break, so id names the first missing view. getResourceName turns it
    // into the readable package:type/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
