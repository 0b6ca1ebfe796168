/*
 * Binds the activity_service_order layout to typed references: a search box and its row, a screen
 * row with its label, six tags (all, complete, fail, returning, to be shipped and unpaid) that
 * each consist of a LinearLayout, a plain View and a TextView, a ViewPager, and two included
 * layouts wrapped in their own bindings. Both inflate overloads end in bind, which resolves 25
 * child ids in field order. It either returns an instance whose fields are all set, or throws for
 * the first id it cannot find. Callers read the public final fields directly, and no field changes
 * after construction.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obrenia.acquire.R;

public final class ActivityServiceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout laySearch;

  /**
   * The six lay_tag_* containers match by suffix the tag_* views and tv_tag_* labels below, so
   * adding a tag means adding all three ids to the layout, or else bind throws.
   */
  @NonNull
  public final LinearLayout layTagAll;

  @NonNull
  public final LinearLayout layTagComplete;

  @NonNull
  public final LinearLayout layTagFail;

  @NonNull
  public final LinearLayout layTagReturning;

  @NonNull
  public final LinearLayout layTagToBeShipped;

  @NonNull
  public final LinearLayout layTagUnpaid;

  /**
   * rootScreen is a binding, not a View: the included screen layout's children are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutServiceOrderScreenBinding rootScreen;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  /**
   * The tag_* fields are typed as View, so the lookup succeeds whatever widget class the layout
   * uses for these ids.
   */
  @NonNull
  public final View tagAll;

  @NonNull
  public final View tagComplete;

  @NonNull
  public final View tagFail;

  @NonNull
  public final View tagReturning;

  @NonNull
  public final View tagToBeShipped;

  @NonNull
  public final View tagUnpaid;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTagAll;

  @NonNull
  public final TextView tvTagComplete;

  @NonNull
  public final TextView tvTagFail;

  @NonNull
  public final TextView tvTagReturning;

  @NonNull
  public final TextView tvTagToBeShipped;

  @NonNull
  public final TextView tvTagUnpaid;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Instances come only from bind, which passes the arguments in this parameter order. Many
   * parameters share a type, so swapping two of them, for example layTagFail and layTagReturning,
   * would still compile but would wire the wrong view.
   */
  private ActivityServiceOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout layAllScreen, @NonNull LinearLayout laySearch,
      @NonNull LinearLayout layTagAll, @NonNull LinearLayout layTagComplete,
      @NonNull LinearLayout layTagFail, @NonNull LinearLayout layTagReturning,
      @NonNull LinearLayout layTagToBeShipped, @NonNull LinearLayout layTagUnpaid,
      @NonNull LayoutServiceOrderScreenBinding rootScreen,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull View tagAll, @NonNull View tagComplete,
      @NonNull View tagFail, @NonNull View tagReturning, @NonNull View tagToBeShipped,
      @NonNull View tagUnpaid, @NonNull TextView tvScreen, @NonNull TextView tvTagAll,
      @NonNull TextView tvTagComplete, @NonNull TextView tvTagFail,
      @NonNull TextView tvTagReturning, @NonNull TextView tvTagToBeShipped,
      @NonNull TextView tvTagUnpaid, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layAllScreen = layAllScreen;
    this.laySearch = laySearch;
    this.layTagAll = layTagAll;
    this.layTagComplete = layTagComplete;
    this.layTagFail = layTagFail;
    this.layTagReturning = layTagReturning;
    this.layTagToBeShipped = layTagToBeShipped;
    this.layTagUnpaid = layTagUnpaid;
    this.rootScreen = rootScreen;
    this.rootTitle = rootTitle;
    this.tagAll = tagAll;
    this.tagComplete = tagComplete;
    this.tagFail = tagFail;
    this.tagReturning = tagReturning;
    this.tagToBeShipped = tagToBeShipped;
    this.tagUnpaid = tagUnpaid;
    this.tvScreen = tvScreen;
    this.tvTagAll = tvTagAll;
    this.tvTagComplete = tvTagComplete;
    this.tvTagFail = tvTagFail;
    this.tvTagReturning = tvTagReturning;
    this.tvTagToBeShipped = tvTagToBeShipped;
    this.tvTagUnpaid = tvTagUnpaid;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent afterwards only when attachToParent
    // is true, so the value passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.activity_service_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_search;
      // The lookups run in the same order as the fields. When several ids are absent, only the
      // first in this sequence is reported.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.lay_tag_all;
      LinearLayout layTagAll = ViewBindings.findChildViewById(rootView, id);
      if (layTagAll == null) {
        break missingId;
      }

      id = R.id.lay_tag_complete;
      LinearLayout layTagComplete = ViewBindings.findChildViewById(rootView, id);
      if (layTagComplete == null) {
        break missingId;
      }

      id = R.id.lay_tag_fail;
      LinearLayout layTagFail = ViewBindings.findChildViewById(rootView, id);
      if (layTagFail == null) {
        break missingId;
      }

      id = R.id.lay_tag_returning;
      LinearLayout layTagReturning = ViewBindings.findChildViewById(rootView, id);
      if (layTagReturning == null) {
        break missingId;
      }

      id = R.id.lay_tag_to_be_shipped;
      LinearLayout layTagToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (layTagToBeShipped == null) {
        break missingId;
      }

      id = R.id.lay_tag_unpaid;
      LinearLayout layTagUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (layTagUnpaid == null) {
        break missingId;
      }

      id = R.id.root_screen;
      View rootScreen = ViewBindings.findChildViewById(rootView, id);
      if (rootScreen == null) {
        break missingId;
      }
      // The included root_screen is bound right after it is found and before the remaining
      // lookups. If LayoutServiceOrderScreenBinding.bind throws for one of its own children, that
      // exception propagates, and the ids after this point are never checked.
      LayoutServiceOrderScreenBinding binding_rootScreen = LayoutServiceOrderScreenBinding.bind(rootScreen);

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The title layout is wrapped the same way. LayoutWhiteTitleBinding's own missing-view
      // errors surface from here, not from the exception below.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tag_all;
      // findChildViewById returns the found view typed to the receiving variable, so the View type
      // used here imposes no class requirement on tag_all.
      View tagAll = ViewBindings.findChildViewById(rootView, id);
      if (tagAll == null) {
        break missingId;
      }

      id = R.id.tag_complete;
      View tagComplete = ViewBindings.findChildViewById(rootView, id);
      if (tagComplete == null) {
        break missingId;
      }

      id = R.id.tag_fail;
      View tagFail = ViewBindings.findChildViewById(rootView, id);
      if (tagFail == null) {
        break missingId;
      }

      id = R.id.tag_returning;
      View tagReturning = ViewBindings.findChildViewById(rootView, id);
      if (tagReturning == null) {
        break missingId;
      }

      id = R.id.tag_to_be_shipped;
      View tagToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (tagToBeShipped == null) {
        break missingId;
      }

      id = R.id.tag_unpaid;
      View tagUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tagUnpaid == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_tag_all;
      TextView tvTagAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAll == null) {
        break missingId;
      }

      id = R.id.tv_tag_complete;
      TextView tvTagComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvTagComplete == null) {
        break missingId;
      }

      id = R.id.tv_tag_fail;
      TextView tvTagFail = ViewBindings.findChildViewById(rootView, id);
      if (tvTagFail == null) {
        break missingId;
      }

      id = R.id.tv_tag_returning;
      TextView tvTagReturning = ViewBindings.findChildViewById(rootView, id);
      if (tvTagReturning == null) {
        break missingId;
      }

      id = R.id.tv_tag_to_be_shipped;
      TextView tvTagToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (tvTagToBeShipped == null) {
        break missingId;
      }

      id = R.id.tv_tag_unpaid;
      TextView tvTagUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTagUnpaid == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the last of the 25 lookups. Passing it means every required child was found, and
      // the constructor call below runs.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException instead of the missing-view error.
      return new ActivityServiceOrderBinding((LinearLayout) rootView, etSearch, layAllScreen,
          laySearch, layTagAll, layTagComplete, layTagFail, layTagReturning, layTagToBeShipped,
          layTagUnpaid, binding_rootScreen, binding_rootTitle, tagAll, tagComplete, tagFail,
          tagReturning, tagToBeShipped, tagUnpaid, tvScreen, tvTagAll, tvTagComplete, tvTagFail,
          tvTagReturning, tvTagToBeShipped, tvTagUnpaid, viewPager);
    }
    // The name has the form package:type/entry. For example, a missing view_pager is reported as
    // com.obrenia.acquire:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of inflate or bind are not forced to catch
    // it. The message is the fixed prefix followed by the resource name of the id that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
