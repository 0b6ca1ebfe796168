/*
 * Binds a filter panel layout with three lists (date, goods source, return cause), two time
 * labels, and confirm and reset texts. Either inflate overload inflates
 * R.layout.layout_service_order_screen and passes the root to bind. bind first takes the root as
 * layAll, then resolves seven descendants by id in a fixed order. It throws on the first one that
 * is missing, and otherwise hands all views to the private constructor, so every field is non-null
 * once an instance exists.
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

public final class LayoutServiceOrderScreenBinding implements ViewBinding {
  /**
   * Same object as layAll, because bind casts the one root view into both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RecyclerView recyclerViewGoodsSource;

  @NonNull
  public final RecyclerView recyclerViewReturnCause;

  @NonNull
  public final TextView tvMaxTime;

  @NonNull
  public final TextView tvMinTime;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private LayoutServiceOrderScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull RecyclerView recyclerViewDate,
      @NonNull RecyclerView recyclerViewGoodsSource,
      @NonNull RecyclerView recyclerViewReturnCause, @NonNull TextView tvMaxTime,
      @NonNull TextView tvMinTime, @NonNull TextView tvOk, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.recyclerViewDate = recyclerViewDate;
    this.recyclerViewGoodsSource = recyclerViewGoodsSource;
    this.recyclerViewReturnCause = recyclerViewReturnCause;
    this.tvMaxTime = tvMaxTime;
    this.tvMinTime = tvMinTime;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceOrderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceOrderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only and always attaches through addView, so
    // passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_service_order_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceOrderScreenBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    // id is first assigned at recycler_view_date, and every break follows an assignment, so id is
    // always set when the exception path runs.
    missingId: {
      // Taken before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any id is searched.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.recycler_view_date;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent, which triggers the break.
      RecyclerView recyclerViewDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDate == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods_source;
      RecyclerView recyclerViewGoodsSource = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoodsSource == null) {
        break missingId;
      }

      // If the first two lists are found but this one is not, the message names
      // recycler_view_return_cause, and the four text views after it are never looked up.
      id = R.id.recycler_view_return_cause;
      RecyclerView recyclerViewReturnCause = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReturnCause == null) {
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

      // Reached only when all seven lookups succeeded.
      return new LayoutServiceOrderScreenBinding((LinearLayout) rootView, layAll, recyclerViewDate,
          recyclerViewGoodsSource, recyclerViewReturnCause, tvMaxTime, tvMinTime, tvOk, tvReset);
    }
    // Only a break reaches this point, so id is the first missing view; it is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
