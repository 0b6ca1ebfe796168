/*
 * Binds the fragment_new_home_head layout's two required views, an image and a list, to final
 * fields. Both inflate overloads inflate that layout and pass the root to bind, and bind looks
 * both views up before calling the private constructor.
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

public final class FragmentNewHomeHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    @NonNull
    public final ImageView ivGoodsSelection;
  
    @NonNull
    public final RecyclerView recyclerViewLayout;
  
    private FragmentNewHomeHeadBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView ivGoodsSelection, @NonNull RecyclerView recyclerViewLayout) {
      this.rootView = rootView;
      this.ivGoodsSelection = ivGoodsSelection;
      this.recyclerViewLayout = recyclerViewLayout;
    }
  
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static FragmentNewHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static FragmentNewHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only supplies LayoutParams here, because attaching is done by hand below and
      // inflate then returns the layout root itself.
      View root = inflater.inflate(R.layout.fragment_new_home_head, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static FragmentNewHomeHeadBinding bind(@NonNull View rootView) {
      // Each required child view is looked up in turn; the first missing one aborts with its ID.
      int id;
      // A break leaves this block with id naming the failed lookup. If iv_goods_selection is
      // present but recycler_view_layout is not, id ends as R.id.recycler_view_layout.
      missingId: {
        id = R.id.iv_goods_selection;
        ImageView ivGoodsSelection = ViewBindings.findChildViewById(rootView, id);
        if (ivGoodsSelection == null) {
          break missingId;
        }
  
        id = R.id.recycler_view_layout;
        RecyclerView recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewLayout == null) {
          break missingId;
        }
  
        // Assumes the layout root is a LinearLayout; a view of another class passed to bind fails
        // this cast with ClassCastException.
        return new FragmentNewHomeHeadBinding((LinearLayout) rootView, ivGoodsSelection,
            recyclerViewLayout);
      }
      // Reached only through a break; the ID is turned into its resource name so the exception
      // message shows the view's layout name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
