/*
 * Binds the twelve child views of the eoc_app_widget41 layout, which has a RelativeLayout root, to
 * final fields so callers can reach them without repeated lookups. The inflate overloads inflate
 * the layout without attaching it and pass the root to bind. bind looks up each child by id in a
 * fixed order and constructs the binding only after every lookup succeeds. If any lookup fails, no
 * binding is built and a NullPointerException names the first missing id.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.alvavo.eoc.R;

/**
 * Instances come only from bind, after each field's view has been found, which is what lets every
 * field below be marked NonNull.
 */
public final class EocAppWidget41Binding implements ViewBinding {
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
  public final ImageView appwidgetWeatherImage;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvFeelTemp;

  @NonNull
  public final TextView tvRainPercentageString;

  /**
   * Private, so the only way to get a binding is through bind or inflate.
   */
  private EocAppWidget41Binding(@NonNull RelativeLayout rootView, @NonNull TextView appwidgetDate,
      @NonNull TextView appwidgetRain, @NonNull TextView appwidgetSector,
      @NonNull TextView appwidgetTemperature, @NonNull TextView appwidgetTemperatureFeel,
      @NonNull ImageView appwidgetWeatherImage, @NonNull LinearLayout background,
      @NonNull ImageView ivMessage, @NonNull ImageView ivRefresh, @NonNull ImageView ivSetting,
      @NonNull TextView tvFeelTemp, @NonNull TextView tvRainPercentageString) {
    this.rootView = rootView;
    this.appwidgetDate = appwidgetDate;
    this.appwidgetRain = appwidgetRain;
    this.appwidgetSector = appwidgetSector;
    this.appwidgetTemperature = appwidgetTemperature;
    this.appwidgetTemperatureFeel = appwidgetTemperatureFeel;
    this.appwidgetWeatherImage = appwidgetWeatherImage;
    this.background = background;
    this.ivMessage = ivMessage;
    this.ivRefresh = ivRefresh;
    this.ivSetting = ivSetting;
    this.tvFeelTemp = tvFeelTemp;
    this.tvRainPercentageString = tvRainPercentageString;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which is the layout's root and not any parent
    // it was added to.
    return rootView;
  }

  @NonNull
  public static EocAppWidget41Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is left unattached, and the inflater has no container to resolve
    // the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EocAppWidget41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches afterwards with addView, so that the
    // returned view is the layout's own root, which bind needs, while the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.eoc_app_widget41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EocAppWidget41Binding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, id holds the one that was not found.
    int id;
    // Each miss breaks out of this labeled block, skipping the return, so control falls through to
    // the throw below with id still set.
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest, e.g. if both appwidget_rain and iv_setting are missing, id ends as
      // appwidget_rain.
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

      id = R.id.appwidget_weather_image;
      ImageView appwidgetWeatherImage = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetWeatherImage == null) {
        break missingId;
      }

      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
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

      id = R.id.tv_feel_temp;
      TextView tvFeelTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelTemp == null) {
        break missingId;
      }

      id = R.id.tv_rain_percentage_string;
      TextView tvRainPercentageString = ViewBindings.findChildViewById(rootView, id);
      if (tvRainPercentageString == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new EocAppWidget41Binding((RelativeLayout) rootView, appwidgetDate, appwidgetRain,
          appwidgetSector, appwidgetTemperature, appwidgetTemperatureFeel, appwidgetWeatherImage,
          background, ivMessage, ivRefresh, ivSetting, tvFeelTemp, tvRainPercentageString);
    }
    // Resolves the numeric id to its full resource name, e.g. "tw.gov.alvavo.eoc:id/iv_refresh",
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
