/*
 * Gives typed access to three views of the fragment_monitoring_map layout: a ConstraintLayout, an
 * ImageView and a RecyclerView. They are stored in public final fields that the protected
 * constructor sets once. The static inflate overloads create the views from the layout, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.gov.alvavo.eoc.R;

public abstract class FragmentMonitoringMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout39;

  @NonNull
  public final ImageView ivBtnPosition;

  @NonNull
  public final RecyclerView rvContent;

  protected FragmentMonitoringMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout39, ImageView ivBtnPosition, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout39 = constraintLayout39;
    this.ivBtnPosition = ivBtnPosition;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentMonitoringMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitoringMapBinding>inflateInternal(inflater, R.layout.fragment_monitoring_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitoringMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentMonitoringMapBinding>inflateInternal(inflater, R.layout.fragment_monitoring_map, null, false, component);
  }

  public static FragmentMonitoringMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitoringMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from the fragment_monitoring_map layout id and the result is
    // cast to this type, so the view should be the root of that layout.
    return (FragmentMonitoringMapBinding)bind(component, view, R.layout.fragment_monitoring_map);
  }
}
