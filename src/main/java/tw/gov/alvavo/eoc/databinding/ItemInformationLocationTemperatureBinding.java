/*
 * Gives typed access to the three required views of the item_information_location_temperature
 * layout. Inflation passes the layout's root to bind, which finds guideline51, iv_temp_back and
 * tv_temperature_title in that order. It builds the binding only when all three exist beneath a
 * ConstraintLayout root, and throws otherwise.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.alvavo.eoc.R;

public final class ItemInformationLocationTemperatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final ImageView ivTempBack;

  @NonNull
  public final TextView tvTemperatureTitle;

  private ItemInformationLocationTemperatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline51, @NonNull ImageView ivTempBack,
      @NonNull TextView tvTemperatureTitle) {
    this.rootView = rootView;
    this.guideline51 = guideline51;
    this.ivTempBack = ivTempBack;
    this.tvTemperatureTitle = tvTemperatureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationLocationTemperatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is left detached, and its
    // root-level layout attributes are not resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationLocationTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so root stays the layout's own top view rather than
    // the parent LayoutInflater would return; addView does the attaching.
    View root = inflater.inflate(R.layout.item_information_location_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationLocationTemperatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A Guideline is a View, so it is found and required like any other child; a layout without
      // guideline51 fails here before the image and text are checked.
      id = R.id.guideline51;
      Guideline guideline51 = ViewBindings.findChildViewById(rootView, id);
      if (guideline51 == null) {
        break missingId;
      }

      id = R.id.iv_temp_back;
      ImageView ivTempBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTempBack == null) {
        break missingId;
      }

      // tv_temperature_title is the same app-wide R.id constant that ItemInformationBinding looks
      // up, so finding it does not by itself show which layout rootView came from.
      id = R.id.tv_temperature_title;
      TextView tvTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTitle == null) {
        break missingId;
      }

      return new ItemInformationLocationTemperatureBinding((ConstraintLayout) rootView, guideline51,
          ivTempBack, tvTemperatureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
