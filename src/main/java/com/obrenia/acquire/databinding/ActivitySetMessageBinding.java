/*
 * Holds typed references to the activity_set_message layout's views: a list, a LinearLayout with a
 * TextView, and an included title binding. inflate produces an unattached root and passes it to
 * bind, which resolves each id in turn and either builds the holder or throws naming the first id
 * it could not find.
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
 * View binding for activity_set_message: the root and every view the screen reads by id.
 */
public final class ActivitySetMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layNoticeState;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is set here, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvNoticeState;

  private ActivitySetMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layNoticeState, @NonNull RecyclerView recyclerView,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvNoticeState) {
    this.rootView = rootView;
    this.layNoticeState = layNoticeState;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
    this.tvNoticeState = tvNoticeState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind always receives the layout root;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is lay_notice_state, recycler_view, root_title, tv_notice_state, and id is set
    // before each one, so a missing recycler_view alone leaves id at R.id.recycler_view for the
    // error message.
    missingId: {
      id = R.id.lay_notice_state;
      LinearLayout layNoticeState = ViewBindings.findChildViewById(rootView, id);
      if (layNoticeState == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The included title becomes its own binding before tv_notice_state is looked up.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_notice_state;
      TextView tvNoticeState = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeState == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new ActivitySetMessageBinding((LinearLayout) rootView, layNoticeState, recyclerView,
          binding_rootTitle, tvNoticeState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
