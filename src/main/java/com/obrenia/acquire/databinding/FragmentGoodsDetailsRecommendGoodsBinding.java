/*
 * Gives typed access to the single list of the fragment_goods_details_recommend_goods layout. The
 * inflate overloads inflate R.layout.fragment_goods_details_recommend_goods and pass the root to
 * bind. bind requires a RecyclerView under recycler_view, throws naming that id if it is absent,
 * and otherwise returns an instance whose root is cast to LinearLayout.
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

/**
 * View binding for fragment_goods_details_recommend_goods: the root and every view the screen reads by id.
 */
public final class FragmentGoodsDetailsRecommendGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind calls it only when the list was found.
   */
  private FragmentGoodsDetailsRecommendGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsDetailsRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsDetailsRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned. With attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_goods_details_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsDetailsRecommendGoodsBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means recycler_view was missing or could
    // not be found under rootView.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentGoodsDetailsRecommendGoodsBinding((LinearLayout) rootView, recyclerView);
    }
    // id is always R.id.recycler_view at this point, and its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
