/*
 * Binds an inflated item_preference_set_role layout: a LinearLayout root holding two RecyclerViews
 * and a title text view. inflate builds the tree and passes its root to bind. bind casts the root
 * first, then finds recycler_view_input, recycler_view_role and tv_title in that order. It stops
 * at the first missing view and throws with its resource name, so a returned binding has every
 * field set.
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

public final class ItemPreferenceSetRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, also returned by getRoot.
   */
  @NonNull
  public final LinearLayout layAll;

  /**
   * In this file recycler_view_input is searched first, before recycler_view_role.
   */
  @NonNull
  public final RecyclerView recyclerViewInput;

  @NonNull
  public final RecyclerView recyclerViewRole;

  @NonNull
  public final TextView tvTitle;

  private ItemPreferenceSetRoleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull RecyclerView recyclerViewInput, @NonNull RecyclerView recyclerViewRole,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.recyclerViewInput = recyclerViewInput;
    this.recyclerViewRole = recyclerViewRole;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceSetRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceSetRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item root. Attachment, when asked for,
    // is done on the next lines.
    View root = inflater.inflate(R.layout.item_preference_set_role, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceSetRoleBinding bind(@NonNull View rootView) {
    // The cast happens before the labeled block, so a root of the wrong type throws
    // ClassCastException before any child lookup.
    LinearLayout layAll = (LinearLayout) rootView;

    int id;
    missingId: {
      // A null result breaks out with id still set to this lookup's id. For example, if
      // recycler_view_role is missing, id equals R.id.recycler_view_role, and tv_title is never
      // searched.
      id = R.id.recycler_view_input;
      RecyclerView recyclerViewInput = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInput == null) {
        break missingId;
      }

      id = R.id.recycler_view_role;
      RecyclerView recyclerViewRole = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRole == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed as both rootView and layAll.
      return new ItemPreferenceSetRoleBinding((LinearLayout) rootView, layAll, recyclerViewInput,
          recyclerViewRole, tvTitle);
    }
    // id is the one from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
