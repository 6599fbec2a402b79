/*
 * Gives callers typed references to the eighteen named children of the
 * R.layout.dialog_map_info_status_and_phone_24 tree, plus its ConstraintLayout root. Both inflate
 * overloads create the tree and hand it to bind, and bind can also be called alone on a tree
 * inflated elsewhere. bind looks up each child by id in a fixed order and builds the object only
 * when all are found. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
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

public final class DialogMapInfoStatusAndPhone24Binding implements ViewBinding {
  /**
   * Holds the view passed to bind, after it has been cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills every public field from a successful lookup under rootView, so none is null on a
   * built object.
   */
  @NonNull
  public final ConstraintLayout clDialogPhone;

  @NonNull
  public final ConstraintLayout clDialogToList;

  @NonNull
  public final ConstraintLayout constraintLayout63;

  @NonNull
  public final ConstraintLayout constraintLayout65;

  @NonNull
  public final ConstraintLayout constraintLayout80;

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
  public final TextView textView89;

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

  /**
   * Only bind calls this, after all lookups have passed. No checks are repeated here.
   */
  private DialogMapInfoStatusAndPhone24Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogPhone, @NonNull ConstraintLayout clDialogToList,
      @NonNull ConstraintLayout constraintLayout63, @NonNull ConstraintLayout constraintLayout65,
      @NonNull ConstraintLayout constraintLayout80, @NonNull ImageView imageView110,
      @NonNull ImageView imageView111, @NonNull ImageView imageView112,
      @NonNull ImageView imageView113, @NonNull ImageView imageView115,
      @NonNull ImageView ivDialogFavor, @NonNull ImageView ivDialogStatus,
      @NonNull TextView textView89, @NonNull TextView tvCloseTime, @NonNull TextView tvDialogAddress,
      @NonNull TextView tvDialogBtnText, @NonNull TextView tvDialogStatus,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.clDialogPhone = clDialogPhone;
    this.clDialogToList = clDialogToList;
    this.constraintLayout63 = constraintLayout63;
    this.constraintLayout65 = constraintLayout65;
    this.constraintLayout80 = constraintLayout80;
    this.imageView110 = imageView110;
    this.imageView111 = imageView111;
    this.imageView112 = imageView112;
    this.imageView113 = imageView113;
    this.imageView115 = imageView115;
    this.ivDialogFavor = ivDialogFavor;
    this.ivDialogStatus = ivDialogStatus;
    this.textView89 = textView89;
    this.tvCloseTime = tvCloseTime;
    this.tvDialogAddress = tvDialogAddress;
    this.tvDialogBtnText = tvDialogBtnText;
    this.tvDialogStatus = tvDialogStatus;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no layout params from one until the caller adds it somewhere.
   */
  @NonNull
  public static DialogMapInfoStatusAndPhone24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapInfoStatusAndPhone24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout and not the parent. With true,
    // inflate would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_map_info_status_and_phone_24, parent, false);
    // Attachment is done by hand instead. Passing true with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants, not the view itself, carry all eighteen
   * required ids.
   */
  @NonNull
  public static DialogMapInfoStatusAndPhone24Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still in "id" for the error message.
    int id;
    missingId: {
      // Order matters for the error only. If cl_dialog_phone is found but cl_dialog_to_list and
      // tv_dialog_title are both missing, the block exits at cl_dialog_to_list, and that is the id
      // reported.
      id = R.id.cl_dialog_phone;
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

      id = R.id.constraintLayout80;
      ConstraintLayout constraintLayout80 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout80 == null) {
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
      // The generic lookup casts to the assigned type. A view with this id but of another class
      // throws a ClassCastException here rather than taking the break.
      ImageView ivDialogFavor = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogFavor == null) {
        break missingId;
      }

      id = R.id.iv_dialog_status;
      ImageView ivDialogStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogStatus == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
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

      // Reached only when all eighteen lookups returned views. A root that is not a
      // ConstraintLayout still fails at this cast.
      return new DialogMapInfoStatusAndPhone24Binding((ConstraintLayout) rootView, clDialogPhone,
          clDialogToList, constraintLayout63, constraintLayout65, constraintLayout80, imageView110,
          imageView111, imageView112, imageView113, imageView115, ivDialogFavor, ivDialogStatus,
          textView89, tvCloseTime, tvDialogAddress, tvDialogBtnText, tvDialogStatus, tvDialogTitle);
    }
    // id holds the first id not found. getResourceName expands it into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
