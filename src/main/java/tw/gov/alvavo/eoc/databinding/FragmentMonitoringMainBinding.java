/*
 * Binds the fragment_monitoring_main layout through the data binding library rather than plain id
 * lookups. The class is abstract and declares only view fields and a protected constructor. Each
 * static inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.fragment_monitoring_main, and returns the instance the library builds for that layout,
 * cast to this type. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Fields are final and set once,
 * so a binding refers to one inflated hierarchy for its whole life, and its views should be
 * touched only on the main thread.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.gov.alvavo.eoc.R;

/**
 * Callers reach the monitoring views through this abstract type; the data binding library creates
 * the concrete instance when inflate or bind runs and returns it as this type.
 */
public abstract class FragmentMonitoringMainBinding extends ViewDataBinding {
  /**
   * Each ConstraintLayout field refers to a container inside the bound hierarchy, so changing its
   * visibility, size or constraints changes the screen directly.
   */
  @NonNull
  public final ConstraintLayout clPump;

  @NonNull
  public final ConstraintLayout clPumpBtn;

  @NonNull
  public final ConstraintLayout clPumpList;

  @NonNull
  public final ConstraintLayout clRainPercent;

  @NonNull
  public final ConstraintLayout clRainQty;

  @NonNull
  public final ConstraintLayout clRainQtyBtn;

  @NonNull
  public final ConstraintLayout clRainQtyList;

  @NonNull
  public final ConstraintLayout clRiver;

  @NonNull
  public final ConstraintLayout clRiverBtn;

  @NonNull
  public final ConstraintLayout clRiverList;

  @NonNull
  public final ConstraintLayout clSector1;

  @NonNull
  public final ConstraintLayout clSector2;

  @NonNull
  public final ConstraintLayout clSector3;

  @NonNull
  public final ConstraintLayout clSector4;

  @NonNull
  public final ConstraintLayout clSector5;

  @NonNull
  public final ConstraintLayout clUnderwater;

  @NonNull
  public final ConstraintLayout clUnderwaterBtn;

  @NonNull
  public final ConstraintLayout constraintLayout157;

  @NonNull
  public final ConstraintLayout constraintLayout158;

  @NonNull
  public final ConstraintLayout constraintLayout257;

  @NonNull
  public final ConstraintLayout constraintLayout258;

  @NonNull
  public final ConstraintLayout constraintLayout56;

  @NonNull
  public final ConstraintLayout constraintLayout57;

  @NonNull
  public final ConstraintLayout constraintLayout58;

  @NonNull
  public final ConstraintLayout constraintLayout60;

  @NonNull
  public final ConstraintLayout constraintLayout61;

  /**
   * Guideline fields are ConstraintLayout helpers that draw nothing. They only provide a line that
   * other views are constrained to, so moving one, for example with setGuidelinePercent,
   * repositions every view anchored to it.
   */
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  /**
   * ImageView fields, numbered and iv-prefixed alike: an image set at runtime replaces the
   * drawable the layout assigned, for this view instance only.
   */
  @NonNull
  public final ImageView imageView100;

  @NonNull
  public final ImageView imageView101;

  @NonNull
  public final ImageView imageView102;

  @NonNull
  public final ImageView imageView103;

  @NonNull
  public final ImageView imageView115;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView132;

  @NonNull
  public final ImageView imageView133;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView215;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final ImageView imageView86;

  @NonNull
  public final ImageView imageView87;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final ImageView imageView90;

  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final ImageView imageView92;

  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final ImageView imageView94;

  @NonNull
  public final ImageView imageView95;

  @NonNull
  public final ImageView imageView96;

  @NonNull
  public final ImageView imageView97;

  @NonNull
  public final ImageView imageView98;

  @NonNull
  public final ImageView imageView99;

  @NonNull
  public final ImageView ivAqiStatus;

  @NonNull
  public final ImageView ivPmStatus;

  @NonNull
  public final ImageView ivRiverStatus;

  /**
   * A LinearLayout places its children in one row or column in insertion order, so views added at
   * runtime land after those declared in the layout unless an index is given.
   */
  @NonNull
  public final LinearLayout llAirCondition1;

  @NonNull
  public final LinearLayout llAirCondition2;

  @NonNull
  public final LinearLayout llRadiationCondition1;

  @NonNull
  public final LinearLayout llRadiationCondition2;

  @NonNull
  public final LinearLayout llRiverCondition;

  @NonNull
  public final LinearLayout llWaterPoolCondition;

  /**
   * A ProgressBar field; hiding it with GONE rather than INVISIBLE also frees the space it takes
   * in its parent.
   */
  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * A ScrollView accepts only one direct child, so anything added at runtime must go into that
   * child, not into scrollView4 itself.
   */
  @NonNull
  public final ScrollView scrollView4;

  /**
   * TextView fields with numbered ids; setText replaces the layout's text on this instance only,
   * and a newly inflated binding starts again from the layout's values.
   */
  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView99;

  /**
   * Nothing in this class sets the text of the tv-prefixed TextViews, so what they show comes from
   * the layout or from code using the binding.
   */
  @NonNull
  public final TextView tvAirMemo;

  @NonNull
  public final TextView tvAirTitle;

  @NonNull
  public final TextView tvAqiValue;

  @NonNull
  public final TextView tvNowRiverHeight;

  @NonNull
  public final TextView tvPercentageWord;

  @NonNull
  public final TextView tvPmValue;

  @NonNull
  public final TextView tvPreviousWaterHeight;

  @NonNull
  public final TextView tvPumpStation;

  @NonNull
  public final TextView tvPumpStatus;

  @NonNull
  public final TextView tvRainPercentage;

  @NonNull
  public final TextView tvRainStationName;

  @NonNull
  public final TextView tvRainValueNum;

  @NonNull
  public final TextView tvRainWord;

  @NonNull
  public final TextView tvRiverLocationTitle;

  @NonNull
  public final TextView tvRiverName;

  @NonNull
  public final TextView tvRiverRpi;

  @NonNull
  public final TextView tvRiverSector;

  @NonNull
  public final TextView tvRiverStatus;

  @NonNull
  public final TextView tvRiverTitle;

  @NonNull
  public final TextView tvSec3Location;

  @NonNull
  public final TextView tvSec3Value;

  @NonNull
  public final TextView tvSector1Location;

  @NonNull
  public final TextView tvSector3Title;

  @NonNull
  public final TextView tvUnderWater;

  @NonNull
  public final TextView tvUnderwaterMeter;

  @NonNull
  public final TextView tvUnderwaterWord;

  @NonNull
  public final TextView tvWaterPoolTitle;

  /**
   * Protected so only the library's concrete binding calls it. The first three arguments go to
   * ViewDataBinding. Each view argument is stored in the field of the same name, so the caller's
   * argument order must match this parameter list exactly.
   */
  protected FragmentMonitoringMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPump, ConstraintLayout clPumpBtn, ConstraintLayout clPumpList,
      ConstraintLayout clRainPercent, ConstraintLayout clRainQty, ConstraintLayout clRainQtyBtn,
      ConstraintLayout clRainQtyList, ConstraintLayout clRiver, ConstraintLayout clRiverBtn,
      ConstraintLayout clRiverList, ConstraintLayout clSector1, ConstraintLayout clSector2,
      ConstraintLayout clSector3, ConstraintLayout clSector4, ConstraintLayout clSector5,
      ConstraintLayout clUnderwater, ConstraintLayout clUnderwaterBtn,
      ConstraintLayout constraintLayout157, ConstraintLayout constraintLayout158,
      ConstraintLayout constraintLayout257, ConstraintLayout constraintLayout258,
      ConstraintLayout constraintLayout56, ConstraintLayout constraintLayout57,
      ConstraintLayout constraintLayout58, ConstraintLayout constraintLayout60,
      ConstraintLayout constraintLayout61, Guideline guideline18, Guideline guideline28,
      Guideline guideline44, Guideline guideline8, Guideline guideline9, ImageView imageView100,
      ImageView imageView101, ImageView imageView102, ImageView imageView103,
      ImageView imageView115, ImageView imageView12, ImageView imageView13, ImageView imageView132,
      ImageView imageView133, ImageView imageView15, ImageView imageView16, ImageView imageView215,
      ImageView imageView5, ImageView imageView83, ImageView imageView84, ImageView imageView85,
      ImageView imageView86, ImageView imageView87, ImageView imageView88, ImageView imageView89,
      ImageView imageView90, ImageView imageView91, ImageView imageView92, ImageView imageView93,
      ImageView imageView94, ImageView imageView95, ImageView imageView96, ImageView imageView97,
      ImageView imageView98, ImageView imageView99, ImageView ivAqiStatus, ImageView ivPmStatus,
      ImageView ivRiverStatus, LinearLayout llAirCondition1, LinearLayout llAirCondition2,
      LinearLayout llRadiationCondition1, LinearLayout llRadiationCondition2,
      LinearLayout llRiverCondition, LinearLayout llWaterPoolCondition, ProgressBar loadingIndicator,
      ScrollView scrollView4, TextView textView76, TextView textView77, TextView textView78,
      TextView textView79, TextView textView81, TextView textView83, TextView textView85,
      TextView textView86, TextView textView88, TextView textView9, TextView textView90,
      TextView textView91, TextView textView92, TextView textView93, TextView textView94,
      TextView textView95, TextView textView97, TextView textView99, TextView tvAirMemo,
      TextView tvAirTitle, TextView tvAqiValue, TextView tvNowRiverHeight,
      TextView tvPercentageWord, TextView tvPmValue, TextView tvPreviousWaterHeight,
      TextView tvPumpStation, TextView tvPumpStatus, TextView tvRainPercentage,
      TextView tvRainStationName, TextView tvRainValueNum, TextView tvRainWord,
      TextView tvRiverLocationTitle, TextView tvRiverName, TextView tvRiverRpi,
      TextView tvRiverSector, TextView tvRiverStatus, TextView tvRiverTitle,
      TextView tvSec3Location, TextView tvSec3Value, TextView tvSector1Location,
      TextView tvSector3Title, TextView tvUnderWater, TextView tvUnderwaterMeter,
      TextView tvUnderwaterWord, TextView tvWaterPoolTitle) {
    // ViewDataBinding keeps the component and the root view, which getRoot later returns;
    // _localFieldCount sizes its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments: the binding holds the live views, not snapshots of their state.
    this.clPump = clPump;
    this.clPumpBtn = clPumpBtn;
    this.clPumpList = clPumpList;
    this.clRainPercent = clRainPercent;
    this.clRainQty = clRainQty;
    this.clRainQtyBtn = clRainQtyBtn;
    this.clRainQtyList = clRainQtyList;
    this.clRiver = clRiver;
    this.clRiverBtn = clRiverBtn;
    this.clRiverList = clRiverList;
    this.clSector1 = clSector1;
    this.clSector2 = clSector2;
    this.clSector3 = clSector3;
    this.clSector4 = clSector4;
    this.clSector5 = clSector5;
    this.clUnderwater = clUnderwater;
    this.clUnderwaterBtn = clUnderwaterBtn;
    this.constraintLayout157 = constraintLayout157;
    this.constraintLayout158 = constraintLayout158;
    this.constraintLayout257 = constraintLayout257;
    this.constraintLayout258 = constraintLayout258;
    this.constraintLayout56 = constraintLayout56;
    this.constraintLayout57 = constraintLayout57;
    this.constraintLayout58 = constraintLayout58;
    this.constraintLayout60 = constraintLayout60;
    this.constraintLayout61 = constraintLayout61;
    this.guideline18 = guideline18;
    this.guideline28 = guideline28;
    this.guideline44 = guideline44;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imageView100 = imageView100;
    this.imageView101 = imageView101;
    this.imageView102 = imageView102;
    this.imageView103 = imageView103;
    this.imageView115 = imageView115;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView132 = imageView132;
    this.imageView133 = imageView133;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView215 = imageView215;
    this.imageView5 = imageView5;
    this.imageView83 = imageView83;
    this.imageView84 = imageView84;
    this.imageView85 = imageView85;
    this.imageView86 = imageView86;
    this.imageView87 = imageView87;
    this.imageView88 = imageView88;
    this.imageView89 = imageView89;
    this.imageView90 = imageView90;
    this.imageView91 = imageView91;
    this.imageView92 = imageView92;
    this.imageView93 = imageView93;
    this.imageView94 = imageView94;
    this.imageView95 = imageView95;
    this.imageView96 = imageView96;
    this.imageView97 = imageView97;
    this.imageView98 = imageView98;
    this.imageView99 = imageView99;
    this.ivAqiStatus = ivAqiStatus;
    this.ivPmStatus = ivPmStatus;
    this.ivRiverStatus = ivRiverStatus;
    this.llAirCondition1 = llAirCondition1;
    this.llAirCondition2 = llAirCondition2;
    this.llRadiationCondition1 = llRadiationCondition1;
    this.llRadiationCondition2 = llRadiationCondition2;
    this.llRiverCondition = llRiverCondition;
    this.llWaterPoolCondition = llWaterPoolCondition;
    this.loadingIndicator = loadingIndicator;
    this.scrollView4 = scrollView4;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView81 = textView81;
    this.textView83 = textView83;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView88 = textView88;
    this.textView9 = textView9;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView97 = textView97;
    this.textView99 = textView99;
    this.tvAirMemo = tvAirMemo;
    this.tvAirTitle = tvAirTitle;
    this.tvAqiValue = tvAqiValue;
    this.tvNowRiverHeight = tvNowRiverHeight;
    this.tvPercentageWord = tvPercentageWord;
    this.tvPmValue = tvPmValue;
    this.tvPreviousWaterHeight = tvPreviousWaterHeight;
    this.tvPumpStation = tvPumpStation;
    this.tvPumpStatus = tvPumpStatus;
    this.tvRainPercentage = tvRainPercentage;
    this.tvRainStationName = tvRainStationName;
    this.tvRainValueNum = tvRainValueNum;
    this.tvRainWord = tvRainWord;
    this.tvRiverLocationTitle = tvRiverLocationTitle;
    this.tvRiverName = tvRiverName;
    this.tvRiverRpi = tvRiverRpi;
    this.tvRiverSector = tvRiverSector;
    this.tvRiverStatus = tvRiverStatus;
    this.tvRiverTitle = tvRiverTitle;
    this.tvSec3Location = tvSec3Location;
    this.tvSec3Value = tvSec3Value;
    this.tvSector1Location = tvSector1Location;
    this.tvSector3Title = tvSector3Title;
    this.tvUnderWater = tvUnderWater;
    this.tvUnderwaterMeter = tvUnderwaterMeter;
    this.tvUnderwaterWord = tvUnderwaterWord;
    this.tvWaterPoolTitle = tvWaterPoolTitle;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root, but the
   * returned binding still describes the inflated layout, not root.
   */
  @NonNull
  public static FragmentMonitoringMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component, which may be null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; callers without a component of their own use the overload above.
   */
  @Deprecated
  @NonNull
  public static FragmentMonitoringMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_monitoring_main and binds it in one step, so the returned
    // object already has its view fields filled in.
    return ViewDataBinding.<FragmentMonitoringMainBinding>inflateInternal(inflater, R.layout.fragment_monitoring_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitoringMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root stays detached, gets no LayoutParams from a parent,
    // and must be added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentMonitoringMainBinding>inflateInternal(inflater, R.layout.fragment_monitoring_main, null, false, component);
  }

  /**
   * For a view already inflated from fragment_monitoring_main, this produces the binding without
   * inflating again.
   */
  @NonNull
  public static FragmentMonitoringMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast to this type holds only
    // when view really is the root of this layout.
    return (FragmentMonitoringMainBinding)bind(component, view, R.layout.fragment_monitoring_main);
  }
}
