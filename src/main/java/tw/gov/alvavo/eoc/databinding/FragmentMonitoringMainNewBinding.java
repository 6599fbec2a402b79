/*
 * Declares the typed view fields for the fragment_monitoring_main_new layout, along with static
 * factories that inflate the layout or bind a view already inflated from it. Each overload without
 * a component argument forwards to its counterpart, passing DataBindingUtil.getDefaultComponent().
 * The component-taking overloads hand the layout id to ViewDataBinding, which creates the concrete
 * subclass, and that subclass fills these fields through the protected constructor.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tw.gov.alvavo.eoc.R;

public abstract class FragmentMonitoringMainNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout exchangeLayoutMonitorSector1;

  @NonNull
  public final ConstraintLayout exchangeLayoutMonitorSector2;

  @NonNull
  public final ConstraintLayout exchangeLayoutMonitorSector3;

  @NonNull
  public final ConstraintLayout exchangeLayoutMonitorSector4;

  @NonNull
  public final ConstraintLayout exchangeLayoutMonitorSector5;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView4;

  /**
   * Only subclasses call this. Each field is assigned once here and is final afterwards, so the
   * views a caller reads stay the same for the life of the binding. Parameter order must match the
   * subclass's argument order.
   */
  protected FragmentMonitoringMainNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout exchangeLayoutMonitorSector1,
      ConstraintLayout exchangeLayoutMonitorSector2, ConstraintLayout exchangeLayoutMonitorSector3,
      ConstraintLayout exchangeLayoutMonitorSector4, ConstraintLayout exchangeLayoutMonitorSector5,
      ProgressBar loadingIndicator, SwipeRefreshLayout refreshLayout, ScrollView scrollView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeLayoutMonitorSector1 = exchangeLayoutMonitorSector1;
    this.exchangeLayoutMonitorSector2 = exchangeLayoutMonitorSector2;
    this.exchangeLayoutMonitorSector3 = exchangeLayoutMonitorSector3;
    this.exchangeLayoutMonitorSector4 = exchangeLayoutMonitorSector4;
    this.exchangeLayoutMonitorSector5 = exchangeLayoutMonitorSector5;
    this.loadingIndicator = loadingIndicator;
    this.refreshLayout = refreshLayout;
    this.scrollView4 = scrollView4;
  }

  @NonNull
  public static FragmentMonitoringMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and the result is returned as this abstract type.
    return ViewDataBinding.<FragmentMonitoringMainNewBinding>inflateInternal(inflater, R.layout.fragment_monitoring_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitoringMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitoringMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMonitoringMainNewBinding>inflateInternal(inflater, R.layout.fragment_monitoring_main_new, null, false, component);
  }

  /**
   * Used for a view that was already inflated from this layout; no new views are created.
   */
  public static FragmentMonitoringMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitoringMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding class for fragment_monitoring_main_new is used, then
    // casts the result to this type.
    return (FragmentMonitoringMainNewBinding)bind(component, view, R.layout.fragment_monitoring_main_new);
  }
}
