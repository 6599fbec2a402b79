/*
 * Holds ready references to the views of the item_setting_notification_list layout, so callers use
 * fields instead of searching the view tree. Both inflate methods create the layout and pass its
 * root to bind. bind looks up the nine required children by ID and builds the object only when all
 * are found. If any is absent, bind throws an error that names the missing ID. Because bind casts
 * the root to ConstraintLayout, getRoot returns that type.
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

public final class ItemSettingNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final TextView tvNotificationDes;

  @NonNull
  public final TextView tvNotificationName;

  private ItemSettingNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSwitch, @NonNull Guideline guideline46,
      @NonNull ImageView imageView74, @NonNull ImageView imageView75, @NonNull ImageView ivNo,
      @NonNull ImageView ivPlus, @NonNull ImageView ivYes, @NonNull TextView tvNotificationDes,
      @NonNull TextView tvNotificationName) {
    this.rootView = rootView;
    this.clSwitch = clSwitch;
    this.guideline46 = guideline46;
    this.imageView74 = imageView74;
    this.imageView75 = imageView75;
    this.ivNo = ivNo;
    this.ivPlus = ivPlus;
    this.ivYes = ivYes;
    this.tvNotificationDes = tvNotificationDes;
    this.tvNotificationName = tvNotificationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view gets no parent layout params and is not added to any
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added by hand
    // afterwards, so a non-null parent is then required.
    View root = inflater.inflate(R.layout.item_setting_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingNotificationListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id always holds the ID being tried, so the error below names the first missing view.
    // Example: with iv_no absent, the lookups up to imageView75 succeed, id is R.id.iv_no at the
    // break, and the message names that resource.
    missingId: {
      id = R.id.cl_switch;
      ConstraintLayout clSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clSwitch == null) {
        break missingId;
      }

      id = R.id.guideline46;
      Guideline guideline46 = ViewBindings.findChildViewById(rootView, id);
      if (guideline46 == null) {
        break missingId;
      }

      id = R.id.imageView74;
      ImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
      if (imageView74 == null) {
        break missingId;
      }

      id = R.id.imageView75;
      ImageView imageView75 = ViewBindings.findChildViewById(rootView, id);
      if (imageView75 == null) {
        break missingId;
      }

      id = R.id.iv_no;
      ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      ImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.tv_notification_des;
      TextView tvNotificationDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDes == null) {
        break missingId;
      }

      id = R.id.tv_notification_name;
      TextView tvNotificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type raises a ClassCastException
      // here instead of the missing-view error.
      return new ItemSettingNotificationListBinding((ConstraintLayout) rootView, clSwitch,
          guideline46, imageView74, imageView75, ivNo, ivPlus, ivYes, tvNotificationDes,
          tvNotificationName);
    }
    // getResourceName turns the numeric ID into its full resource name, giving a readable message
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
