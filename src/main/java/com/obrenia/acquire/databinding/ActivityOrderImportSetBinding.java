/*
 * Binds the activity_order_import_set layout. inflate inflates it and hands the top view to bind,
 * which finds the root_title view and three TextViews by id and wraps the title with
 * LayoutWhiteTitleBinding. The binding is built only when all four views are present; otherwise
 * bind throws a NullPointerException naming the first absent id in lookup order, so the public
 * fields are never null.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ActivityOrderImportSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvMpshop;

  @NonNull
  public final TextView tvPinduoduo;

  @NonNull
  public final TextView tvTaobao;

  private ActivityOrderImportSetBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvMpshop,
      @NonNull TextView tvPinduoduo, @NonNull TextView tvTaobao) {
    this.rootView = rootView;
    this.rootTitle = rootTitle;
    this.tvMpshop = tvMpshop;
    this.tvPinduoduo = tvPinduoduo;
    this.tvTaobao = tvTaobao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderImportSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderImportSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root stays the layout itself; attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_order_import_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderImportSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed, and a full pass returns from inside the block.
    missingId: {
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_mpshop;
      TextView tvMpshop = ViewBindings.findChildViewById(rootView, id);
      if (tvMpshop == null) {
        break missingId;
      }

      id = R.id.tv_pinduoduo;
      TextView tvPinduoduo = ViewBindings.findChildViewById(rootView, id);
      if (tvPinduoduo == null) {
        break missingId;
      }

      id = R.id.tv_taobao;
      TextView tvTaobao = ViewBindings.findChildViewById(rootView, id);
      if (tvTaobao == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout, and the arguments must follow the
      // constructor's parameter order.
      return new ActivityOrderImportSetBinding((LinearLayout) rootView, binding_rootTitle, tvMpshop,
          tvPinduoduo, tvTaobao);
    }
    // Reached only after a break; getResourceName gives the full name, such as
    // com.obrenia.acquire:id/tv_taobao, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
