/*
 * Gives typed access to the seven required views of the fragment_classify layout. The inflate
 * overloads inflate R.layout.fragment_classify and pass the root to bind; bind can also be called
 * on a tree inflated elsewhere. bind looks each id up in order, throws naming the first one
 * missing, and otherwise returns an instance with every field non-null, its root cast to
 * LinearLayout.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * View binding for fragment_classify: the root and every view the screen reads by id.
 */
public final class FragmentClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  /**
   * A FrameLayout, unlike the LinearLayout root and laySearch. A type change for lay_message in
   * the layout must be mirrored here and in bind.
   */
  @NonNull
  public final FrameLayout layMessage;

  @NonNull
  public final LinearLayout laySearch;

  /**
   * recycler_view_left and recycler_view_right are two independent lists, and the caller sets up
   * each one.
   */
  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; bind calls it only after all seven lookups have returned views. The two RecyclerView
   * parameters must stay in the same order as bind's arguments.
   */
  private FragmentClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCamera,
      @NonNull FrameLayout layMessage, @NonNull LinearLayout laySearch,
      @NonNull RecyclerView recyclerViewLeft, @NonNull RecyclerView recyclerViewRight,
      @NonNull TextView tvMessageCount, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.layMessage = layMessage;
    this.laySearch = laySearch;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.tvMessageCount = tvMessageCount;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's layout attributes yield no LayoutParams at inflation
   * time.
   */
  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the layout root is returned. Attaching, when
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out here, and only that id is reported. With both iv_camera and
    // tv_search missing, the message names iv_camera.
    missingId: {
      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.lay_message;
      FrameLayout layMessage = ViewBindings.findChildViewById(rootView, id);
      if (layMessage == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.recycler_view_left;
      RecyclerView recyclerViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.recycler_view_right;
      RecyclerView recyclerViewRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentClassifyBinding((LinearLayout) rootView, ivCamera, layMessage, laySearch,
          recyclerViewLeft, recyclerViewRight, tvMessageCount, tvSearch);
    }
    // id still holds the failed lookup; its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
