/*
 * Binds the item_send_fast layout: a LinearLayout root with an image, a PriceTextView and a hint
 * text. The inflate methods create the tree and then call bind, which resolves each child by id.
 * Here the root is exposed as sendFastLl rather than layAll, and it is set by casting the root, as
 * in the other item bindings.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

public final class ItemSendFastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sendFastIv;

  /**
   * The root view itself, so sendFastLl and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout sendFastLl;

  @NonNull
  public final PriceTextView sendFastTv;

  /**
   * Found by the same id name, tv_new_amount_hint, that ItemSearchGoodsRecommendBinding looks up;
   * this lookup searches only under this binding's root.
   */
  @NonNull
  public final TextView tvNewAmountHint;

  private ItemSendFastBinding(@NonNull LinearLayout rootView, @NonNull ImageView sendFastIv,
      @NonNull LinearLayout sendFastLl, @NonNull PriceTextView sendFastTv,
      @NonNull TextView tvNewAmountHint) {
    this.rootView = rootView;
    this.sendFastIv = sendFastIv;
    this.sendFastLl = sendFastLl;
    this.sendFastTv = sendFastTv;
    this.tvNewAmountHint = tvNewAmountHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so inflate returns the item root; parent only supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.item_send_fast, parent, false);
    // Attaching dereferences parent, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendFastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is send_fast_iv, send_fast_tv, then tv_new_amount_hint. If send_fast_iv exists and
    // send_fast_tv does not, the error names send_fast_tv, and the hint text is never searched.
    missingId: {
      id = R.id.send_fast_iv;
      ImageView sendFastIv = ViewBindings.findChildViewById(rootView, id);
      if (sendFastIv == null) {
        break missingId;
      }

      // This step needs no id, because the cast root is the sendFastLl field.
      LinearLayout sendFastLl = (LinearLayout) rootView;

      id = R.id.send_fast_tv;
      PriceTextView sendFastTv = ViewBindings.findChildViewById(rootView, id);
      if (sendFastTv == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_hint;
      TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountHint == null) {
        break missingId;
      }

      return new ItemSendFastBinding((LinearLayout) rootView, sendFastIv, sendFastLl, sendFastTv,
          tvNewAmountHint);
    }
    // Reached only after a break; the stored id's resource name identifies the view the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
