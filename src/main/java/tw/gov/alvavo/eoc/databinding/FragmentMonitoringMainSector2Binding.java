/*
 * Declares the typed view holder for the fragment_monitoring_main_sector2 layout, together with
 * its static inflate and bind entry points. As with the sector 1 binding, each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind. The
 * component defaults to DataBindingUtil.getDefaultComponent(). A subclass locates the views and
 * passes them to the protected constructor, which stores each one in a final public field.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.gov.alvavo.eoc.R;

/**
 * Holds four LinearLayout references alongside the ConstraintLayout, ImageView and TextView
 * references; each is final and set once.
 */
public abstract class FragmentMonitoringMainSector2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSector2;

  @NonNull
  public final ConstraintLayout constraintLayout57;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final ImageView imageView87;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final ImageView ivAqiStatus;

  @NonNull
  public final ImageView ivPmStatus;

  @NonNull
  public final LinearLayout llAirCondition1;

  @NonNull
  public final LinearLayout llAirCondition2;

  @NonNull
  public final LinearLayout llAirCondition3;

  @NonNull
  public final LinearLayout llAirCondition4;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView tvAirMemo;

  @NonNull
  public final TextView tvAirTitle;

  @NonNull
  public final TextView tvAqiValue;

  @NonNull
  public final TextView tvPmValue;

  /**
   * The parameters after _localFieldCount must match the order in which the concrete subclass
   * passes the views, because each view is assigned by position.
   */
  protected FragmentMonitoringMainSector2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSector2, ConstraintLayout constraintLayout57,
      ImageView imageView15, ImageView imageView85, ImageView imageView87, ImageView imageView88,
      ImageView ivAqiStatus, ImageView ivPmStatus, LinearLayout llAirCondition1,
      LinearLayout llAirCondition2, LinearLayout llAirCondition3, LinearLayout llAirCondition4,
      TextView textView76, TextView textView77, TextView tvAirMemo, TextView tvAirTitle,
      TextView tvAqiValue, TextView tvPmValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSector2 = clSector2;
    this.constraintLayout57 = constraintLayout57;
    this.imageView15 = imageView15;
    this.imageView85 = imageView85;
    this.imageView87 = imageView87;
    this.imageView88 = imageView88;
    this.ivAqiStatus = ivAqiStatus;
    this.ivPmStatus = ivPmStatus;
    this.llAirCondition1 = llAirCondition1;
    this.llAirCondition2 = llAirCondition2;
    this.llAirCondition3 = llAirCondition3;
    this.llAirCondition4 = llAirCondition4;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.tvAirMemo = tvAirMemo;
    this.tvAirTitle = tvAirTitle;
    this.tvAqiValue = tvAqiValue;
    this.tvPmValue = tvPmValue;
  }

  @NonNull
  public static FragmentMonitoringMainSector2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringMainSector2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitoringMainSector2Binding>inflateInternal(inflater, R.layout.fragment_monitoring_main_sector2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitoringMainSector2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringMainSector2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means the layout_ attributes on the top view are not
    // applied, because there is no parent to take them.
    return ViewDataBinding.<FragmentMonitoringMainSector2Binding>inflateInternal(inflater, R.layout.fragment_monitoring_main_sector2, null, false, component);
  }

  public static FragmentMonitoringMainSector2Binding bind(@NonNull View view) {
    // Expects a view that was already inflated from this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitoringMainSector2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id; the view is expected to be the root
    // of fragment_monitoring_main_sector2.
    return (FragmentMonitoringMainSector2Binding)bind(component, view, R.layout.fragment_monitoring_main_sector2);
  }
}
