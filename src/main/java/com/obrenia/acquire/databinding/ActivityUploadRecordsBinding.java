/*
 * Holds typed references to a layout's views: a refresh layout with its header, a RecyclerView, an
 * included title binding, one more LinearLayout, and three groups that each have a LinearLayout, a
 * TextView and a plain View. The inflate methods create the view tree and pass it to bind. bind
 * looks up all 13 children by id, one after another. The first one it cannot find ends the lookup
 * and is reported in a NullPointerException.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityUploadRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layUploadFail;

  @NonNull
  public final LinearLayout layUploadSuccess;

  @NonNull
  public final LinearLayout layUploading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This title uses the LayoutWhiteTitlesBinding type, not LayoutWhiteTitleBinding. The included
   * layout must therefore contain the views that type's bind expects.
   */
  @NonNull
  public final LayoutWhiteTitlesBinding rootTitle;

  @NonNull
  public final TextView tvUploadFail;

  @NonNull
  public final TextView tvUploadSuccess;

  @NonNull
  public final TextView tvUploading;

  /**
   * Each of these three fields is a plain View, not a TextView. Only their presence is checked, so
   * any view type with the matching id satisfies bind.
   */
  @NonNull
  public final View uploadFailTag;

  @NonNull
  public final View uploadSuccessTag;

  @NonNull
  public final View uploadingTag;

  private ActivityUploadRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader header, @NonNull LinearLayout layAllScreen,
      @NonNull LinearLayout layUploadFail, @NonNull LinearLayout layUploadSuccess,
      @NonNull LinearLayout layUploading, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutWhiteTitlesBinding rootTitle,
      @NonNull TextView tvUploadFail, @NonNull TextView tvUploadSuccess,
      @NonNull TextView tvUploading, @NonNull View uploadFailTag, @NonNull View uploadSuccessTag,
      @NonNull View uploadingTag) {
    this.rootView = rootView;
    this.header = header;
    this.layAllScreen = layAllScreen;
    this.layUploadFail = layUploadFail;
    this.layUploadSuccess = layUploadSuccess;
    this.layUploading = layUploading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tvUploadFail = tvUploadFail;
    this.tvUploadSuccess = tvUploadSuccess;
    this.tvUploading = tvUploading;
    this.uploadFailTag = uploadFailTag;
    this.uploadSuccessTag = uploadSuccessTag;
    this.uploadingTag = uploadingTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are resolved. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_upload_records, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadRecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in a fixed order, and only the first missing view is reported. For example,
    // if both the header and the RecyclerView are absent, the exception names the header's id.
    missingId: {
      id = R.id.header;
      // findChildViewById returns its result as the declared type. A view with this id but of
      // another class fails with ClassCastException, not with the missing-view exception.
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_upload_fail;
      LinearLayout layUploadFail = ViewBindings.findChildViewById(rootView, id);
      if (layUploadFail == null) {
        break missingId;
      }

      id = R.id.lay_upload_success;
      LinearLayout layUploadSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layUploadSuccess == null) {
        break missingId;
      }

      id = R.id.lay_uploading;
      LinearLayout layUploading = ViewBindings.findChildViewById(rootView, id);
      if (layUploading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The nested binding is built right away, so a view missing inside the included title throws
      // from that bind call before the later ids here are checked.
      LayoutWhiteTitlesBinding binding_rootTitle = LayoutWhiteTitlesBinding.bind(rootTitle);

      id = R.id.tv_upload_fail;
      TextView tvUploadFail = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFail == null) {
        break missingId;
      }

      id = R.id.tv_upload_success;
      TextView tvUploadSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSuccess == null) {
        break missingId;
      }

      id = R.id.tv_uploading;
      TextView tvUploading = ViewBindings.findChildViewById(rootView, id);
      if (tvUploading == null) {
        break missingId;
      }

      id = R.id.upload_fail_tag;
      View uploadFailTag = ViewBindings.findChildViewById(rootView, id);
      if (uploadFailTag == null) {
        break missingId;
      }

      id = R.id.upload_success_tag;
      View uploadSuccessTag = ViewBindings.findChildViewById(rootView, id);
      if (uploadSuccessTag == null) {
        break missingId;
      }

      id = R.id.uploading_tag;
      View uploadingTag = ViewBindings.findChildViewById(rootView, id);
      if (uploadingTag == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityUploadRecordsBinding((LinearLayout) rootView, header, layAllScreen,
          layUploadFail, layUploadSuccess, layUploading, recyclerView, refreshLayout,
          binding_rootTitle, tvUploadFail, tvUploadSuccess, tvUploading, uploadFailTag,
          uploadSuccessTag, uploadingTag);
    }
    // id still holds the id whose lookup came back null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
