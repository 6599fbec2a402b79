/*
 * Declares typed fields for every view with an id in the fragment_all_list data-binding layout,
 * plus static factories that produce bindings for it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_all_list layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. The class is abstract, so
 * the object returned is a concrete subclass such as FragmentAllListBindingImpl, which supplies
 * the views through the protected constructor.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.gov.alvavo.eoc.R;

/**
 * Abstract: the fields are plain final view references, and anything that binds data or reacts to
 * changes lives in the subclass.
 */
public abstract class FragmentAllListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clSortingArea;

  @NonNull
  public final ConstraintLayout clSpinner;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clStopWater;

  @NonNull
  public final ConstraintLayout constraintLayout67;

  @NonNull
  public final ConstraintLayout constraintLayout71;

  @NonNull
  public final ConstraintLayout constraintLayout72;

  @NonNull
  public final ConstraintLayout constraintLayout73;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final ImageView ivStatusNegative;

  @NonNull
  public final ImageView ivStatusNegativeWater;

  @NonNull
  public final ImageView ivStatusNormalWater;

  @NonNull
  public final ImageView ivStatusPositive;

  @NonNull
  public final ImageView ivStatusPositiveWater;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvStatusNegative;

  @NonNull
  public final TextView tvStatusNegativeWater;

  @NonNull
  public final TextView tvStatusNormalWater;

  @NonNull
  public final TextView tvStatusPositive;

  @NonNull
  public final TextView tvStatusPositiveWater;

  @NonNull
  public final TextView tvWord;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and
   * FragmentAllListBindingImpl passes 0. The view arguments are positional and many share a type,
   * so passing two ConstraintLayouts or Guidelines in swapped order compiles yet binds the wrong
   * views.
   */
  protected FragmentAllListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNormal, ConstraintLayout clSort, ConstraintLayout clSortingArea,
      ConstraintLayout clSpinner, ConstraintLayout clStatus, ConstraintLayout clStopWater,
      ConstraintLayout constraintLayout67, ConstraintLayout constraintLayout71,
      ConstraintLayout constraintLayout72, ConstraintLayout constraintLayout73, Guideline guideline41,
      Guideline guideline42, Guideline guideline5, Guideline guideline6, Guideline guideline7,
      ImageView imageView47, ImageView imageView49, ImageView ivSortIcon,
      ImageView ivStatusNegative, ImageView ivStatusNegativeWater, ImageView ivStatusNormalWater,
      ImageView ivStatusPositive, ImageView ivStatusPositiveWater, ProgressBar loadingIndicator,
      RecyclerView rvContent, Spinner spinner, TextView tvStatusNegative,
      TextView tvStatusNegativeWater, TextView tvStatusNormalWater, TextView tvStatusPositive,
      TextView tvStatusPositiveWater, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNormal = clNormal;
    this.clSort = clSort;
    this.clSortingArea = clSortingArea;
    this.clSpinner = clSpinner;
    this.clStatus = clStatus;
    this.clStopWater = clStopWater;
    this.constraintLayout67 = constraintLayout67;
    this.constraintLayout71 = constraintLayout71;
    this.constraintLayout72 = constraintLayout72;
    this.constraintLayout73 = constraintLayout73;
    this.guideline41 = guideline41;
    this.guideline42 = guideline42;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageView47 = imageView47;
    this.imageView49 = imageView49;
    this.ivSortIcon = ivSortIcon;
    this.ivStatusNegative = ivStatusNegative;
    this.ivStatusNegativeWater = ivStatusNegativeWater;
    this.ivStatusNormalWater = ivStatusNormalWater;
    this.ivStatusPositive = ivStatusPositive;
    this.ivStatusPositiveWater = ivStatusPositiveWater;
    this.loadingIndicator = loadingIndicator;
    this.rvContent = rvContent;
    this.spinner = spinner;
    this.tvStatusNegative = tvStatusNegative;
    this.tvStatusNegativeWater = tvStatusNegativeWater;
    this.tvStatusNormalWater = tvStatusNormalWater;
    this.tvStatusPositive = tvStatusPositive;
    this.tvStatusPositiveWater = tvStatusPositiveWater;
    this.tvWord = tvWord;
  }

  /**
   * Inflates fragment_all_list under root, attaching only when attachToRoot is true, with the
   * default binding component.
   */
  @NonNull
  public static FragmentAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives as an untyped Object. inflateInternal inflates the layout and returns
   * the binding created for it, and the generic result type is only asserted, hence the unchecked
   * warning suppression.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllListBinding>inflateInternal(inflater, R.layout.fragment_all_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root to a container itself.
   */
  @NonNull
  public static FragmentAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<FragmentAllListBinding>inflateInternal(inflater, R.layout.fragment_all_list, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_all_list, using the default component.
   */
  @NonNull
  public static FragmentAllListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentAllListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast relies on the binding created for
    // this layout id being a FragmentAllListBinding.
    return (FragmentAllListBinding)bind(component, view, R.layout.fragment_all_list);
  }
}
