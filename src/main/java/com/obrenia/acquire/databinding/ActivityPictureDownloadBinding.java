/*
 * Holds typed references to the views of the activity_picture_download layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * all twenty-eight child views by ID in a fixed order and passes the included title view to
 * LayoutWhiteTitleBinding.bind. It then calls the private constructor, which only stores the
 * references. The first ID that cannot be found ends bind with a NullPointerException naming that
 * ID, so no binding with a null field is ever returned.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Unlike a binding that reuses its root as a field, every public field here comes from a child
 * lookup; the root is reachable only through getRoot.
 */
public final class ActivityPictureDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five names share a pattern: main34 picture, main picture, main video, more picture and
   * vertical video. Each has an ImageView and two LinearLayouts here, plus a RecyclerView and a
   * number TextView below; the more-picture number field is spelled tvViewMorePictureNumber.
   */
  @NonNull
  public final ImageView ivMain34PictureSelect;

  @NonNull
  public final ImageView ivMainPictureSelect;

  @NonNull
  public final ImageView ivMainVideoSelect;

  @NonNull
  public final ImageView ivMorePictureSelect;

  @NonNull
  public final ImageView ivVerticalVideoSelect;

  @NonNull
  public final LinearLayout layMain34Picture;

  @NonNull
  public final LinearLayout layMain34PictureSelect;

  @NonNull
  public final LinearLayout layMainPicture;

  @NonNull
  public final LinearLayout layMainPictureSelect;

  @NonNull
  public final LinearLayout layMainVideo;

  @NonNull
  public final LinearLayout layMainVideoSelect;

  @NonNull
  public final LinearLayout layMorePicture;

  @NonNull
  public final LinearLayout layMorePictureSelect;

  @NonNull
  public final LinearLayout layVerticalVideo;

  @NonNull
  public final LinearLayout layVerticalVideoSelect;

  @NonNull
  public final RecyclerView recyclerViewMain34Picture;

  @NonNull
  public final RecyclerView recyclerViewMainPicture;

  @NonNull
  public final RecyclerView recyclerViewMainVideo;

  @NonNull
  public final RecyclerView recyclerViewMorePicture;

  @NonNull
  public final RecyclerView recyclerViewVerticalVideo;

  /**
   * Holds the binding built from the included title view, not the raw view.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  /**
   * tvCount and tvDownload are the two TextViews outside the five named groups.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvMain34PictureNumber;

  @NonNull
  public final TextView tvMainPictureNumber;

  @NonNull
  public final TextView tvMainVideoNumber;

  @NonNull
  public final TextView tvVerticalVideoNumber;

  @NonNull
  public final TextView tvViewMorePictureNumber;

  /**
   * Private, so the only route to an instance is bind, after every lookup has succeeded.
   */
  private ActivityPictureDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMain34PictureSelect, @NonNull ImageView ivMainPictureSelect,
      @NonNull ImageView ivMainVideoSelect, @NonNull ImageView ivMorePictureSelect,
      @NonNull ImageView ivVerticalVideoSelect, @NonNull LinearLayout layMain34Picture,
      @NonNull LinearLayout layMain34PictureSelect, @NonNull LinearLayout layMainPicture,
      @NonNull LinearLayout layMainPictureSelect, @NonNull LinearLayout layMainVideo,
      @NonNull LinearLayout layMainVideoSelect, @NonNull LinearLayout layMorePicture,
      @NonNull LinearLayout layMorePictureSelect, @NonNull LinearLayout layVerticalVideo,
      @NonNull LinearLayout layVerticalVideoSelect,
      @NonNull RecyclerView recyclerViewMain34Picture,
      @NonNull RecyclerView recyclerViewMainPicture, @NonNull RecyclerView recyclerViewMainVideo,
      @NonNull RecyclerView recyclerViewMorePicture,
      @NonNull RecyclerView recyclerViewVerticalVideo, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvCount, @NonNull TextView tvDownload,
      @NonNull TextView tvMain34PictureNumber, @NonNull TextView tvMainPictureNumber,
      @NonNull TextView tvMainVideoNumber, @NonNull TextView tvVerticalVideoNumber,
      @NonNull TextView tvViewMorePictureNumber) {
    this.rootView = rootView;
    this.ivMain34PictureSelect = ivMain34PictureSelect;
    this.ivMainPictureSelect = ivMainPictureSelect;
    this.ivMainVideoSelect = ivMainVideoSelect;
    this.ivMorePictureSelect = ivMorePictureSelect;
    this.ivVerticalVideoSelect = ivVerticalVideoSelect;
    this.layMain34Picture = layMain34Picture;
    this.layMain34PictureSelect = layMain34PictureSelect;
    this.layMainPicture = layMainPicture;
    this.layMainPictureSelect = layMainPictureSelect;
    this.layMainVideo = layMainVideo;
    this.layMainVideoSelect = layMainVideoSelect;
    this.layMorePicture = layMorePicture;
    this.layMorePictureSelect = layMorePictureSelect;
    this.layVerticalVideo = layVerticalVideo;
    this.layVerticalVideoSelect = layVerticalVideoSelect;
    this.recyclerViewMain34Picture = recyclerViewMain34Picture;
    this.recyclerViewMainPicture = recyclerViewMainPicture;
    this.recyclerViewMainVideo = recyclerViewMainVideo;
    this.recyclerViewMorePicture = recyclerViewMorePicture;
    this.recyclerViewVerticalVideo = recyclerViewVerticalVideo;
    this.rootTitle = rootTitle;
    this.tvCount = tvCount;
    this.tvDownload = tvDownload;
    this.tvMain34PictureNumber = tvMain34PictureNumber;
    this.tvMainPictureNumber = tvMainPictureNumber;
    this.tvMainVideoNumber = tvMainVideoNumber;
    this.tvVerticalVideoNumber = tvVerticalVideoNumber;
    this.tvViewMorePictureNumber = tvViewMorePictureNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes the root's layout parameters, and
    // attaching is done below when asked.
    View root = inflater.inflate(R.layout.activity_picture_download, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the code after it, carrying in id the ID that
    // was not found.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, so if several views are
      // missing, the message names the one earliest in this list.
      id = R.id.iv_main34_picture_select;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when the ID is absent.
      ImageView ivMain34PictureSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMain34PictureSelect == null) {
        break missingId;
      }

      id = R.id.iv_main_picture_select;
      ImageView ivMainPictureSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPictureSelect == null) {
        break missingId;
      }

      id = R.id.iv_main_video_select;
      ImageView ivMainVideoSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMainVideoSelect == null) {
        break missingId;
      }

      id = R.id.iv_more_picture_select;
      ImageView ivMorePictureSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMorePictureSelect == null) {
        break missingId;
      }

      id = R.id.iv_vertical_video_select;
      ImageView ivVerticalVideoSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivVerticalVideoSelect == null) {
        break missingId;
      }

      id = R.id.lay_main34_picture;
      LinearLayout layMain34Picture = ViewBindings.findChildViewById(rootView, id);
      if (layMain34Picture == null) {
        break missingId;
      }

      id = R.id.lay_main34_picture_select;
      LinearLayout layMain34PictureSelect = ViewBindings.findChildViewById(rootView, id);
      if (layMain34PictureSelect == null) {
        break missingId;
      }

      id = R.id.lay_main_picture;
      LinearLayout layMainPicture = ViewBindings.findChildViewById(rootView, id);
      if (layMainPicture == null) {
        break missingId;
      }

      id = R.id.lay_main_picture_select;
      LinearLayout layMainPictureSelect = ViewBindings.findChildViewById(rootView, id);
      if (layMainPictureSelect == null) {
        break missingId;
      }

      id = R.id.lay_main_video;
      LinearLayout layMainVideo = ViewBindings.findChildViewById(rootView, id);
      if (layMainVideo == null) {
        break missingId;
      }

      id = R.id.lay_main_video_select;
      LinearLayout layMainVideoSelect = ViewBindings.findChildViewById(rootView, id);
      if (layMainVideoSelect == null) {
        break missingId;
      }

      id = R.id.lay_more_picture;
      LinearLayout layMorePicture = ViewBindings.findChildViewById(rootView, id);
      if (layMorePicture == null) {
        break missingId;
      }

      id = R.id.lay_more_picture_select;
      LinearLayout layMorePictureSelect = ViewBindings.findChildViewById(rootView, id);
      if (layMorePictureSelect == null) {
        break missingId;
      }

      id = R.id.lay_vertical_video;
      LinearLayout layVerticalVideo = ViewBindings.findChildViewById(rootView, id);
      if (layVerticalVideo == null) {
        break missingId;
      }

      id = R.id.lay_vertical_video_select;
      LinearLayout layVerticalVideoSelect = ViewBindings.findChildViewById(rootView, id);
      if (layVerticalVideoSelect == null) {
        break missingId;
      }

      id = R.id.recycler_view_main34_picture;
      RecyclerView recyclerViewMain34Picture = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMain34Picture == null) {
        break missingId;
      }

      id = R.id.recycler_view_main_picture;
      RecyclerView recyclerViewMainPicture = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMainPicture == null) {
        break missingId;
      }

      id = R.id.recycler_view_main_video;
      RecyclerView recyclerViewMainVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMainVideo == null) {
        break missingId;
      }

      id = R.id.recycler_view_more_picture;
      RecyclerView recyclerViewMorePicture = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMorePicture == null) {
        break missingId;
      }

      id = R.id.recycler_view_vertical_video;
      RecyclerView recyclerViewVerticalVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVerticalVideo == null) {
        break missingId;
      }

      // The title is looked up as a plain View because only its own binding, built next, gives
      // typed access to its contents.
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_main34_picture_number;
      TextView tvMain34PictureNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMain34PictureNumber == null) {
        break missingId;
      }

      id = R.id.tv_main_picture_number;
      TextView tvMainPictureNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPictureNumber == null) {
        break missingId;
      }

      id = R.id.tv_main_video_number;
      TextView tvMainVideoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMainVideoNumber == null) {
        break missingId;
      }

      id = R.id.tv_vertical_video_number;
      TextView tvVerticalVideoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalVideoNumber == null) {
        break missingId;
      }

      id = R.id.tv_view_more_picture_number;
      TextView tvViewMorePictureNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMorePictureNumber == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-eight lookups, so a missing child is reported
      // before a root that is not a LinearLayout, which would throw ClassCastException.
      return new ActivityPictureDownloadBinding((LinearLayout) rootView, ivMain34PictureSelect,
          ivMainPictureSelect, ivMainVideoSelect, ivMorePictureSelect, ivVerticalVideoSelect,
          layMain34Picture, layMain34PictureSelect, layMainPicture, layMainPictureSelect,
          layMainVideo, layMainVideoSelect, layMorePicture, layMorePictureSelect, layVerticalVideo,
          layVerticalVideoSelect, recyclerViewMain34Picture, recyclerViewMainPicture,
          recyclerViewMainVideo, recyclerViewMorePicture, recyclerViewVerticalVideo,
          binding_rootTitle, tvCount, tvDownload, tvMain34PictureNumber, tvMainPictureNumber,
          tvMainVideoNumber, tvVerticalVideoNumber, tvViewMorePictureNumber);
    }
    // For example, if recycler_view_main_video is absent, id still equals
    // R.id.recycler_view_main_video, and getResourceName turns it into its package:type/entry
    // name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
