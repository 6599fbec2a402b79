/*
 * Gives typed access to the children of the eoc_app_widget_four layout, whose root is a
 * RelativeLayout. Callers either inflate the layout, which hands the new root straight to bind, or
 * call bind on a root they already have. bind looks up each required child by id in a fixed order
 * and builds the binding only after all thirteen are found. The first missing one ends the search
 * with a NullPointerException naming that id's resource. clickViews is not a child but the root
 * itself, so it and getRoot return the same object.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.alvavo.eoc.R;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * views it was bound to even if the tree changes later.
 */
public final class EocAppWidgetFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetDate;

  @NonNull
  public final TextView appwidgetRain;

  @NonNull
  public final TextView appwidgetSector;

  @NonNull
  public final TextView appwidgetTemperature;

  @NonNull
  public final TextView appwidgetTemperatureFeel;

  @NonNull
  public final TextView appwidgetTime;

  @NonNull
  public final ImageView appwidgetWeatherImage;

  @NonNull
  public final TextView appwidgetZone;

  /**
   * Filled by casting the root itself, not by an id lookup, so this is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout clickViews;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView80;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private EocAppWidgetFourBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetDate, @NonNull TextView appwidgetRain,
      @NonNull TextView appwidgetSector, @NonNull TextView appwidgetTemperature,
      @NonNull TextView appwidgetTemperatureFeel, @NonNull TextView appwidgetTime,
      @NonNull ImageView appwidgetWeatherImage, @NonNull TextView appwidgetZone,
      @NonNull RelativeLayout clickViews, @NonNull ImageView ivNotification,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivSetting, @NonNull TextView textView59,
      @NonNull TextView textView80) {
    this.rootView = rootView;
    this.appwidgetDate = appwidgetDate;
    this.appwidgetRain = appwidgetRain;
    this.appwidgetSector = appwidgetSector;
    this.appwidgetTemperature = appwidgetTemperature;
    this.appwidgetTemperatureFeel = appwidgetTemperatureFeel;
    this.appwidgetTime = appwidgetTime;
    this.appwidgetWeatherImage = appwidgetWeatherImage;
    this.appwidgetZone = appwidgetZone;
    this.clickViews = clickViews;
    this.ivNotification = ivNotification;
    this.ivRefresh = ivRefresh;
    this.ivSetting = ivSetting;
    this.textView59 = textView59;
    this.textView80 = textView80;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached.
   */
  @NonNull
  public static EocAppWidgetFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EocAppWidgetFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root rather than the parent. The
    // parent is still passed so its LayoutParams apply, and attaching is done by hand next.
    View root = inflater.inflate(R.layout.eoc_app_widget_four, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or a ClassCastException is thrown instead of a binding.
   */
  @NonNull
  public static EocAppWidgetFourBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, and a complete lookup returns from inside it,
    // so code after the block runs only on failure.
    missingId: {
      id = R.id.appwidget_date;
      TextView appwidgetDate = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDate == null) {
        break missingId;
      }

      id = R.id.appwidget_rain;
      TextView appwidgetRain = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetRain == null) {
        break missingId;
      }

      id = R.id.appwidget_sector;
      TextView appwidgetSector = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetSector == null) {
        break missingId;
      }

      id = R.id.appwidget_temperature;
      TextView appwidgetTemperature = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTemperature == null) {
        break missingId;
      }

      id = R.id.appwidget_temperature_feel;
      TextView appwidgetTemperatureFeel = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTemperatureFeel == null) {
        break missingId;
      }

      id = R.id.appwidget_time;
      TextView appwidgetTime = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTime == null) {
        break missingId;
      }

      id = R.id.appwidget_weather_image;
      ImageView appwidgetWeatherImage = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetWeatherImage == null) {
        break missingId;
      }

      id = R.id.appwidget_zone;
      TextView appwidgetZone = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetZone == null) {
        break missingId;
      }

      RelativeLayout clickViews = (RelativeLayout) rootView;

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      return new EocAppWidgetFourBinding((RelativeLayout) rootView, appwidgetDate, appwidgetRain,
          appwidgetSector, appwidgetTemperature, appwidgetTemperatureFeel, appwidgetTime,
          appwidgetWeatherImage, appwidgetZone, clickViews, ivNotification, ivRefresh, ivSetting,
          textView59, textView80);
    }
    // id still holds the id whose lookup failed. If appwidget_rain is absent, id was set to
    // R.id.appwidget_rain just before the null check, and getResourceName yields its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
