/*
 * Binds the item_monitor_water_pump_list layout. inflate builds the tree, optionally adds it to a
 * parent, and calls bind. bind finds the 8 child views by id and hands them to the private
 * constructor. A missing view stops bind with a NullPointerException that names it, so a binding
 * that exists always holds every view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.alvavo.eoc.R;

public final class ItemMonitorWaterPumpListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout52;

  @NonNull
  public final ConstraintLayout constraintLayout53;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView59;

  /**
   * ivStatusBg is declared as ImageView, and the three tv fields as TextView, so callers set text
   * and images on them directly.
   */
  @NonNull
  public final ImageView ivStatusBg;

  @NonNull
  public final TextView tvWaterPumpLocation;

  @NonNull
  public final TextView tvWaterPumpSector;

  @NonNull
  public final TextView tvWaterPumpStatus;

  private ItemMonitorWaterPumpListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout52, @NonNull ConstraintLayout constraintLayout53,
      @NonNull ImageView imageView19, @NonNull ImageView imageView59, @NonNull ImageView ivStatusBg,
      @NonNull TextView tvWaterPumpLocation, @NonNull TextView tvWaterPumpSector,
      @NonNull TextView tvWaterPumpStatus) {
    this.rootView = rootView;
    this.constraintLayout52 = constraintLayout52;
    this.constraintLayout53 = constraintLayout53;
    this.imageView19 = imageView19;
    this.imageView59 = imageView59;
    this.ivStatusBg = ivStatusBg;
    this.tvWaterPumpLocation = tvWaterPumpLocation;
    this.tvWaterPumpSector = tvWaterPumpSector;
    this.tvWaterPumpStatus = tvWaterPumpStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorWaterPumpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorWaterPumpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the parent supplies layout params while
    // the call returns the layout root for bind.
    View root = inflater.inflate(R.layout.item_monitor_water_pump_list, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all 8 lookups succeed; otherwise it throws for the first missing
   * id.
   */
  @NonNull
  public static ItemMonitorWaterPumpListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // For example, if both imageView19 and tv_water_pump_status were missing, only imageView19
    // would be named, since the block exits at the first failure.
    missingId: {
      id = R.id.constraintLayout52;
      ConstraintLayout constraintLayout52 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout52 == null) {
        break missingId;
      }

      id = R.id.constraintLayout53;
      ConstraintLayout constraintLayout53 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout53 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView59;
      ImageView imageView59 = ViewBindings.findChildViewById(rootView, id);
      if (imageView59 == null) {
        break missingId;
      }

      id = R.id.iv_status_bg;
      ImageView ivStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBg == null) {
        break missingId;
      }

      id = R.id.tv_water_pump_location;
      TextView tvWaterPumpLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterPumpLocation == null) {
        break missingId;
      }

      id = R.id.tv_water_pump_sector;
      TextView tvWaterPumpSector = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterPumpSector == null) {
        break missingId;
      }

      id = R.id.tv_water_pump_status;
      TextView tvWaterPumpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterPumpStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemMonitorWaterPumpListBinding((ConstraintLayout) rootView, constraintLayout52,
          constraintLayout53, imageView19, imageView59, ivStatusBg, tvWaterPumpLocation,
          tvWaterPumpSector, tvWaterPumpStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
