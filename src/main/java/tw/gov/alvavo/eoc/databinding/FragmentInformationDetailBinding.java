package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.gov.alvavo.eoc.R;

/**
 * Binding for R.layout.fragment_information_detail; every field is a view from that layout with
 * the same id, set once in the constructor and never reassigned.
 */
public abstract class FragmentInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetailContent;

  /**
   * The category background, with the category icon (ivTitleDetailFront) drawn over it.
   */
  @NonNull
  public final ImageView ivTitleDetailBackground;

  @NonNull
  public final ImageView ivTitleDetailFront;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView tvContentDetail;

  @NonNull
  public final TextView tvDatafrom;

  @NonNull
  public final TextView tvDateDetail;

  @NonNull
  public final TextView tvTitleDetail;

  /**
   * Argument order must match the order of the arguments passed by
   * FragmentInformationDetailBindingImpl.
   */
  protected FragmentInformationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDetailContent, ImageView ivTitleDetailBackground,
      ImageView ivTitleDetailFront, ProgressBar loadingIndicator, TextView tvContentDetail,
      TextView tvDatafrom, TextView tvDateDetail, TextView tvTitleDetail) {
    // FragmentInformationDetailBindingImpl passes 0, because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailContent = ivDetailContent;
    this.ivTitleDetailBackground = ivTitleDetailBackground;
    this.ivTitleDetailFront = ivTitleDetailFront;
    this.loadingIndicator = loadingIndicator;
    this.tvContentDetail = tvContentDetail;
    this.tvDatafrom = tvDatafrom;
    this.tvDateDetail = tvDateDetail;
    this.tvTitleDetail = tvTitleDetail;
  }

  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root does not receive the new view, and the caller must add it.
    return ViewDataBinding.<FragmentInformationDetailBinding>inflateInternal(inflater, R.layout.fragment_information_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root belongs to no view group until
    // the caller adds it.
    return ViewDataBinding.<FragmentInformationDetailBinding>inflateInternal(inflater, R.layout.fragment_information_detail, null, false, component);
  }

  /**
   * The view must be the root of fragment_information_detail, because the lookup is keyed by that
   * layout id and its root tag.
   */
  public static FragmentInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a binding made from R.layout.fragment_information_detail.
    return (FragmentInformationDetailBinding)bind(component, view, R.layout.fragment_information_detail);
  }
}
