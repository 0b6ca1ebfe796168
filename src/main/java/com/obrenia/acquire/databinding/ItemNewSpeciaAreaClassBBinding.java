/*
 * Binds the item_new_specia_area_class_b layout, whose LinearLayout root is exposed both through
 * getRoot and as layAll, with tv_title as its only required child. inflate builds the tree from
 * the resource, and bind looks up that child before building the binding.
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

public final class ItemNewSpeciaAreaClassBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvTitle;

  private ItemNewSpeciaAreaClassBBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSpeciaAreaClassBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpeciaAreaClassBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent depends on attachToRoot being false here.
    // addView does the attaching afterwards, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_new_specia_area_class_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSpeciaAreaClassBBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for layAll because it is the root cast to LinearLayout. A different
      // root type throws ClassCastException before tv_title is searched.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewSpeciaAreaClassBBinding((LinearLayout) rootView, layAll, tvTitle);
    }
    // tv_title is the only lookup, so this path always reports tv_title as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
