/*
 * Binds the quick-upload dialog's layout, the largest here, with 22 child views under a
 * LinearLayout root: four images, five linear containers, a progress bar, two RecyclerViews, nine
 * text views and a WebView. inflate turns the layout resource into views and passes them to bind.
 * bind resolves each child by id and builds the holder only once all 22 are found; otherwise it
 * throws a NullPointerException naming the first missing id. Every field is final and set once, so
 * a holder keeps pointing at the same views for its lifetime. Any change to the layout must keep
 * each of these ids present, or binding fails at runtime.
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

public final class DialogQuickUploadBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivUploadSwitch;

  /**
   * A view separate from ivUploadSwitch with its own id, iv_upload_switch_a; both must exist for
   * binding to succeed.
   */
  @NonNull
  public final ImageView ivUploadSwitchA;

  @NonNull
  public final LinearLayout layBatchUpload;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layUpload;

  @NonNull
  public final LinearLayout layWebview;

  @NonNull
  public final LinearLayout layWebviewHint;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewBatchUpload;

  @NonNull
  public final RecyclerView recyclerViewUpload;

  @NonNull
  public final TextView tvBatchUpload;

  @NonNull
  public final TextView tvBatchUploadSet;

  @NonNull
  public final TextView tvEmpowerHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  /**
   * Likewise separate from tvUpload, bound from tv_upload_a.
   */
  @NonNull
  public final TextView tvUploadA;

  @NonNull
  public final TextView tvUploadHint;

  @NonNull
  public final TextView tvWebviewHint;

  /**
   * Looked up last in bind, so it is reported missing only when all other 21 views were found.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private so that holders come only from bind, which has already checked every argument against
   * null. The argument order matches both the field order and bind's lookup order.
   */
  private DialogQuickUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCourse, @NonNull ImageView ivUploadSwitch,
      @NonNull ImageView ivUploadSwitchA, @NonNull LinearLayout layBatchUpload,
      @NonNull LinearLayout layContent, @NonNull LinearLayout layUpload,
      @NonNull LinearLayout layWebview, @NonNull LinearLayout layWebviewHint,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewBatchUpload,
      @NonNull RecyclerView recyclerViewUpload, @NonNull TextView tvBatchUpload,
      @NonNull TextView tvBatchUploadSet, @NonNull TextView tvEmpowerHint, @NonNull TextView tvHint,
      @NonNull TextView tvTitle, @NonNull TextView tvUpload, @NonNull TextView tvUploadA,
      @NonNull TextView tvUploadHint, @NonNull TextView tvWebviewHint, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCourse = ivCourse;
    this.ivUploadSwitch = ivUploadSwitch;
    this.ivUploadSwitchA = ivUploadSwitchA;
    this.layBatchUpload = layBatchUpload;
    this.layContent = layContent;
    this.layUpload = layUpload;
    this.layWebview = layWebview;
    this.layWebviewHint = layWebviewHint;
    this.progressBar = progressBar;
    this.recyclerViewBatchUpload = recyclerViewBatchUpload;
    this.recyclerViewUpload = recyclerViewUpload;
    this.tvBatchUpload = tvBatchUpload;
    this.tvBatchUploadSet = tvBatchUploadSet;
    this.tvEmpowerHint = tvEmpowerHint;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.tvUploadA = tvUploadA;
    this.tvUploadHint = tvUploadHint;
    this.tvWebviewHint = tvWebviewHint;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root then has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root here. Attaching is done below, only when
    // attachToParent is true, and then a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_quick_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow id order from iv_close to webview. A layout missing both progress_bar and
    // webview reports only progress_bar, so adding one missing view can reveal the next on the
    // following run.
    missingId: {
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

      id = R.id.iv_upload_switch;
      ImageView ivUploadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadSwitch == null) {
        break missingId;
      }

      // Checked on its own right after iv_upload_switch; finding the first switch image says
      // nothing about this one.
      id = R.id.iv_upload_switch_a;
      ImageView ivUploadSwitchA = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadSwitchA == null) {
        break missingId;
      }

      id = R.id.lay_batch_upload;
      LinearLayout layBatchUpload = ViewBindings.findChildViewById(rootView, id);
      if (layBatchUpload == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_upload;
      LinearLayout layUpload = ViewBindings.findChildViewById(rootView, id);
      if (layUpload == null) {
        break missingId;
      }

      id = R.id.lay_webview;
      LinearLayout layWebview = ViewBindings.findChildViewById(rootView, id);
      if (layWebview == null) {
        break missingId;
      }

      id = R.id.lay_webview_hint;
      LinearLayout layWebviewHint = ViewBindings.findChildViewById(rootView, id);
      if (layWebviewHint == null) {
        break missingId;
      }

      // A missing progress_bar is reported before either RecyclerView, any text view or the
      // WebView is checked.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_batch_upload;
      RecyclerView recyclerViewBatchUpload = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBatchUpload == null) {
        break missingId;
      }

      id = R.id.recycler_view_upload;
      RecyclerView recyclerViewUpload = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUpload == null) {
        break missingId;
      }

      id = R.id.tv_batch_upload;
      TextView tvBatchUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchUpload == null) {
        break missingId;
      }

      id = R.id.tv_batch_upload_set;
      TextView tvBatchUploadSet = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchUploadSet == null) {
        break missingId;
      }

      id = R.id.tv_empower_hint;
      TextView tvEmpowerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpowerHint == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload_a;
      TextView tvUploadA = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadA == null) {
        break missingId;
      }

      id = R.id.tv_upload_hint;
      TextView tvUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHint == null) {
        break missingId;
      }

      id = R.id.tv_webview_hint;
      TextView tvWebviewHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWebviewHint == null) {
        break missingId;
      }

      // bind only locates the WebView and applies no settings to it, so any configuration falls to
      // the code that uses the holder.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or ClassCastException is thrown
      // even though all 22 children were found.
      return new DialogQuickUploadBinding((LinearLayout) rootView, ivClose, ivCourse,
          ivUploadSwitch, ivUploadSwitchA, layBatchUpload, layContent, layUpload, layWebview,
          layWebviewHint, progressBar, recyclerViewBatchUpload, recyclerViewUpload, tvBatchUpload,
          tvBatchUploadSet, tvEmpowerHint, tvHint, tvTitle, tvUpload, tvUploadA, tvUploadHint,
          tvWebviewHint, webview);
    }
    // The message uses the full resource name, such as "Missing required view with ID:
    // package:id/webview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
