/*
 * Gives typed access to fourteen views of the activity_list_bactivity layout: four nested
 * ConstraintLayouts, a FrameLayout, a Guideline, five ImageViews, a Spinner and two TextViews.
 * inflate creates the tree and delegates to bind, which finds each view by id under the root in
 * field order and passes them to the private constructor. Each field is final and non-null in a
 * returned binding. If any lookup fails, bind throws a NullPointerException naming the missing id
 * instead of returning a binding.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.alvavo.eoc.R;

public final class ActivityListBactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to the view with the matching id under the root. None can be null
   * once the binding exists, because bind checks them all first.
   */
  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clSortingArea;

  @NonNull
  public final ConstraintLayout clSpinner;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Typed FrameLayout, so the layout must declare this id on a FrameLayout or a subclass for the
   * typed lookup to fit.
   */
  @NonNull
  public final FrameLayout exchangeLayoutTitlebar;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView ivBackList;

  @NonNull
  public final ImageView ivListTitle;

  @NonNull
  public final ImageView ivSortIcon;

  /**
   * Bound as a plain view: no adapter or listener is set here, so callers must attach an adapter
   * before it shows items.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvWord;

  /**
   * Private so every instance comes from bind. Arguments are stored in the order given, root
   * first.
   */
  private ActivityListBactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSort, @NonNull ConstraintLayout clSortingArea,
      @NonNull ConstraintLayout clSpinner, @NonNull ConstraintLayout constraintLayout3,
      @NonNull FrameLayout exchangeLayoutTitlebar, @NonNull Guideline guideline27,
      @NonNull ImageView imageView47, @NonNull ImageView imageView49,
      @NonNull ImageView ivBackList, @NonNull ImageView ivListTitle,
      @NonNull ImageView ivSortIcon, @NonNull Spinner spinner, @NonNull TextView tvListTitle,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.clSort = clSort;
    this.clSortingArea = clSortingArea;
    this.clSpinner = clSpinner;
    this.constraintLayout3 = constraintLayout3;
    this.exchangeLayoutTitlebar = exchangeLayoutTitlebar;
    this.guideline27 = guideline27;
    this.imageView47 = imageView47;
    this.imageView49 = imageView49;
    this.ivBackList = ivBackList;
    this.ivListTitle = ivListTitle;
    this.ivSortIcon = ivSortIcon;
    this.spinner = spinner;
    this.tvListTitle = tvListTitle;
    this.tvWord = tvWord;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself rather than parent.
    // That root is what bind needs, and parent only supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_list_bactivity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere, as long as it holds all fourteen ids under a
   * ConstraintLayout root.
   */
  @NonNull
  public static ActivityListBactivityBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks out of this block with id still naming
    // that view. For example, if cl_spinner were missing, id would hold the cl_spinner id, the
    // exception would name it, and constraintLayout3 through tv_word would never be looked up.
    missingId: {
      id = R.id.cl_sort;
      ConstraintLayout clSort = ViewBindings.findChildViewById(rootView, id);
      if (clSort == null) {
        break missingId;
      }

      id = R.id.cl_sorting_area;
      ConstraintLayout clSortingArea = ViewBindings.findChildViewById(rootView, id);
      if (clSortingArea == null) {
        break missingId;
      }

      id = R.id.cl_spinner;
      ConstraintLayout clSpinner = ViewBindings.findChildViewById(rootView, id);
      if (clSpinner == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.exchange_layout_titlebar;
      FrameLayout exchangeLayoutTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayoutTitlebar == null) {
        break missingId;
      }

      id = R.id.guideline27;
      Guideline guideline27 = ViewBindings.findChildViewById(rootView, id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.iv_back_list;
      ImageView ivBackList = ViewBindings.findChildViewById(rootView, id);
      if (ivBackList == null) {
        break missingId;
      }

      id = R.id.iv_list_title;
      ImageView ivListTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivListTitle == null) {
        break missingId;
      }

      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.spinner;
      // A view with this id that is not a Spinner would not fit the declared type, so the id must
      // stay on a Spinner in the layout.
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityListBactivityBinding((ConstraintLayout) rootView, clSort, clSortingArea,
          clSpinner, constraintLayout3, exchangeLayoutTitlebar, guideline27, imageView47,
          imageView49, ivBackList, ivListTitle, ivSortIcon, spinner, tvListTitle, tvWord);
    }
    // getResourceName gives a package:type/entry name for id, so the exception message points at
    // the missing layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
