/*
 * Turns the activity_vip layout into one object that holds typed references to its child views, so
 * callers use fields instead of repeated id lookups. Both inflate overloads create the view tree
 * and pass its root to bind. bind finds each required child by id under that root, wraps the title
 * view in its own nested binding, and only then calls the private constructor. If any child is
 * missing, bind stops at that child and throws an exception naming its id. Every field is final
 * and set once, so an instance stays tied to the single view tree it was built from.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only bind calls the constructor, and it does so only after every lookup has succeeded, so no
 * field of a constructed instance is null.
 */
public final class ActivityVipBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root view to LinearLayout, so a
   * layout whose top element is another type fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView ivClockDial;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final ImageView ivInviolableRights;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivVipGrade;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding rather than a view; the title's own children are reached through it.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull ImageView ivClockDial, @NonNull ImageView ivGrade, @NonNull ImageView ivIntroduce,
      @NonNull ImageView ivInviolableRights, @NonNull ImageView ivRule,
      @NonNull ImageView ivVipGrade, @NonNull LinearLayout layContent,
      @NonNull RecyclerView recyclerView, @NonNull LayoutWhiteTitleBinding rootTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivClockDial = ivClockDial;
    this.ivGrade = ivGrade;
    this.ivIntroduce = ivIntroduce;
    this.ivInviolableRights = ivInviolableRights;
    this.ivRule = ivRule;
    this.ivVipGrade = ivVipGrade;
    this.layContent = layContent;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no LayoutParams from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies matching LayoutParams. The view
    // is added by hand below, which keeps root pointing at this layout's own top view for bind. A
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view in this order. For example, if avatar and iv_clock_dial are found but iv_grade is not,
    // the exception names iv_grade and the later views are never searched.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_clock_dial;
      ImageView ivClockDial = ViewBindings.findChildViewById(rootView, id);
      if (ivClockDial == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.iv_introduce;
      ImageView ivIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_inviolable_rights;
      ImageView ivInviolableRights = ViewBindings.findChildViewById(rootView, id);
      if (ivInviolableRights == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.iv_vip_grade;
      ImageView ivVipGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivVipGrade == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Looked up as a plain View because typed access comes from LayoutWhiteTitleBinding.bind.
      // Nothing here catches what that call throws.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      // Reached only after all ten lookups succeed. The cast requires the layout's root element to
      // be a LinearLayout.
      return new ActivityVipBinding((LinearLayout) rootView, avatar, ivClockDial, ivGrade,
          ivIntroduce, ivInviolableRights, ivRule, ivVipGrade, layContent, recyclerView,
          binding_rootTitle);
    }
    // getResourceName returns the full package:id/name form, so the message ends in something like
    // id/iv_grade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
