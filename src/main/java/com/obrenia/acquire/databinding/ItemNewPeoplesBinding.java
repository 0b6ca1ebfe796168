/*
 * Binds the item_new_peoples layout. inflate builds the tree from that resource and passes the
 * root to bind, which looks up five children by id, including a CardView and a PriceTextView, and
 * gives them with the root to the private constructor. The root must be a LinearLayout and is also
 * exposed as layAll. Lookups run in a fixed order, and the first one that fails ends bind with an
 * exception naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

public final class ItemNewPeoplesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final CardView layContent;

  @NonNull
  public final PriceTextView tvNewAmount;

  @NonNull
  public final TextView tvNewAmountTag;

  @NonNull
  public final TextView tvNewSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemNewPeoplesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layAll, @NonNull CardView layContent,
      @NonNull PriceTextView tvNewAmount, @NonNull TextView tvNewAmountTag,
      @NonNull TextView tvNewSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.layContent = layContent;
    this.tvNewAmount = tvNewAmount;
    this.tvNewAmountTag = tvNewAmountTag;
    this.tvNewSubtitle = tvNewSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPeoplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPeoplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root rather than parent, which is what
    // bind must receive. addView then attaches it if asked.
    View root = inflater.inflate(R.layout.item_new_peoples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPeoplesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }
      // layAll is the root cast to LinearLayout, so it is the same view getRoot returns. The cast
      // runs after iv_img is found and throws ClassCastException for another root type.
      LinearLayout layAll = (LinearLayout) rootView;
      id = R.id.lay_content;
      // findChildViewById is cast to the variable's type. A view with this id that is not a
      // CardView therefore fails with ClassCastException, not with the missing-view error.
      CardView layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }
      id = R.id.tv_new_amount;
      PriceTextView tvNewAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmount == null) {
        break missingId;
      }
      id = R.id.tv_new_amount_tag;
      TextView tvNewAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountTag == null) {
        break missingId;
      }
      id = R.id.tv_new_subtitle;
      TextView tvNewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSubtitle == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new ItemNewPeoplesBinding((LinearLayout) rootView, ivImg, layAll, layContent,
          tvNewAmount, tvNewAmountTag, tvNewSubtitle, tvTitle);
    }
    // For example, if tv_new_amount_tag and tv_title are both missing, id is left at
    // tv_new_amount_tag, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
