/*
 * Gives typed access to the views of the item_information layout. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up nine required child views by
 * ID in a fixed order and hands them, with the root, to the private constructor. If any child is
 * absent, or the root is not a ConstraintLayout, bind throws instead of returning a partly filled
 * binding. Every public field of a returned instance is therefore non-null and fixed for its
 * lifetime.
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

public final class ItemInformationBinding implements ViewBinding {
  /**
   * The view bind received, kept private and exposed only through getRoot; it is typed
   * ConstraintLayout because bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout42;

  @NonNull
  public final ConstraintLayout constraintLayout43;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivTemperaturePlus;

  @NonNull
  public final TextView tvTemperatureTitle;

  @NonNull
  public final TextView tvTime;

  private ItemInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout42,
      @NonNull ConstraintLayout constraintLayout43, @NonNull ImageView imageView39,
      @NonNull ImageView imageView41, @NonNull ImageView ivBackground, @NonNull ImageView ivFront,
      @NonNull ImageView ivTemperaturePlus, @NonNull TextView tvTemperatureTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constraintLayout42 = constraintLayout42;
    this.constraintLayout43 = constraintLayout43;
    this.imageView39 = imageView39;
    this.imageView41 = imageView41;
    this.ivBackground = ivBackground;
    this.ivFront = ivFront;
    this.ivTemperaturePlus = ivTemperaturePlus;
    this.tvTemperatureTitle = tvTemperatureTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to build LayoutParams for the
    // root's layout_* attributes, so the returned root carries none until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because a true value would make LayoutInflater return parent
    // instead of the new root. parent still shapes the root's LayoutParams, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_information, parent, false);
    if (attachToParent) {
      // Reached with attachToParent true and a null parent, this throws NullPointerException; a
      // null parent only works when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID not found; if
    // several views are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.constraintLayout42;
      ConstraintLayout constraintLayout42 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout42 == null) {
        break missingId;
      }

      id = R.id.constraintLayout43;
      ConstraintLayout constraintLayout43 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout43 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_temperature_plus;
      ImageView ivTemperaturePlus = ViewBindings.findChildViewById(rootView, id);
      if (ivTemperaturePlus == null) {
        break missingId;
      }

      id = R.id.tv_temperature_title;
      TextView tvTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all nine
      // children were found beneath it.
      return new ItemInformationBinding((ConstraintLayout) rootView, constraintLayout42,
          constraintLayout43, imageView39, imageView41, ivBackground, ivFront, ivTemperaturePlus,
          tvTemperatureTitle, tvTime);
    }
    // Converts the failing numeric ID into its package:id/name form, so a missing tv_time yields
    // "Missing required view with ID: <package>:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
