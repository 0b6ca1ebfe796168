/*
 * Wraps the item_anti_fraud_tip layout, a LinearLayout root holding one required ImageView.
 * inflate builds the tree and calls bind, which finds the image by id and throws a
 * NullPointerException naming the id if it is absent. layAll is the root itself.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemAntiFraudTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAntiFraudTip;

  @NonNull
  public final LinearLayout layAll;

  private ItemAntiFraudTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAntiFraudTip, @NonNull LinearLayout layAll) {
    this.rootView = rootView;
    this.ivAntiFraudTip = ivAntiFraudTip;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAntiFraudTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAntiFraudTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches only when asked. attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_anti_fraud_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAntiFraudTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_anti_fraud_tip;
      ImageView ivAntiFraudTip = ViewBindings.findChildViewById(rootView, id);
      if (ivAntiFraudTip == null) {
        break missingId;
      }

      // The root is cast after the image lookup, so a missing image is reported before a wrong
      // root type would raise ClassCastException.
      LinearLayout view = (LinearLayout) rootView;

      return new ItemAntiFraudTipBinding((LinearLayout) rootView, ivAntiFraudTip, view);
    }
    // Reached only by break, when id still holds R.id.iv_anti_fraud_tip, the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
