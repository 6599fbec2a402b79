package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.gov.alvavo.eoc.R;

/**
 * Binding for R.layout.activity_main. Each public field holds one view with an id from that
 * layout, assigned once in the constructor. Field names follow the layout ids.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null, so each of these ids must exist in every configuration of the
   * layout.
   */
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Holds the four tab icons; MainActivity changes its alpha in changeTopLayout.
   */
  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpagerId;

  /**
   * Parameters arrive in alphabetical field order, not layout order; ActivityMainBindingImpl maps
   * each one from its slot.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, ImageView ivShare, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3,
      ImageView ivTab4, ProgressBar loadingIndicator, ConstraintLayout tabContainer,
      TabLayout tabLayout, ViewPager2 viewpagerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivShare = ivShare;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.loadingIndicator = loadingIndicator;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.viewpagerId = viewpagerId;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; MainActivity passes the root to setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params are not resolved against one.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of activity_main, because the lookup is keyed by that layout id.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class by layout id, so the cast matches for an activity_main
    // root.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
