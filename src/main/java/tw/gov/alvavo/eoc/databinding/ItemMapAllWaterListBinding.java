/*
 * Gives typed access to the fifteen required child views of the item_map_all_water_list layout:
 * one nested ConstraintLayout, a Guideline, seven images and six text views. Either inflate
 * overload creates the tree and passes its root to bind. bind fetches each child by ID in the
 * order of the fields and calls the private constructor only after all fifteen are found. The
 * first absent child stops the search and is named in a NullPointerException, and a root that is
 * not a ConstraintLayout fails the cast, so callers never receive a binding with a null field.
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

public final class ItemMapAllWaterListBinding implements ViewBinding {
  /**
   * Root view passed to bind and returned by getRoot; unlike the child fields it is not public, so
   * callers reach it only as a ConstraintLayout through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView ivEmergencyWaterFavrite;

  @NonNull
  public final ImageView ivEmergencyWaterPhone;

  @NonNull
  public final ImageView ivFavorLight;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvEmergencyWaterSector;

  @NonNull
  public final TextView tvFavorAddress;

  @NonNull
  public final TextView tvFavorTitle;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvRemark;

  private ItemMapAllWaterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull Guideline guideline37,
      @NonNull ImageView imageView14, @NonNull ImageView imageView36, @NonNull ImageView imageView37,
      @NonNull ImageView imageView55, @NonNull ImageView ivEmergencyWaterFavrite,
      @NonNull ImageView ivEmergencyWaterPhone, @NonNull ImageView ivFavorLight,
      @NonNull TextView textView34, @NonNull TextView tvEmergencyWaterSector,
      @NonNull TextView tvFavorAddress, @NonNull TextView tvFavorTitle,
      @NonNull TextView tvPhoneName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.guideline37 = guideline37;
    this.imageView14 = imageView14;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView55 = imageView55;
    this.ivEmergencyWaterFavrite = ivEmergencyWaterFavrite;
    this.ivEmergencyWaterPhone = ivEmergencyWaterPhone;
    this.ivFavorLight = ivFavorLight;
    this.textView34 = textView34;
    this.tvEmergencyWaterSector = tvEmergencyWaterSector;
    this.tvFavorAddress = tvFavorAddress;
    this.tvFavorTitle = tvFavorTitle;
    this.tvPhoneName = tvPhoneName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapAllWaterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root and give
    // it LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapAllWaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams for the root
    // from parent while still returning the root itself, which bind needs; a true value would
    // return parent instead.
    View root = inflater.inflate(R.layout.item_map_all_water_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapAllWaterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id on the child that was not found;
    // a layout missing both guideline37 and tv_remark reports only guideline37, the earlier one.
    missingId: {
      // constraintLayout7, imageView14, iv_emergency_water_favrite, iv_emergency_water_phone,
      // iv_favor_light, tv_favor_address and tv_favor_title are R.id constants also looked up by
      // ItemMapStopWaterListBBinding. IDs are app-wide, so a match only shows that the ID exists
      // beneath rootView, not which layout rootView came from.
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // Guideline extends View, so it is located and required the same way as the visible
      // children.
      id = R.id.guideline37;
      Guideline guideline37 = ViewBindings.findChildViewById(rootView, id);
      if (guideline37 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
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

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.tv_emergency_water_sector;
      TextView tvEmergencyWaterSector = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyWaterSector == null) {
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

      id = R.id.tv_phone_name;
      TextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast is the last check: a root of another class throws ClassCastException even after
      // all fifteen children were found.
      return new ItemMapAllWaterListBinding((ConstraintLayout) rootView, constraintLayout7,
          guideline37, imageView14, imageView36, imageView37, imageView55,
          ivEmergencyWaterFavrite, ivEmergencyWaterPhone, ivFavorLight, textView34,
          tvEmergencyWaterSector, tvFavorAddress, tvFavorTitle, tvPhoneName, tvRemark);
    }
    // getResourceName turns the numeric ID back into package:id/name form, so a missing tv_remark
    // gives "Missing required view with ID: <package>:id/tv_remark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
