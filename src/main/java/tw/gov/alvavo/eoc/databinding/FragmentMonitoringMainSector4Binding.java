/*
 * Declares the typed view handles of the river water-quality card and the static entry points that
 * create them. As on the other monitoring cards, the inflate overloads without a component forward
 * to the ones with one, using DataBindingUtil's default component. Every inflate path goes through
 * ViewDataBinding.inflateInternal with this card's layout id, and bind wraps a tree that is
 * already inflated. The concrete subclass, picked by the library from the layout id, supplies all
 * twenty-one views to the constructor, and this class only stores them.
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

/**
 * Binding for R.layout.fragment_monitoring_main_sector4, the river water-quality card; every field
 * is a view from that layout, set once in the constructor.
 */
public abstract class FragmentMonitoringMainSector4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSector4;

  @NonNull
  public final ConstraintLayout constraintLayout157;

  @NonNull
  public final ConstraintLayout constraintLayout158;

  /**
   * Guidelines are ConstraintLayout helper views that are never drawn. They get fields only
   * because they carry ids.
   */
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final ImageView imageView115;

  @NonNull
  public final ImageView imageView132;

  @NonNull
  public final ImageView imageView133;

  @NonNull
  public final ImageView ivRiverStatus;

  @NonNull
  public final LinearLayout llRiverCondition;

  @NonNull
  public final LinearLayout llRiverCondition2;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView tvRiverBod5;

  @NonNull
  public final TextView tvRiverDo;

  @NonNull
  public final TextView tvRiverName;

  @NonNull
  public final TextView tvRiverNh3n;

  @NonNull
  public final TextView tvRiverRpi;

  @NonNull
  public final TextView tvRiverSector;

  @NonNull
  public final TextView tvRiverSs;

  @NonNull
  public final TextView tvRiverTitle;

  /**
   * Parameters come in alphabetical field order; the Impl subclass passes each view from its slot
   * in the bindings array.
   */
  protected FragmentMonitoringMainSector4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSector4, ConstraintLayout constraintLayout157,
      ConstraintLayout constraintLayout158, Guideline guideline18, Guideline guideline44,
      ImageView imageView115, ImageView imageView132, ImageView imageView133,
      ImageView ivRiverStatus, LinearLayout llRiverCondition, LinearLayout llRiverCondition2,
      TextView textView85, TextView textView94, TextView tvRiverBod5, TextView tvRiverDo,
      TextView tvRiverName, TextView tvRiverNh3n, TextView tvRiverRpi, TextView tvRiverSector,
      TextView tvRiverSs, TextView tvRiverTitle) {
    // _localFieldCount comes in as 0 from the Impl because the layout declares no observable
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSector4 = clSector4;
    this.constraintLayout157 = constraintLayout157;
    this.constraintLayout158 = constraintLayout158;
    this.guideline18 = guideline18;
    this.guideline44 = guideline44;
    this.imageView115 = imageView115;
    this.imageView132 = imageView132;
    this.imageView133 = imageView133;
    this.ivRiverStatus = ivRiverStatus;
    this.llRiverCondition = llRiverCondition;
    this.llRiverCondition2 = llRiverCondition2;
    this.textView85 = textView85;
    this.textView94 = textView94;
    this.tvRiverBod5 = tvRiverBod5;
    this.tvRiverDo = tvRiverDo;
    this.tvRiverName = tvRiverName;
    this.tvRiverNh3n = tvRiverNh3n;
    this.tvRiverRpi = tvRiverRpi;
    this.tvRiverSector = tvRiverSector;
    this.tvRiverSs = tvRiverSs;
    this.tvRiverTitle = tvRiverTitle;
  }

  /**
   * From a fragment, pass the container with attachToRoot false. The container only provides
   * layout params, and the fragment adds getRoot() itself.
   */
  @NonNull
  public static FragmentMonitoringMainSector4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringMainSector4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_monitoring_main_sector4 through DataBindingUtil and
    // returns the binding registered for that layout id.
    return ViewDataBinding.<FragmentMonitoringMainSector4Binding>inflateInternal(inflater, R.layout.fragment_monitoring_main_sector4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentMonitoringMainSector4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringMainSector4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMonitoringMainSector4Binding>inflateInternal(inflater, R.layout.fragment_monitoring_main_sector4, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, for example one found inside a parent
   * screen.
   */
  public static FragmentMonitoringMainSector4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_monitoring_main_sector4.
   */
  @Deprecated
  public static FragmentMonitoringMainSector4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding through the generated mapper by layout id and
    // returns the base type, so the cast narrows it to this card.
    return (FragmentMonitoringMainSector4Binding)bind(component, view, R.layout.fragment_monitoring_main_sector4);
  }
}
