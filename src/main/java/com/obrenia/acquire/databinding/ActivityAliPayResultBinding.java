/*
 * Wraps the activity_ali_pay_result layout so callers reach its one child layout, layAll, as a
 * typed field. inflate always routes through bind, which requires that id under the root and
 * throws a NullPointerException naming it when it is absent.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * View binding for activity_ali_pay_result: the root and every view the screen reads by id.
 */
public final class ActivityAliPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  private ActivityAliPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll) {
    this.rootView = rootView;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAliPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAliPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so bind receives the layout's own root view.
    View root = inflater.inflate(R.layout.activity_ali_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAliPayResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; binding any other view type throws
      // ClassCastException.
      return new ActivityAliPayResultBinding((LinearLayout) rootView, layAll);
    }
    // Reached only when the lookup above fails; the resource name comes from id, the last id
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
