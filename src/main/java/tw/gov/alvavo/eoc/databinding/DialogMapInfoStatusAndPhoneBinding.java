/*
 * Holds typed references to the root and eighteen child views of the
 * dialog_map_info_status_and_phone layout, so callers reach them without repeated id lookups.
 * Either inflate overload builds the view tree and hands its root to bind, which finds each child
 * by id in field order and only then calls the private constructor. A binding exists only when
 * every listed view was found; the first absent id ends binding with a NullPointerException naming
 * that id. All fields are final and set once, so one instance stays tied to one inflated tree.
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

public final class DialogMapInfoStatusAndPhoneBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind fills it by casting the view it was
   * given, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogPhone;

  @NonNull
  public final ConstraintLayout clDialogToList;

  @NonNull
  public final ConstraintLayout constraintLayout63;

  @NonNull
  public final ConstraintLayout constraintLayout65;

  @NonNull
  public final ConstraintLayout constraintLayout81;

  @NonNull
  public final ImageView imageView110;

  @NonNull
  public final ImageView imageView111;

  @NonNull
  public final ImageView imageView112;

  @NonNull
  public final ImageView imageView113;

  @NonNull
  public final ImageView imageView115;

  @NonNull
  public final ImageView ivDialogFavor;

  @NonNull
  public final ImageView ivDialogStatus;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvDialogAddress;

  @NonNull
  public final TextView tvDialogBtnText;

  @NonNull
  public final TextView tvDialogStatus;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvPhoneName;

  /**
   * Private so an instance can only come from bind, after every lookup has succeeded; the
   * references are stored as given, with no further checks.
   */
  private DialogMapInfoStatusAndPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogPhone, @NonNull ConstraintLayout clDialogToList,
      @NonNull ConstraintLayout constraintLayout63, @NonNull ConstraintLayout constraintLayout65,
      @NonNull ConstraintLayout constraintLayout81, @NonNull ImageView imageView110,
      @NonNull ImageView imageView111, @NonNull ImageView imageView112,
      @NonNull ImageView imageView113, @NonNull ImageView imageView115,
      @NonNull ImageView ivDialogFavor, @NonNull ImageView ivDialogStatus,
      @NonNull TextView tvCloseTime, @NonNull TextView tvDialogAddress,
      @NonNull TextView tvDialogBtnText, @NonNull TextView tvDialogStatus,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvPhoneName) {
    this.rootView = rootView;
    this.clDialogPhone = clDialogPhone;
    this.clDialogToList = clDialogToList;
    this.constraintLayout63 = constraintLayout63;
    this.constraintLayout65 = constraintLayout65;
    this.constraintLayout81 = constraintLayout81;
    this.imageView110 = imageView110;
    this.imageView111 = imageView111;
    this.imageView112 = imageView112;
    this.imageView113 = imageView113;
    this.imageView115 = imageView115;
    this.ivDialogFavor = ivDialogFavor;
    this.ivDialogStatus = ivDialogStatus;
    this.tvCloseTime = tvCloseTime;
    this.tvDialogAddress = tvDialogAddress;
    this.tvDialogBtnText = tvDialogBtnText;
    this.tvDialogStatus = tvDialogStatus;
    this.tvDialogTitle = tvDialogTitle;
    this.tvPhoneName = tvPhoneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapInfoStatusAndPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params from the XML are not applied and nothing is
    // attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapInfoStatusAndPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while attaching is done separately below; attachToRoot true would make inflate
    // return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_map_info_status_and_phone, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that already holds this layout, such as one inflated elsewhere; lookups
   * stop at the first miss.
   */
  @NonNull
  public static DialogMapInfoStatusAndPhoneBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each search, so if cl_dialog_to_list is the first view missing, id still
      // equals R.id.cl_dialog_to_list at the break and later lookups never run.
      id = R.id.cl_dialog_phone;
      // findChildViewById searches rootView's descendants and returns null when no view has this
      // id; a view of another class under this id fails the assignment with ClassCastException
      // instead of the missing-view error.
      ConstraintLayout clDialogPhone = ViewBindings.findChildViewById(rootView, id);
      if (clDialogPhone == null) {
        break missingId;
      }

      id = R.id.cl_dialog_to_list;
      ConstraintLayout clDialogToList = ViewBindings.findChildViewById(rootView, id);
      if (clDialogToList == null) {
        break missingId;
      }

      id = R.id.constraintLayout63;
      ConstraintLayout constraintLayout63 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout63 == null) {
        break missingId;
      }

      id = R.id.constraintLayout65;
      ConstraintLayout constraintLayout65 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout65 == null) {
        break missingId;
      }

      id = R.id.constraintLayout81;
      ConstraintLayout constraintLayout81 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout81 == null) {
        break missingId;
      }

      id = R.id.imageView110;
      ImageView imageView110 = ViewBindings.findChildViewById(rootView, id);
      if (imageView110 == null) {
        break missingId;
      }

      id = R.id.imageView111;
      ImageView imageView111 = ViewBindings.findChildViewById(rootView, id);
      if (imageView111 == null) {
        break missingId;
      }

      id = R.id.imageView112;
      ImageView imageView112 = ViewBindings.findChildViewById(rootView, id);
      if (imageView112 == null) {
        break missingId;
      }

      id = R.id.imageView113;
      ImageView imageView113 = ViewBindings.findChildViewById(rootView, id);
      if (imageView113 == null) {
        break missingId;
      }

      id = R.id.imageView115;
      ImageView imageView115 = ViewBindings.findChildViewById(rootView, id);
      if (imageView115 == null) {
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

      id = R.id.tv_close_time;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_address;
      TextView tvDialogAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddress == null) {
        break missingId;
      }

      id = R.id.tv_dialog_btn_text;
      TextView tvDialogBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBtnText == null) {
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

      id = R.id.tv_phone_name;
      TextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the cast of rootView is checked
      // only here, after the child searches, and throws ClassCastException for a root that is not
      // a ConstraintLayout.
      return new DialogMapInfoStatusAndPhoneBinding((ConstraintLayout) rootView, clDialogPhone,
          clDialogToList, constraintLayout63, constraintLayout65, constraintLayout81, imageView110,
          imageView111, imageView112, imageView113, imageView115, ivDialogFavor, ivDialogStatus,
          tvCloseTime, tvDialogAddress, tvDialogBtnText, tvDialogStatus, tvDialogTitle,
          tvPhoneName);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view never yields a partly filled binding; this exception is the only outcome.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
