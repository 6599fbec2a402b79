/*
 * Gives typed access to the views of the fragment_monitoring_main_sector5 layout. Each public
 * final field holds one view and is set once by the protected constructor, which a subclass calls
 * with views it has already found. Callers get an instance through the static inflate or bind
 * methods. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * hand off to the deprecated overloads. Those pass the layout id to the data binding library, and
 * the instance it returns is the one whose constructor filled these fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.gov.alvavo.eoc.R;

public abstract class FragmentMonitoringMainSector5Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSector5;

  @NonNull
  public final ConstraintLayout constraintLayout157;

  @NonNull
  public final ConstraintLayout constraintLayout158;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final ImageView imageView115;

  @NonNull
  public final ImageView imageView132;

  @NonNull
  public final ImageView imageView133;

  @NonNull
  public final ImageView imageView135;

  @NonNull
  public final ImageView imageView141;

  @NonNull
  public final LinearLayout llWaterPoolCondition;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView tvWaterPoolCondition;

  @NonNull
  public final TextView tvWaterPoolSize;

  @NonNull
  public final TextView tvWaterPoolTitle;

  @NonNull
  public final TextView tvWaterPoolUp;

  @NonNull
  public final TextView tvWaterPoolValue;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are grouped by type and then by name, and a subclass passes them by position, so reordering
   * two parameters of the same type would still compile but would put the wrong view in each
   * field.
   */
  protected FragmentMonitoringMainSector5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSector5, ConstraintLayout constraintLayout157,
      ConstraintLayout constraintLayout158, Guideline guideline18, Guideline guideline45,
      ImageView imageView115, ImageView imageView132, ImageView imageView133,
      ImageView imageView135, ImageView imageView141, LinearLayout llWaterPoolCondition,
      TextView textView94, TextView textView96, TextView tvWaterPoolCondition,
      TextView tvWaterPoolSize, TextView tvWaterPoolTitle, TextView tvWaterPoolUp,
      TextView tvWaterPoolValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSector5 = clSector5;
    this.constraintLayout157 = constraintLayout157;
    this.constraintLayout158 = constraintLayout158;
    this.guideline18 = guideline18;
    this.guideline45 = guideline45;
    this.imageView115 = imageView115;
    this.imageView132 = imageView132;
    this.imageView133 = imageView133;
    this.imageView135 = imageView135;
    this.imageView141 = imageView141;
    this.llWaterPoolCondition = llWaterPoolCondition;
    this.textView94 = textView94;
    this.textView96 = textView96;
    this.tvWaterPoolCondition = tvWaterPoolCondition;
    this.tvWaterPoolSize = tvWaterPoolSize;
    this.tvWaterPoolTitle = tvWaterPoolTitle;
    this.tvWaterPoolUp = tvWaterPoolUp;
    this.tvWaterPoolValue = tvWaterPoolValue;
  }

  /**
   * With a non-null root and attachToRoot false, the inflater resolves the new root's layout
   * parameters against root without adding the view to it. With attachToRoot true, the view is
   * also added to root.
   */
  @NonNull
  public static FragmentMonitoringMainSector5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringMainSector5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitoringMainSector5Binding>inflateInternal(inflater, R.layout.fragment_monitoring_main_sector5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitoringMainSector5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringMainSector5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout parameters are
    // not resolved against any parent, so whoever attaches it later decides its layout parameters.
    return ViewDataBinding.<FragmentMonitoringMainSector5Binding>inflateInternal(inflater, R.layout.fragment_monitoring_main_sector5, null, false, component);
  }

  public static FragmentMonitoringMainSector5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitoringMainSector5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The library builds the
    // binding from this layout id and the result is cast to this type, so the view should be the
    // root of fragment_monitoring_main_sector5.
    return (FragmentMonitoringMainSector5Binding)bind(component, view, R.layout.fragment_monitoring_main_sector5);
  }
}
