/*
 * Declares typed fields for every view with an id in the fragment_all_list_only_spinner
 * data-binding layout, along with static factories that build bindings for it. Each inflate or
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id. The
 * overloads lacking a component argument fill in DataBindingUtil's default one. Being abstract,
 * the class only holds final view references set once through its protected constructor, and a
 * concrete subclass produces those references and performs any binding.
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
 * Compared with FragmentAllListBinding it lacks the sort views (clSort, ivSortIcon, tvWord) and
 * has River and Normal status views instead of the Water ones, so code shared between the two
 * bindings cannot assume the same fields.
 */
public abstract class FragmentAllListOnlySpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSortingArea;

  @NonNull
  public final ConstraintLayout clSpinner;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clStatusNormal;

  @NonNull
  public final ConstraintLayout clStatusRiverHigh;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout constraintLayout68;

  @NonNull
  public final Guideline guideline39;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView ivStatusNegative;

  @NonNull
  public final ImageView ivStatusNegativeRiver;

  @NonNull
  public final ImageView ivStatusNormal;

  @NonNull
  public final ImageView ivStatusPositive;

  @NonNull
  public final ImageView ivStatusPositiveRiver;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvStatusNegative;

  @NonNull
  public final TextView tvStatusNegativeRiver;

  @NonNull
  public final TextView tvStatusNormal;

  @NonNull
  public final TextView tvStatusPositive;

  @NonNull
  public final TextView tvStatusPositiveRiver;

  /**
   * View arguments are positional and several share a type, so a subclass passing two Guidelines
   * in swapped order would compile yet bind the wrong views. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected FragmentAllListOnlySpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSortingArea, ConstraintLayout clSpinner,
      ConstraintLayout clStatus, ConstraintLayout clStatusNormal,
      ConstraintLayout clStatusRiverHigh, ConstraintLayout constraintLayout29,
      ConstraintLayout constraintLayout68, Guideline guideline39, Guideline guideline40,
      Guideline guideline5, Guideline guideline6, Guideline guideline7, ImageView imageView47,
      ImageView ivStatusNegative, ImageView ivStatusNegativeRiver, ImageView ivStatusNormal,
      ImageView ivStatusPositive, ImageView ivStatusPositiveRiver, ProgressBar loadingIndicator,
      RecyclerView rvContent, Spinner spinner, TextView tvStatusNegative,
      TextView tvStatusNegativeRiver, TextView tvStatusNormal, TextView tvStatusPositive,
      TextView tvStatusPositiveRiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSortingArea = clSortingArea;
    this.clSpinner = clSpinner;
    this.clStatus = clStatus;
    this.clStatusNormal = clStatusNormal;
    this.clStatusRiverHigh = clStatusRiverHigh;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout68 = constraintLayout68;
    this.guideline39 = guideline39;
    this.guideline40 = guideline40;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageView47 = imageView47;
    this.ivStatusNegative = ivStatusNegative;
    this.ivStatusNegativeRiver = ivStatusNegativeRiver;
    this.ivStatusNormal = ivStatusNormal;
    this.ivStatusPositive = ivStatusPositive;
    this.ivStatusPositiveRiver = ivStatusPositiveRiver;
    this.loadingIndicator = loadingIndicator;
    this.rvContent = rvContent;
    this.spinner = spinner;
    this.tvStatusNegative = tvStatusNegative;
    this.tvStatusNegativeRiver = tvStatusNegativeRiver;
    this.tvStatusNormal = tvStatusNormal;
    this.tvStatusPositive = tvStatusPositive;
    this.tvStatusPositiveRiver = tvStatusPositiveRiver;
  }

  /**
   * Inflates fragment_all_list_only_spinner under root, attaching only when attachToRoot is true,
   * using the default component.
   */
  @NonNull
  public static FragmentAllListOnlySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is an untyped Object. The cast of inflateInternal's generic result is unchecked, so
   * it depends on the binding created for this layout id being of this type.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentAllListOnlySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllListOnlySpinnerBinding>inflateInternal(inflater, R.layout.fragment_all_list_only_spinner, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the root's layout params are left to whoever adds it to a
   * container.
   */
  @NonNull
  public static FragmentAllListOnlySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentAllListOnlySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentAllListOnlySpinnerBinding>inflateInternal(inflater, R.layout.fragment_all_list_only_spinner, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  @NonNull
  public static FragmentAllListOnlySpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the base type for the given layout id, and the cast assumes the
   * view really came from fragment_all_list_only_spinner.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentAllListOnlySpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAllListOnlySpinnerBinding)bind(component, view, R.layout.fragment_all_list_only_spinner);
  }
}
