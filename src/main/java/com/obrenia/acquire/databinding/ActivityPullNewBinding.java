/*
 * Gives the activity_pull_new screen final, typed references to twenty-five views under its
 * LinearLayout root. These include a circular avatar, a custom price text, a recycler list, a
 * plain overlay View and the included white title as a nested binding. The inflate overloads build
 * the layout, optionally attach it, and hand it to bind. bind checks the ids one by one in the
 * same order as the fields, and either returns a complete binding or throws naming the first id it
 * could not find, so no field is ever left null.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for activity_pull_new: the root and every view the screen reads by id.
 */
public final class ActivityPullNewBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the layout's iv_avatar must be that class. A plain ImageView
   * under that id would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * First of three numbered ImageViews. Like the numbered nickname and amount texts, all three are
   * required ids, so removing any one slot from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivBreathing;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivInvites;

  @NonNull
  public final ImageView ivMineInvite;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layBreathing;

  @NonNull
  public final LinearLayout layShare;

  @NonNull
  public final LinearLayout layWithdraw;

  /**
   * Kept as a bare View, so a view of any type with id mask satisfies bind.
   */
  @NonNull
  public final View mask;

  /**
   * Only the view is held; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a LayoutWhiteTitleBinding built from the root_title view, giving typed access to the
   * title's own fields.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  /**
   * Uses the custom PriceTextView class, so the layout's tv_amount must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvBreathingTitle;

  @NonNull
  public final TextView tvMineAmount;

  @NonNull
  public final TextView tvNickname1;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final TextView tvNickname3;

  /**
   * Private, so an instance can be obtained only through bind. bind supplies every argument only
   * after checking it is non-null.
   */
  private ActivityPullNewBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivAvatar1, @NonNull ImageView ivAvatar2, @NonNull ImageView ivAvatar3,
      @NonNull ImageView ivBreathing, @NonNull ImageView ivInvite, @NonNull ImageView ivInvites,
      @NonNull ImageView ivMineInvite, @NonNull ImageView ivQrCode, @NonNull ImageView ivShare,
      @NonNull LinearLayout layBreathing, @NonNull LinearLayout layShare,
      @NonNull LinearLayout layWithdraw, @NonNull View mask, @NonNull RecyclerView recyclerView,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull PriceTextView tvAmount,
      @NonNull TextView tvAmount1, @NonNull TextView tvAmount2, @NonNull TextView tvAmount3,
      @NonNull TextView tvBreathingTitle, @NonNull TextView tvMineAmount,
      @NonNull TextView tvNickname1, @NonNull TextView tvNickname2, @NonNull TextView tvNickname3) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBreathing = ivBreathing;
    this.ivInvite = ivInvite;
    this.ivInvites = ivInvites;
    this.ivMineInvite = ivMineInvite;
    this.ivQrCode = ivQrCode;
    this.ivShare = ivShare;
    this.layBreathing = layBreathing;
    this.layShare = layShare;
    this.layWithdraw = layWithdraw;
    this.mask = mask;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
    this.tvAmount = tvAmount;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvBreathingTitle = tvBreathingTitle;
    this.tvMineAmount = tvMineAmount;
    this.tvNickname1 = tvNickname1;
    this.tvNickname2 = tvNickname2;
    this.tvNickname3 = tvNickname3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPullNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPullNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching happens separately below. With
    // attachToParent true and a null parent, addView throws before bind is reached.
    View root = inflater.inflate(R.layout.activity_pull_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, including one inflated elsewhere. The root
   * itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityPullNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried,
    // and control falls through to the throw. So a layout lacking both iv_share and mask reports
    // iv_share, the earlier lookup.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById returns a generic type, so the cast to the field's type happens at this
      // assignment; a view of the wrong class throws here rather than returning null.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar1;
      ImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      ImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      ImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_breathing;
      ImageView ivBreathing = ViewBindings.findChildViewById(rootView, id);
      if (ivBreathing == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.iv_invites;
      ImageView ivInvites = ViewBindings.findChildViewById(rootView, id);
      if (ivInvites == null) {
        break missingId;
      }

      id = R.id.iv_mine_invite;
      ImageView ivMineInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivMineInvite == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The three LinearLayouts are looked up the same way as the images; only the declared type
      // differs. Another container type under these ids would fail at the assignment.
      id = R.id.lay_breathing;
      LinearLayout layBreathing = ViewBindings.findChildViewById(rootView, id);
      if (layBreathing == null) {
        break missingId;
      }

      id = R.id.lay_share;
      LinearLayout layShare = ViewBindings.findChildViewById(rootView, id);
      if (layShare == null) {
        break missingId;
      }

      id = R.id.lay_withdraw;
      LinearLayout layWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layWithdraw == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The title view is checked for presence like any other view, then wrapped. A failure inside
      // LayoutWhiteTitleBinding.bind surfaces as its own error, not as the missing-id message
      // below.
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_amount;
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_amount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_amount3;
      TextView tvAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount3 == null) {
        break missingId;
      }

      id = R.id.tv_breathing_title;
      TextView tvBreathingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathingTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_amount;
      TextView tvMineAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAmount == null) {
        break missingId;
      }

      // The nicknames are looked up last, so a missing tv_nickname1 is reported only when every
      // earlier view is present.
      id = R.id.tv_nickname1;
      TextView tvNickname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname1 == null) {
        break missingId;
      }

      id = R.id.tv_nickname2;
      TextView tvNickname2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname2 == null) {
        break missingId;
      }

      id = R.id.tv_nickname3;
      TextView tvNickname3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname3 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, so swapping, for example, tvAmount1 and tvAmount2 would still
      // compile.
      return new ActivityPullNewBinding((LinearLayout) rootView, ivAvatar, ivAvatar1, ivAvatar2,
          ivAvatar3, ivBreathing, ivInvite, ivInvites, ivMineInvite, ivQrCode, ivShare,
          layBreathing, layShare, layWithdraw, mask, recyclerView, binding_rootTitle, tvAmount,
          tvAmount1, tvAmount2, tvAmount3, tvBreathingTitle, tvMineAmount, tvNickname1, tvNickname2,
          tvNickname3);
    }
    // getResourceName turns the int id left by the failed lookup into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
