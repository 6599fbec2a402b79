/*
 * Binds the dialog_map_info_video layout, exposing its root and eleven child views as final
 * fields. Callers either inflate the layout through an inflate overload or pass an existing root
 * to bind. Both paths end in bind, which resolves every child by id, in field order, before the
 * private constructor runs. If any lookup returns null, bind throws a NullPointerException naming
 * that id, and no binding is created.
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

public final class DialogMapInfoVideoBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot; it is filled from bind's argument through a
   * ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogRefresh;

  @NonNull
  public final ConstraintLayout clDialogToList;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout66;

  @NonNull
  public final ImageView imageView118;

  @NonNull
  public final ImageView imageView119;

  @NonNull
  public final ImageView ivDialogFavor;

  @NonNull
  public final ImageView ivDialogImage;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Reachable only from bind, so every argument has already been checked for null there.
   */
  private DialogMapInfoVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogRefresh, @NonNull ConstraintLayout clDialogToList,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout66,
      @NonNull ImageView imageView118, @NonNull ImageView imageView119,
      @NonNull ImageView ivDialogFavor, @NonNull ImageView ivDialogImage,
      @NonNull TextView textView17, @NonNull TextView textView19, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.clDialogRefresh = clDialogRefresh;
    this.clDialogToList = clDialogToList;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout66 = constraintLayout66;
    this.imageView118 = imageView118;
    this.imageView119 = imageView119;
    this.ivDialogFavor = ivDialogFavor;
    this.ivDialogImage = ivDialogImage;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is left detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // needs; parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_map_info_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view holding this layout; a view whose class differs from the declared field type
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static DialogMapInfoVideoBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each search, so after a break it names the first view not found; if
      // iv_dialog_image is missing, the textView17, textView19 and tv_dialog_title lookups never
      // run.
      id = R.id.cl_dialog_refresh;
      // findChildViewById looks through rootView's descendants and gives null when no view has
      // this id, which triggers the break.
      ConstraintLayout clDialogRefresh = ViewBindings.findChildViewById(rootView, id);
      if (clDialogRefresh == null) {
        break missingId;
      }

      id = R.id.cl_dialog_to_list;
      ConstraintLayout clDialogToList = ViewBindings.findChildViewById(rootView, id);
      if (clDialogToList == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout66;
      ConstraintLayout constraintLayout66 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout66 == null) {
        break missingId;
      }

      id = R.id.imageView118;
      ImageView imageView118 = ViewBindings.findChildViewById(rootView, id);
      if (imageView118 == null) {
        break missingId;
      }

      id = R.id.imageView119;
      ImageView imageView119 = ViewBindings.findChildViewById(rootView, id);
      if (imageView119 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_favor;
      ImageView ivDialogFavor = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogFavor == null) {
        break missingId;
      }

      id = R.id.iv_dialog_image;
      ImageView ivDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImage == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the root cast is checked here and throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new DialogMapInfoVideoBinding((ConstraintLayout) rootView, clDialogRefresh,
          clDialogToList, constraintLayout20, constraintLayout66, imageView118, imageView119,
          ivDialogFavor, ivDialogImage, textView17, textView19, tvDialogTitle);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
