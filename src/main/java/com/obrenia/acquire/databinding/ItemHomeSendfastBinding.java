/*
 * Binds the views of the item_home_sendfast layout to typed fields, so callers need no
 * findViewById calls. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves an image, a linear layout and a RecyclerView by id, and throws as soon as one is
 * absent, naming that id's resource. The root must itself be a LinearLayout, and it is exposed
 * twice: through getRoot and as layAll.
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

@SuppressWarnings("unused")
public final class ItemHomeSendfastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeSendFastBgIv;

  @NonNull
  public final LinearLayout imgLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so layAll and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final RecyclerView sendFastRecycle;

  private ItemHomeSendfastBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeSendFastBgIv, @NonNull LinearLayout imgLayout,
      @NonNull LinearLayout layAll, @NonNull RecyclerView sendFastRecycle) {
    this.rootView = rootView;
    this.homeSendFastBgIv = homeSendFastBgIv;
    this.imgLayout = imgLayout;
    this.layAll = layAll;
    this.sendFastRecycle = sendFastRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSendfastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToParent false, so the parent only supplies
   * layout params; attaching happens afterwards through addView, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static ItemHomeSendfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_sendfast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSendfastBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.home_send_fast_bg_iv;
      ImageView homeSendFastBgIv = ViewBindings.findChildViewById(rootView, id);
      if (homeSendFastBgIv == null) {
        break missingId;
      }

      id = R.id.img_layout;
      LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      // The root doubles as layAll; this cast, like the one in the constructor call, throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.send_fast_recycle;
      RecyclerView sendFastRecycle = ViewBindings.findChildViewById(rootView, id);
      if (sendFastRecycle == null) {
        break missingId;
      }

      return new ItemHomeSendfastBinding((LinearLayout) rootView, homeSendFastBgIv, imgLayout,
          layAll, sendFastRecycle);
    }
    // Reached only through a break, when id still holds the last id tried; getResourceName turns
    // that int into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
