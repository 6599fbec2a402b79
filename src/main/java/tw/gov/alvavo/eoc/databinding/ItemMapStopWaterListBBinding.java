/*
 * Gives typed access to the ten required views of the item_map_stop_water_list_b layout: two
 * nested ConstraintLayouts, six images and two text views. Each inflate overload produces the root
 * and passes it to bind. bind fetches the children by ID in field order and constructs the binding
 * only when every one is present and the root is a ConstraintLayout. Any failure ends in an
 * exception, so a returned binding never holds a null view.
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

public final class ItemMapStopWaterListBBinding implements ViewBinding {
  /**
   * The view bind was called with, returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout49;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView ivEmergencyWaterFavrite;

  @NonNull
  public final ImageView ivEmergencyWaterPhone;

  @NonNull
  public final ImageView ivFavorLight;

  @NonNull
  public final TextView tvFavorAddress;

  @NonNull
  public final TextView tvFavorTitle;

  private ItemMapStopWaterListBBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout49, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ImageView imageView14, @NonNull ImageView imageView51,
      @NonNull ImageView imageView52, @NonNull ImageView ivEmergencyWaterFavrite,
      @NonNull ImageView ivEmergencyWaterPhone, @NonNull ImageView ivFavorLight,
      @NonNull TextView tvFavorAddress, @NonNull TextView tvFavorTitle) {
    this.rootView = rootView;
    this.constraintLayout49 = constraintLayout49;
    this.constraintLayout7 = constraintLayout7;
    this.imageView14 = imageView14;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.ivEmergencyWaterFavrite = ivEmergencyWaterFavrite;
    this.ivEmergencyWaterPhone = ivEmergencyWaterPhone;
    this.ivFavorLight = ivFavorLight;
    this.tvFavorAddress = tvFavorAddress;
    this.tvFavorTitle = tvFavorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapStopWaterListBBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapStopWaterListBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, not parent; parent, if present,
    // only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_map_stop_water_list_b, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapStopWaterListBBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched at each step, so a break leaves the first missing one; with
    // both constraintLayout49 and tv_favor_title absent, constraintLayout49 is reported.
    missingId: {
      id = R.id.constraintLayout49;
      ConstraintLayout constraintLayout49 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout49 == null) {
        break missingId;
      }

      // constraintLayout7, imageView14 and the five iv_emergency_water, iv_favor and tv_favor IDs
      // are also required by ItemMapAllWaterListBinding. Since R.id values are app-wide, finding
      // them does not show which of the two layouts rootView came from.
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.iv_emergency_water_favrite;
      ImageView ivEmergencyWaterFavrite = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergencyWaterFavrite == null) {
        break missingId;
      }

      id = R.id.iv_emergency_water_phone;
      ImageView ivEmergencyWaterPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergencyWaterPhone == null) {
        break missingId;
      }

      id = R.id.iv_favor_light;
      ImageView ivFavorLight = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorLight == null) {
        break missingId;
      }

      id = R.id.tv_favor_address;
      TextView tvFavorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorAddress == null) {
        break missingId;
      }

      id = R.id.tv_favor_title;
      TextView tvFavorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemMapStopWaterListBBinding((ConstraintLayout) rootView, constraintLayout49,
          constraintLayout7, imageView14, imageView51, imageView52, ivEmergencyWaterFavrite,
          ivEmergencyWaterPhone, ivFavorLight, tvFavorAddress, tvFavorTitle);
    }
    // Maps the numeric ID to its package:id/name form, so a missing iv_favor_light is reported as
    // "Missing required view with ID: <package>:id/iv_favor_light".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
