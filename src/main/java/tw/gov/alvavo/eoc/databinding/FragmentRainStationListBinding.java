/*
 * Gives typed access to the 31 views of the fragment_rain_station_list layout, among them two
 * Spinners, a RecyclerView and a ProgressBar. Each view is held in a public final field that the
 * protected constructor sets once, with views a subclass has already found. Callers create an
 * instance with inflate or wrap an existing view with bind. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.fragment_rain_station_list to the data binding library and return what it builds.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.gov.alvavo.eoc.R;

public abstract class FragmentRainStationListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClosePanel;

  @NonNull
  public final ConstraintLayout clConditions;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clSortingArea;

  @NonNull
  public final ConstraintLayout clSpinner;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMenuBg;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvArrowText;

  @NonNull
  public final TextView tvWord;

  /**
   * A subclass passes the views by position, grouped by type and then by name: ConstraintLayouts,
   * ImageViews, the ProgressBar, the RecyclerView, the Spinners, then TextViews. Swapping two
   * parameters of the same type would still compile but would put the wrong view in each field, so
   * this order must stay in step with the casts in the subclass.
   */
  protected FragmentRainStationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClosePanel, ConstraintLayout clConditions,
      ConstraintLayout clSort, ConstraintLayout clSortingArea, ConstraintLayout clSpinner,
      ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13,
      ImageView imageView47, ImageView imageView49, ImageView imageView56, ImageView imageView64,
      ImageView imageView65, ImageView imageView66, ImageView imageView67, ImageView imageView68,
      ImageView imageView69, ImageView ivArrow, ImageView ivMenuBg, ImageView ivSortIcon,
      ProgressBar loadingIndicator, RecyclerView rvContent, Spinner spinner, Spinner spinner2,
      TextView textView62, TextView textView63, TextView textView64, TextView textView65,
      TextView textView66, TextView textView8, TextView tvArrowText, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClosePanel = clClosePanel;
    this.clConditions = clConditions;
    this.clSort = clSort;
    this.clSortingArea = clSortingArea;
    this.clSpinner = clSpinner;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.imageView47 = imageView47;
    this.imageView49 = imageView49;
    this.imageView56 = imageView56;
    this.imageView64 = imageView64;
    this.imageView65 = imageView65;
    this.imageView66 = imageView66;
    this.imageView67 = imageView67;
    this.imageView68 = imageView68;
    this.imageView69 = imageView69;
    this.ivArrow = ivArrow;
    this.ivMenuBg = ivMenuBg;
    this.ivSortIcon = ivSortIcon;
    this.loadingIndicator = loadingIndicator;
    this.rvContent = rvContent;
    this.spinner = spinner;
    this.spinner2 = spinner2;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView8 = textView8;
    this.tvArrowText = tvArrowText;
    this.tvWord = tvWord;
  }

  @NonNull
  public static FragmentRainStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the inflater resolves the new view's layout
    // parameters against root without adding the view. When attachToRoot is true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRainStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRainStationListBinding>inflateInternal(inflater, R.layout.fragment_rain_station_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRainStationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRainStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout parameters are
    // not resolved against any parent, so whoever attaches it later supplies them.
    return ViewDataBinding.<FragmentRainStationListBinding>inflateInternal(inflater, R.layout.fragment_rain_station_list, null, false, component);
  }

  public static FragmentRainStationListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRainStationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from the fragment_rain_station_list layout id and the result
    // is cast to this type, so the view should be the root of that layout.
    return (FragmentRainStationListBinding)bind(component, view, R.layout.fragment_rain_station_list);
  }
}
