/*
 * Inflates the dialog_map_info_only_status layout and collects its sixteen required child views
 * into one immutable holder. The inflate overloads feed bind, which checks the views one by one in
 * declaration order and passes them to the private constructor only when all exist. On the first
 * null lookup it throws a NullPointerException carrying that view's resource name, so callers
 * never receive a partly filled object. getRoot gives back the root ConstraintLayout for the
 * caller to show or attach.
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

/**
 * Holds final references that match the view tree bound at creation; binding a new tree needs a
 * new instance from bind.
 */
public final class DialogMapInfoOnlyStatusBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to ConstraintLayout, so the layout must have one at its
   * top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are the root's required descendants, in the same order bind checks
   * them.
   */
  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final ConstraintLayout clDialogToList;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ImageView imageView106;

  @NonNull
  public final ImageView imageView109;

  @NonNull
  public final ImageView imageView117;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView ivDialogFavor;

  @NonNull
  public final ImageView ivDialogStatus;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvDialogStatus;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Reachable only from bind, so each argument has already passed its null check; it only copies
   * references into fields.
   */
  private DialogMapInfoOnlyStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCall, @NonNull ConstraintLayout clDialogToList,
      @NonNull ConstraintLayout constraintLayout18, @NonNull ConstraintLayout constraintLayout21,
      @NonNull ConstraintLayout constraintLayout22, @NonNull ImageView imageView106,
      @NonNull ImageView imageView109, @NonNull ImageView imageView117,
      @NonNull ImageView imageView27, @NonNull ImageView ivDialogFavor,
      @NonNull ImageView ivDialogStatus, @NonNull TextView textView27, @NonNull TextView tvCloseTime,
      @NonNull TextView tvContactInfo, @NonNull TextView tvDialogStatus,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.clCall = clCall;
    this.clDialogToList = clDialogToList;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.imageView106 = imageView106;
    this.imageView109 = imageView109;
    this.imageView117 = imageView117;
    this.imageView27 = imageView27;
    this.ivDialogFavor = ivDialogFavor;
    this.ivDialogStatus = ivDialogStatus;
    this.textView27 = textView27;
    this.tvCloseTime = tvCloseTime;
    this.tvContactInfo = tvContactInfo;
    this.tvDialogStatus = tvDialogStatus;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapInfoOnlyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapInfoOnlyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; the parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_map_info_only_status, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it; the root is
      // attached before bind, so it stays attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree has the sixteen required IDs, whether or not it came from
   * inflate.
   */
  @NonNull
  public static DialogMapInfoOnlyStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Breaking out of this block is the only way to reach the throw; falling through its end is
    // impossible because the block ends with a return.
    missingId: {
      // Worked case: if cl_call is absent, id is still R.id.cl_call at the break, and the message
      // becomes the fixed prefix followed by that ID's resource name.
      id = R.id.cl_call;
      ConstraintLayout clCall = ViewBindings.findChildViewById(rootView, id);
      if (clCall == null) {
        break missingId;
      }

      id = R.id.cl_dialog_to_list;
      ConstraintLayout clDialogToList = ViewBindings.findChildViewById(rootView, id);
      if (clDialogToList == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      // ImageView locals begin here; a view with a matching ID but another class throws
      // ClassCastException at assignment instead of the missing-view exception.
      id = R.id.imageView106;
      ImageView imageView106 = ViewBindings.findChildViewById(rootView, id);
      if (imageView106 == null) {
        break missingId;
      }

      id = R.id.imageView109;
      ImageView imageView109 = ViewBindings.findChildViewById(rootView, id);
      if (imageView109 == null) {
        break missingId;
      }

      id = R.id.imageView117;
      ImageView imageView117 = ViewBindings.findChildViewById(rootView, id);
      if (imageView117 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_favor;
      ImageView ivDialogFavor = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogFavor == null) {
        break missingId;
      }

      id = R.id.iv_dialog_status;
      ImageView ivDialogStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogStatus == null) {
        break missingId;
      }

      // TextView locals keep the same type rule as the ImageView ones above.
      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tv_close_time;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_contact_info;
      TextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_status;
      TextView tvDialogStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStatus == null) {
        break missingId;
      }

      // Sixteenth and last check; passing it means every required view exists and the object can
      // be built.
      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast of rootView comes after all lookups, so a wrong root type throws
      // ClassCastException only when its children are all present.
      return new DialogMapInfoOnlyStatusBinding((ConstraintLayout) rootView, clCall, clDialogToList,
          constraintLayout18, constraintLayout21, constraintLayout22, imageView106, imageView109,
          imageView117, imageView27, ivDialogFavor, ivDialogStatus, textView27, tvCloseTime,
          tvContactInfo, tvDialogStatus, tvDialogTitle);
    }
    // getResourceName returns the full package:type/entry form and throws
    // Resources.NotFoundException if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException carrying the missing view's name; no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
