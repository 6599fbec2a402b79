/*
 * Holds the four views of activity_video in public final fields and offers static inflate and bind
 * entry points. Each overload without a component fills in DataBindingUtil.getDefaultComponent()
 * and forwards, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * keyed by R.layout.activity_video. Those library calls build the concrete subclass, whose
 * constructor passes the looked-up views to the protected constructor here.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.gov.alvavo.eoc.R;

/**
 * Base binding for activity_video: the title bar views and the stream's WebView. The views are
 * filled in by ActivityVideoBindingImpl, so callers get it only through inflate() or bind().
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivListTitle;

  @NonNull
  public final ImageView ivTitlebarBack;

  @NonNull
  public final TextView tvTitlebarTitle;

  @NonNull
  public final WebView webview;

  /**
   * Subclass constructors pass the views they found in the inflated tree, and they must follow
   * this argument order: list title, back button, title text, WebView.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivListTitle, ImageView ivTitlebarBack, TextView tvTitlebarTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListTitle = ivListTitle;
    this.ivTitlebarBack = ivTitlebarBack;
    this.tvTitlebarTitle = tvTitlebarTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot behave as in
    // LayoutInflater.inflate, so with attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  /**
   * VideoActivity's entry: inflates with no parent, and the activity sets the root as its content.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_video, which yields the
    // binding built for that layout.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
