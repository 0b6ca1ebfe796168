/*
 * Holds the root LinearLayout of dialog_bill_screen and four views found by id: two RecyclerViews
 * and two texts. inflate creates the tree and bind fills the fields, checking
 * recycler_view_classify, recycler_view_time, tv_ok and tv_reset in that order. The first absent
 * id aborts with a NullPointerException that carries its resource name.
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

/**
 * View binding for dialog_bill_screen: the root and every view the screen reads by id.
 */
public final class DialogBillScreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewClassify;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private DialogBillScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewClassify, @NonNull RecyclerView recyclerViewTime,
      @NonNull TextView tvOk, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.recyclerViewClassify = recyclerViewClassify;
    this.recyclerViewTime = recyclerViewTime;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; a true attachToParent with a null parent cannot be
    // served.
    View root = inflater.inflate(R.layout.dialog_bill_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillScreenBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.recycler_view_classify;
      // A view with this id that is not a RecyclerView makes the assignment throw
      // ClassCastException.
      RecyclerView recyclerViewClassify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassify == null) {
        break missingId;
      }

      id = R.id.recycler_view_time;
      RecyclerView recyclerViewTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTime == null) {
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

      // Reached only when both lists and both texts were found.
      return new DialogBillScreenBinding((LinearLayout) rootView, recyclerViewClassify,
          recyclerViewTime, tvOk, tvReset);
    }
    // Looks up the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
