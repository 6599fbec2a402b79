/*
 * Wraps the activity_list layout so callers get typed, non-null references to its views instead of
 * doing id lookups themselves. A binding comes from inflate, which inflates the layout and hands
 * its root to bind, or from bind called directly on a view that already holds that layout. bind
 * resolves 24 child ids in a fixed order and throws at the first one it cannot find. Otherwise it
 * passes every view to the private constructor, which stores them in final fields, so a binding
 * stays tied to the one view tree it was built from.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityListBinding implements ViewBinding {
  /**
   * Root of the bound tree. Unlike the other fields it is not found by id: it is the view passed
   * to bind, cast to ConstraintLayout, and it is reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field holds the view that bind found under the matching R.id entry; bind
   * returns only after every lookup succeeded, so none of them is null once a binding exists.
   */
  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clSortingArea;

  @NonNull
  public final ConstraintLayout clSpinner;

  @NonNull
  public final ConstraintLayout clSpinnerV;

  @NonNull
  public final ConstraintLayout clVideoArea;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout69;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final EditText etKeywordV;

  @NonNull
  public final FrameLayout exchangeLayoutTitlebar;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final ImageView imageView127;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView ivBackList;

  @NonNull
  public final ImageView ivListTitle;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final ImageView ivSortIconV;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinner2V;

  @NonNull
  public final Spinner spinnerV;

  @NonNull
  public final TextView tvListTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; it only stores references and does no lookup or check of its own.
   */
  private ActivityListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSort,
      @NonNull ConstraintLayout clSortingArea, @NonNull ConstraintLayout clSpinner,
      @NonNull ConstraintLayout clSpinnerV, @NonNull ConstraintLayout clVideoArea,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout69,
      @NonNull EditText etKeyword, @NonNull EditText etKeywordV,
      @NonNull FrameLayout exchangeLayoutTitlebar, @NonNull Guideline guideline27,
      @NonNull ImageView imageView127, @NonNull ImageView imageView21, @NonNull ImageView imageView47,
      @NonNull ImageView imageView48, @NonNull ImageView imageView49, @NonNull ImageView ivBackList,
      @NonNull ImageView ivListTitle, @NonNull ImageView ivSortIcon, @NonNull ImageView ivSortIconV,
      @NonNull Spinner spinner, @NonNull Spinner spinner2V, @NonNull Spinner spinnerV,
      @NonNull TextView tvListTitle) {
    this.rootView = rootView;
    this.clSort = clSort;
    this.clSortingArea = clSortingArea;
    this.clSpinner = clSpinner;
    this.clSpinnerV = clSpinnerV;
    this.clVideoArea = clVideoArea;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout69 = constraintLayout69;
    this.etKeyword = etKeyword;
    this.etKeywordV = etKeywordV;
    this.exchangeLayoutTitlebar = exchangeLayoutTitlebar;
    this.guideline27 = guideline27;
    this.imageView127 = imageView127;
    this.imageView21 = imageView21;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.ivBackList = ivBackList;
    this.ivListTitle = ivListTitle;
    this.ivSortIcon = ivSortIcon;
    this.ivSortIconV = ivSortIconV;
    this.spinner = spinner;
    this.spinner2V = spinner2V;
    this.spinnerV = spinnerV;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the same view instance that was given to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent here only supplies layout
    // params; inflate then returns the layout's own root, which is what bind expects, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException before any binding exists.
      parent.addView(root);
    }
    // bind runs after the optional attach, so a layout lacking a required view fails with its root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view for the error message.
    int id;
    // A successful pass returns from inside this block, so the code after it runs only when a
    // lookup broke out, with id still holding the id that failed.
    missingId: {
      // Lookups follow field order: if both cl_sort and spinner were missing, the block breaks
      // while id is still R.id.cl_sort, and only that name reaches the message.
      id = R.id.cl_sort;
      // The result type comes from the variable, so a view with this id but a different class
      // fails with ClassCastException on assignment instead of yielding null.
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

      id = R.id.cl_spinner_v;
      ConstraintLayout clSpinnerV = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerV == null) {
        break missingId;
      }

      id = R.id.cl_video_area;
      ConstraintLayout clVideoArea = ViewBindings.findChildViewById(rootView, id);
      if (clVideoArea == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout69;
      ConstraintLayout constraintLayout69 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout69 == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      EditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.et_keyword_v;
      EditText etKeywordV = ViewBindings.findChildViewById(rootView, id);
      if (etKeywordV == null) {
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

      id = R.id.imageView127;
      ImageView imageView127 = ViewBindings.findChildViewById(rootView, id);
      if (imageView127 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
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

      id = R.id.iv_sort_icon_v;
      ImageView ivSortIconV = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIconV == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner2_v;
      Spinner spinner2V = ViewBindings.findChildViewById(rootView, id);
      if (spinner2V == null) {
        break missingId;
      }

      id = R.id.spinner_v;
      Spinner spinnerV = ViewBindings.findChildViewById(rootView, id);
      if (spinnerV == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityListBinding((ConstraintLayout) rootView, clSort, clSortingArea, clSpinner,
          clSpinnerV, clVideoArea, constraintLayout3, constraintLayout69, etKeyword, etKeywordV,
          exchangeLayoutTitlebar, guideline27, imageView127, imageView21, imageView47, imageView48,
          imageView49, ivBackList, ivListTitle, ivSortIcon, ivSortIconV, spinner, spinner2V,
          spinnerV, tvListTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException, so a caller has to catch that type to
    // handle a layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
