/*
 * Gives fragment code typed access to eight views of fragment_information. Each static inflate or
 * bind overload either passes DataBindingUtil.getDefaultComponent() to its deprecated sibling or
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_information. Those library calls build the concrete subclass, which fills the
 * protected constructor. The inflate variants without a parent create a detached tree, and the
 * caller must place its root.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import tw.gov.alvavo.eoc.R;

/**
 * Binding for R.layout.fragment_information; every field is a view from that layout with the same
 * id, set once in the constructor and never reassigned.
 */
public abstract class FragmentInformationBinding extends ViewDataBinding {
  /**
   * Emptied and refilled with one dot per weather page.
   */
  @NonNull
  public final LinearLayout dotContainer;

  @NonNull
  public final LinearLayout llNewInfo;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvInformations;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager2 viewpagerTemp;

  /**
   * Argument order must match the order of the arguments passed by FragmentInformationBindingImpl.
   */
  protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dotContainer, LinearLayout llNewInfo, ProgressBar loadingIndicator,
      SwipeRefreshLayout refreshLayout, RecyclerView rvInformations, NestedScrollView scrollView2,
      TextView tvNum, ViewPager2 viewpagerTemp) {
    // _localFieldCount sizes the base class's table of observed fields; a subclass passes 0 when
    // the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotContainer = dotContainer;
    this.llNewInfo = llNewInfo;
    this.loadingIndicator = loadingIndicator;
    this.refreshLayout = refreshLayout;
    this.rvInformations = rvInformations;
    this.scrollView2 = scrollView2;
    this.tvNum = tvNum;
    this.viewpagerTemp = viewpagerTemp;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
  }

  /**
   * The view must be the root of fragment_information, because the lookup is keyed by that layout
   * id and its root tag.
   */
  public static FragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout-id lookup building the binding subclass for
    // fragment_information.
    return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
  }
}
