/*
 * Gives typed access to the five required views of the item_map_stop_water_list_a layout. The
 * inflate overloads produce the root, and bind checks for constraintLayout48, imageView50,
 * iv_stop_water_light_a, iv_stop_water_plus_a and tv_stop_water_title_a in that order. It returns
 * a binding only when all five exist under a ConstraintLayout root.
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

public final class ItemMapStopWaterListABinding implements ViewBinding {
  /**
   * Kept private; getRoot returns this same ConstraintLayout instance, the view that bind was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout48;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView ivStopWaterLightA;

  @NonNull
  public final ImageView ivStopWaterPlusA;

  @NonNull
  public final TextView tvStopWaterTitleA;

  private ItemMapStopWaterListABinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout48, @NonNull ImageView imageView50,
      @NonNull ImageView ivStopWaterLightA, @NonNull ImageView ivStopWaterPlusA,
      @NonNull TextView tvStopWaterTitleA) {
    this.rootView = rootView;
    this.constraintLayout48 = constraintLayout48;
    this.imageView50 = imageView50;
    this.ivStopWaterLightA = ivStopWaterLightA;
    this.ivStopWaterPlusA = ivStopWaterPlusA;
    this.tvStopWaterTitleA = tvStopWaterTitleA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapStopWaterListABinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached, and its root-level layout attributes are not
    // converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapStopWaterListABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than parent; parent, if
    // given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_map_stop_water_list_a, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapStopWaterListABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it names the first missing child; if
    // both imageView50 and tv_stop_water_title_a are absent, imageView50 is reported.
    missingId: {
      id = R.id.constraintLayout48;
      ConstraintLayout constraintLayout48 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout48 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.iv_stop_water_light_a;
      ImageView ivStopWaterLightA = ViewBindings.findChildViewById(rootView, id);
      if (ivStopWaterLightA == null) {
        break missingId;
      }

      id = R.id.iv_stop_water_plus_a;
      ImageView ivStopWaterPlusA = ViewBindings.findChildViewById(rootView, id);
      if (ivStopWaterPlusA == null) {
        break missingId;
      }

      id = R.id.tv_stop_water_title_a;
      TextView tvStopWaterTitleA = ViewBindings.findChildViewById(rootView, id);
      if (tvStopWaterTitleA == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes all five lookups and then throws
      // ClassCastException here.
      return new ItemMapStopWaterListABinding((ConstraintLayout) rootView, constraintLayout48,
          imageView50, ivStopWaterLightA, ivStopWaterPlusA, tvStopWaterTitleA);
    }
    // Maps the numeric ID to its package:id/name form, so a missing iv_stop_water_plus_a is
    // reported as "Missing required view with ID: <package>:id/iv_stop_water_plus_a".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
