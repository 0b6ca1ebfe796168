/*
 * Binds a LinearLayout-rooted dialog layout whose only required child is a RecyclerView. The
 * inflate overloads create the tree and route its root through bind, which checks that the child
 * exists before building the holder. getRoot returns the same root that bind received.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogCutRankingAllClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewClassify;

  private DialogCutRankingAllClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewClassify) {
    this.rootView = rootView;
    this.recyclerViewClassify = recyclerViewClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCutRankingAllClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the root carries no layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCutRankingAllClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cut_ranking_all_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCutRankingAllClassifyBinding bind(@NonNull View rootView) {
    int id;
    // If the RecyclerView is absent, control leaves the block and the ID is turned into its
    // resource name for the exception message.
    missingId: {
      id = R.id.recycler_view_classify;
      RecyclerView recyclerViewClassify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassify == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new DialogCutRankingAllClassifyBinding((LinearLayout) rootView, recyclerViewClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
