/*
 * Holds typed references to the ten identified child views of the dialog_map_info_pump layout,
 * whose outermost view is a LinearLayout. inflate creates the tree and passes it to bind. bind
 * looks each id up in a fixed order and either returns a filled instance that never changes or
 * throws, naming the first missing id.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.alvavo.eoc.R;

public final class DialogMapInfoPumpBinding implements ViewBinding {
  /**
   * Stored as a LinearLayout because bind casts the given view to that type; getRoot returns this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogToList;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ImageView imageView121;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView ivDialogLight;

  @NonNull
  public final ImageView ivDialogTitle;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView tvDialogStatus;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Only bind calls this, after confirming every argument is non-null; it just stores the
   * references in the order given.
   */
  private DialogMapInfoPumpBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDialogToList, @NonNull ConstraintLayout constraintLayout30,
      @NonNull ImageView imageView121, @NonNull ImageView imageView33,
      @NonNull ImageView ivDialogLight, @NonNull ImageView ivDialogTitle,
      @NonNull TextView textView29, @NonNull TextView tvDialogStatus,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.clDialogToList = clDialogToList;
    this.constraintLayout30 = constraintLayout30;
    this.imageView121 = imageView121;
    this.imageView33 = imageView33;
    this.ivDialogLight = ivDialogLight;
    this.ivDialogTitle = ivDialogTitle;
    this.textView29 = textView29;
    this.tvDialogStatus = tvDialogStatus;
    this.tvDialogTitle = tvDialogTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapInfoPumpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapInfoPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root layout params fit for parent; the
    // explicit add happens only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_map_info_pump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapInfoPumpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block to the throw; reaching the return means all ten
    // views exist.
    missingId: {
      id = R.id.cl_dialog_to_list;
      ConstraintLayout clDialogToList = ViewBindings.findChildViewById(rootView, id);
      if (clDialogToList == null) {
        break missingId;
      }

      id = R.id.constraintLayout30;
      ConstraintLayout constraintLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.imageView121;
      ImageView imageView121 = ViewBindings.findChildViewById(rootView, id);
      if (imageView121 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_light;
      ImageView ivDialogLight = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLight == null) {
        break missingId;
      }

      id = R.id.iv_dialog_title;
      ImageView ivDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTitle == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_status;
      TextView tvDialogStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStatus == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout; arguments must follow the
      // constructor's order, since views of the same type could be swapped without a compile
      // error.
      return new DialogMapInfoPumpBinding((LinearLayout) rootView, clDialogToList,
          constraintLayout30, imageView121, imageView33, ivDialogLight, ivDialogTitle, textView29,
          tvDialogStatus, tvDialogTitle, tvUpdateTime);
    }
    // id still holds the first lookup that failed; for example, if R.id.iv_dialog_light were the
    // first absent view, getResourceName expands it to its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
