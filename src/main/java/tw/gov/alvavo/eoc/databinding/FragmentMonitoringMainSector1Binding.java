/*
 * Declares the typed holder of view references for the fragment_monitoring_main_sector1 layout,
 * plus the static entry points that build one. Callers either inflate the layout through an
 * inflate overload or wrap an already inflated view through bind. Every path ends in a
 * ViewDataBinding helper that is given R.layout.fragment_monitoring_main_sector1 and a binding
 * component, which defaults to DataBindingUtil.getDefaultComponent(). The abstract class only
 * stores the views: a concrete subclass finds them in the inflated tree and passes them to the
 * constructor, after which each field holds one fixed view for the life of the binding.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.gov.alvavo.eoc.R;

/**
 * Every field is public and final, so fragment code reads views directly off the binding (for
 * example binding.tvRainValueNum) instead of searching the tree, and no field can be reassigned
 * after construction.
 */
public abstract class FragmentMonitoringMainSector1Binding extends ViewDataBinding {
  /**
   * The non-null annotation is a promise to callers, not a check, because the constructor stores
   * whatever view reference it is given.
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
  public final ConstraintLayout clUnderwater;

  @NonNull
  public final ConstraintLayout clUnderwaterBtn;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout60;

  @NonNull
  public final ConstraintLayout constraintLayout61;

  @NonNull
  public final ConstraintLayout constraintLayout82;

  /**
   * Guideline fields are ConstraintLayout positioning helpers that draw nothing; they are exposed
   * the same way as the visible views.
   */
  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView100;

  @NonNull
  public final ImageView imageView101;

  @NonNull
  public final ImageView imageView102;

  @NonNull
  public final ImageView imageView103;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ImageView imageView86;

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

  /**
   * Each field receives the view whose id it mirrors; for instance the subclass passes the view
   * mapped to R.id.textView78, slot 17 of its bindings array, into textView78.
   */
  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView83;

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
  public final TextView textView95;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvNowRiverHeight;

  @NonNull
  public final TextView tvPercentageWord;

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
  public final TextView tvRiverStatus;

  @NonNull
  public final TextView tvSector1Location;

  @NonNull
  public final TextView tvUnderWater;

  @NonNull
  public final TextView tvUnderwaterMeter;

  @NonNull
  public final TextView tvUnderwaterWord;

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, then one view per field in exactly this parameter order. The subclass
   * supplies the views by position, so the two argument lists must change together or later views
   * land in the wrong fields.
   */
  protected FragmentMonitoringMainSector1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPump, ConstraintLayout clPumpBtn,
      ConstraintLayout clPumpList, ConstraintLayout clRainPercent, ConstraintLayout clRainQty,
      ConstraintLayout clRainQtyBtn, ConstraintLayout clRainQtyList, ConstraintLayout clRiver,
      ConstraintLayout clRiverBtn, ConstraintLayout clRiverList, ConstraintLayout clSector1,
      ConstraintLayout clUnderwater, ConstraintLayout clUnderwaterBtn,
      ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout60,
      ConstraintLayout constraintLayout61, ConstraintLayout constraintLayout82, Guideline guideline47,
      Guideline guideline48, Guideline guideline9, ImageView imageView100, ImageView imageView101,
      ImageView imageView102, ImageView imageView103, ImageView imageView12, ImageView imageView13,
      ImageView imageView5, ImageView imageView83, ImageView imageView86, ImageView imageView89,
      ImageView imageView90, ImageView imageView91, ImageView imageView92, ImageView imageView93,
      ImageView imageView94, ImageView imageView95, ImageView imageView96, ImageView imageView97,
      ImageView imageView98, ImageView imageView99, TextView textView78, TextView textView79,
      TextView textView81, TextView textView83, TextView textView86, TextView textView88,
      TextView textView9, TextView textView90, TextView textView91, TextView textView92,
      TextView textView93, TextView textView95, TextView textView97, TextView textView99,
      TextView tvNowRiverHeight, TextView tvPercentageWord, TextView tvPreviousWaterHeight,
      TextView tvPumpStation, TextView tvPumpStatus, TextView tvRainPercentage,
      TextView tvRainStationName, TextView tvRainValueNum, TextView tvRainWord,
      TextView tvRiverLocationTitle, TextView tvRiverStatus, TextView tvSector1Location,
      TextView tvUnderWater, TextView tvUnderwaterMeter, TextView tvUnderwaterWord) {
    // The superclass must be initialised before any field is set; _localFieldCount tells
    // ViewDataBinding how many observable local fields to track, and the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference copies, one per field, with no null or type checks at this point.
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
    this.clUnderwater = clUnderwater;
    this.clUnderwaterBtn = clUnderwaterBtn;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout60 = constraintLayout60;
    this.constraintLayout61 = constraintLayout61;
    this.constraintLayout82 = constraintLayout82;
    this.guideline47 = guideline47;
    this.guideline48 = guideline48;
    this.guideline9 = guideline9;
    this.imageView100 = imageView100;
    this.imageView101 = imageView101;
    this.imageView102 = imageView102;
    this.imageView103 = imageView103;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView5 = imageView5;
    this.imageView83 = imageView83;
    this.imageView86 = imageView86;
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
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView81 = textView81;
    this.textView83 = textView83;
    this.textView86 = textView86;
    this.textView88 = textView88;
    this.textView9 = textView9;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView95 = textView95;
    this.textView97 = textView97;
    this.textView99 = textView99;
    this.tvNowRiverHeight = tvNowRiverHeight;
    this.tvPercentageWord = tvPercentageWord;
    this.tvPreviousWaterHeight = tvPreviousWaterHeight;
    this.tvPumpStation = tvPumpStation;
    this.tvPumpStatus = tvPumpStatus;
    this.tvRainPercentage = tvRainPercentage;
    this.tvRainStationName = tvRainStationName;
    this.tvRainValueNum = tvRainValueNum;
    this.tvRainWord = tvRainWord;
    this.tvRiverLocationTitle = tvRiverLocationTitle;
    this.tvRiverStatus = tvRiverStatus;
    this.tvSector1Location = tvSector1Location;
    this.tvUnderWater = tvUnderWater;
    this.tvUnderwaterMeter = tvUnderwaterMeter;
    this.tvUnderwaterWord = tvUnderwaterWord;
  }

  /**
   * Convenience overload that supplies DataBindingUtil.getDefaultComponent(), which is null unless
   * the app has registered a default component.
   */
  @NonNull
  public static FragmentMonitoringMainSector1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_monitoring_main_sector1 through ViewDataBinding.inflateInternal and
   * returns the binding for the new tree. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentMonitoringMainSector1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitoringMainSector1Binding>inflateInternal(inflater, R.layout.fragment_monitoring_main_sector1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the layout_ attributes
   * on the layout's top view are not applied. Use the three-argument form when the destination
   * container is known.
   */
  @NonNull
  public static FragmentMonitoringMainSector1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringMainSector1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitoringMainSector1Binding>inflateInternal(inflater, R.layout.fragment_monitoring_main_sector1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component; unlike
   * inflate, the result carries no non-null annotation.
   */
  public static FragmentMonitoringMainSector1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.bind so the matching binding is built for the view,
   * then casts the result; the cast assumes the view is the root of
   * fragment_monitoring_main_sector1.
   */
  @Deprecated
  public static FragmentMonitoringMainSector1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMonitoringMainSector1Binding)bind(component, view, R.layout.fragment_monitoring_main_sector1);
  }
}
