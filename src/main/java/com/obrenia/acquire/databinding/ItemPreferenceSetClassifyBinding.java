/*
 * Binds an inflated item_preference_set_classify layout: a LinearLayout root holding two
 * RecyclerViews and a title text view. inflate creates the view tree and passes its root to bind.
 * bind first casts the root, then finds the three children by id in order, and it either returns a
 * binding with every field set or throws with the resource name of the first missing id.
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

public final class ItemPreferenceSetClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, so this and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * Found by the id recycler_view_classify, which is searched before recycler_view_input.
   */
  @NonNull
  public final RecyclerView recyclerViewClassify;

  @NonNull
  public final RecyclerView recyclerViewInput;

  @NonNull
  public final TextView tvTitle;

  private ItemPreferenceSetClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull RecyclerView recyclerViewClassify,
      @NonNull RecyclerView recyclerViewInput, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.recyclerViewClassify = recyclerViewClassify;
    this.recyclerViewInput = recyclerViewInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceSetClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceSetClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. attachToRoot is false, so the
    // item root is what comes back.
    View root = inflater.inflate(R.layout.item_preference_set_classify, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceSetClassifyBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root that is not a LinearLayout throws ClassCastException
    // even if every child exists.
    LinearLayout layAll = (LinearLayout) rootView;

    int id;
    missingId: {
      // id is set before each search, so a null result leaves it naming the view that was missing.
      // For example, a missing recycler_view_input stops the search with id at
      // R.id.recycler_view_input, and tv_title is not searched.
      id = R.id.recycler_view_classify;
      RecyclerView recyclerViewClassify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassify == null) {
        break missingId;
      }

      id = R.id.recycler_view_input;
      RecyclerView recyclerViewInput = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInput == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once both lists and the title were found.
      return new ItemPreferenceSetClassifyBinding((LinearLayout) rootView, layAll,
          recyclerViewClassify, recyclerViewInput, tvTitle);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
