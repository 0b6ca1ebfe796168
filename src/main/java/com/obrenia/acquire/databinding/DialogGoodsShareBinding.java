/*
 * Binds the dialog_goods_share layout, which holds a WebView, a ProgressBar, three RecyclerViews,
 * title and hint text, close icons and a plain View named seize. inflate builds the tree and
 * defers to bind. bind looks up 16 child ids in a fixed order and either builds a final holder
 * with a field for each, or throws a NullPointerException naming the first id it can't find. Only
 * bind calls the private constructor, so every instance holds all 16 views plus the LinearLayout
 * root.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogGoodsShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivShareClose;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layShareTitle;

  @NonNull
  public final LinearLayout layTitle;

  /**
   * layWebview and webview are each resolved from the root. bind checks that both exist but not
   * how they are nested.
   */
  @NonNull
  public final LinearLayout layWebview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewShare;

  @NonNull
  public final RecyclerView recyclerViewSharePicture;

  @NonNull
  public final RecyclerView recyclerViewUpload;

  /**
   * Typed only as View, so any widget in the layout with this id satisfies the lookup. Anything
   * beyond View methods needs a cast.
   */
  @NonNull
  public final View seize;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvShareGoods;

  @NonNull
  public final TextView tvTitle;

  /**
   * The binding only holds this reference. It applies no settings and does no loading or teardown
   * on the WebView.
   */
  @NonNull
  public final WebView webview;

  /**
   * Stores references without checks. bind has already rejected each null before calling it.
   */
  private DialogGoodsShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCourse, @NonNull ImageView ivShareClose,
      @NonNull LinearLayout layContent, @NonNull LinearLayout layShareTitle,
      @NonNull LinearLayout layTitle, @NonNull LinearLayout layWebview,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewShare,
      @NonNull RecyclerView recyclerViewSharePicture, @NonNull RecyclerView recyclerViewUpload,
      @NonNull View seize, @NonNull TextView tvHint, @NonNull TextView tvShareGoods,
      @NonNull TextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCourse = ivCourse;
    this.ivShareClose = ivShareClose;
    this.layContent = layContent;
    this.layShareTitle = layShareTitle;
    this.layTitle = layTitle;
    this.layWebview = layWebview;
    this.progressBar = progressBar;
    this.recyclerViewShare = recyclerViewShare;
    this.recyclerViewSharePicture = recyclerViewSharePicture;
    this.recyclerViewUpload = recyclerViewUpload;
    this.seize = seize;
    this.tvHint = tvHint;
    this.tvShareGoods = tvShareGoods;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater builds matching layout params, while attaching is done by
    // hand so root stays the inflated view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_goods_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout, since the return casts it. The 16 ids are searched
   * below the root, not on the root itself.
   */
  @NonNull
  public static DialogGoodsShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups start with the three ImageViews. If iv_close and webview are both missing,
      // only iv_close is reported.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_course;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.iv_share_close;
      ImageView ivShareClose = ViewBindings.findChildViewById(rootView, id);
      if (ivShareClose == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_share_title;
      LinearLayout layShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (layShareTitle == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.lay_webview;
      LinearLayout layWebview = ViewBindings.findChildViewById(rootView, id);
      if (layWebview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_share;
      RecyclerView recyclerViewShare = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShare == null) {
        break missingId;
      }

      id = R.id.recycler_view_share_picture;
      RecyclerView recyclerViewSharePicture = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSharePicture == null) {
        break missingId;
      }

      id = R.id.recycler_view_upload;
      RecyclerView recyclerViewUpload = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUpload == null) {
        break missingId;
      }

      id = R.id.seize;
      // Because the target type is View, the cast can't fail, so this null check is the only
      // requirement for seize.
      View seize = ViewBindings.findChildViewById(rootView, id);
      if (seize == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_share_goods;
      TextView tvShareGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvShareGoods == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // The last lookup. An id present on a view that isn't a WebView fails with
      // ClassCastException, not through the null check.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast happens only after all 16 children are found, so a root of the wrong type is
      // detected last.
      return new DialogGoodsShareBinding((LinearLayout) rootView, ivClose, ivCourse, ivShareClose,
          layContent, layShareTitle, layTitle, layWebview, progressBar, recyclerViewShare,
          recyclerViewSharePicture, recyclerViewUpload, seize, tvHint, tvShareGoods, tvTitle,
          webview);
    }
    // The message uses the full resource name, such as com.obrenia.acquire:id/webview when the
    // final lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
