/*
 * Declares the typed view handles of the radiation card layout and the static entry points that
 * create them. The inflate overloads either take a parent or inflate with none. The overloads
 * without a component forward to the ones that take one, passing DataBindingUtil's default
 * component. Every inflate path ends in ViewDataBinding.inflateInternal with this card's layout
 * id, while bind wraps a view tree that is already inflated. The data binding library picks the
 * concrete subclass from the layout id, and that subclass fills the fields; this class only stores
 * them.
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
 * Binding for R.layout.fragment_monitoring_main_sector3, the radiation card; every field is a view
 * from that layout, set once in the constructor.
 */
public abstract class FragmentMonitoringMainSector3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSector3;

  @NonNull
  public final ConstraintLayout constraintLayout56;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final LinearLayout llRadiationCondition1;

  @NonNull
  public final LinearLayout llRadiationCondition2;

  @NonNull
  public final TextView tvSec3Location;

  @NonNull
  public final TextView tvSec3Value;

  @NonNull
  public final TextView tvSector3Title;

  /**
   * Parameters come in alphabetical field order; the Impl subclass passes each view from its slot
   * in the bindings array.
   */
  protected FragmentMonitoringMainSector3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSector3, ConstraintLayout constraintLayout56,
      ImageView imageView16, ImageView imageView84, LinearLayout llRadiationCondition1,
      LinearLayout llRadiationCondition2, TextView tvSec3Location, TextView tvSec3Value,
      TextView tvSector3Title) {
    // The Impl passes 0 as _localFieldCount because the layout has no observable variables, so the
    // parent keeps no listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSector3 = clSector3;
    this.constraintLayout56 = constraintLayout56;
    this.imageView16 = imageView16;
    this.imageView84 = imageView84;
    this.llRadiationCondition1 = llRadiationCondition1;
    this.llRadiationCondition2 = llRadiationCondition2;
    this.tvSec3Location = tvSec3Location;
    this.tvSec3Value = tvSec3Value;
    this.tvSector3Title = tvSector3Title;
  }

  /**
   * Typical call from a fragment's onCreateView passes the container with attachToRoot false. The
   * container still supplies layout params, and the fragment adds getRoot() itself.
   */
  @NonNull
  public static FragmentMonitoringMainSector3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringMainSector3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for that layout id. The type argument only types the result.
    return ViewDataBinding.<FragmentMonitoringMainSector3Binding>inflateInternal(inflater, R.layout.fragment_monitoring_main_sector3, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentMonitoringMainSector3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringMainSector3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentMonitoringMainSector3Binding>inflateInternal(inflater, R.layout.fragment_monitoring_main_sector3, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout, such as one returned by
   * findViewById on an included card.
   */
  public static FragmentMonitoringMainSector3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_monitoring_main_sector3.
   */
  @Deprecated
  public static FragmentMonitoringMainSector3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks the layout id up in the generated mapper and returns
    // the matching binding as the base type, hence the cast.
    return (FragmentMonitoringMainSector3Binding)bind(component, view, R.layout.fragment_monitoring_main_sector3);
  }
}
