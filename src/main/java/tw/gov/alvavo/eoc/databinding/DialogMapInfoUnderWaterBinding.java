/*
 * Gives typed access to the root and eight child views of the dialog_map_info_under_water layout.
 * inflate creates the view tree and passes its root to bind, which looks up each child by id in
 * field order and builds the binding only if all eight are present. The first absent one raises a
 * NullPointerException carrying its resource name.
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

public final class DialogMapInfoUnderWaterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it receives, so the layout root must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ImageView imageView120;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogValue;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Only bind calls this, once every lookup has succeeded, so no field is ever null.
   */
  private DialogMapInfoUnderWaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout32, @NonNull ImageView imageView120,
      @NonNull ImageView imageView34, @NonNull TextView textView30, @NonNull TextView textView36,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvDialogValue,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.constraintLayout32 = constraintLayout32;
    this.imageView120 = imageView120;
    this.imageView34 = imageView34;
    this.textView30 = textView30;
    this.textView36 = textView36;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogValue = tvDialogValue;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapInfoUnderWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent supplies layout params; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapInfoUnderWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return parent
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_map_info_under_water, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapInfoUnderWaterBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Setting id before each search keeps the failing id available after a break; if textView30
      // is missing, the lookups for textView36 and later are skipped.
      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.imageView120;
      ImageView imageView120 = ViewBindings.findChildViewById(rootView, id);
      if (imageView120 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_value;
      TextView tvDialogValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogValue == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException here
      // if rootView is not a ConstraintLayout.
      return new DialogMapInfoUnderWaterBinding((ConstraintLayout) rootView, constraintLayout32,
          imageView120, imageView34, textView30, textView36, tvDialogTitle, tvDialogValue,
          tvUpdateTime);
    }
    // Converts the numeric id to its resource name, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
