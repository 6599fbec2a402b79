/*
 * Gives callers typed references to the children of the R.layout.dialog_map_info_slop_map view
 * tree, so they skip their own id lookups. Either inflate overload builds a new tree and passes it
 * to bind, or a caller passes an existing tree to bind directly. bind finds each of the
 * thirty-five required children by id in a fixed order, and only when all are present does it call
 * the private constructor. If any is absent, no object is built and a NullPointerException names
 * the first missing id. The object holds nothing but these final references and the root that
 * getRoot returns.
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

public final class DialogMapInfoSlopMapBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts its argument to ConstraintLayout before storing it,
   * so a root of any other type fails with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child that bind found under rootView by the matching R.id. bind
   * returns only after every lookup succeeds, so no field is null on a built object, and all of
   * them belong to that one view tree.
   */
  @NonNull
  public final ConstraintLayout clDialogPhoneCall;

  @NonNull
  public final ConstraintLayout clLandslideFile;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout64;

  @NonNull
  public final ConstraintLayout constraintLayout74;

  /**
   * Guidelines are required like every other child, so a layout lacking guideline31, guideline32
   * or guideline33 cannot be bound.
   */
  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView114;

  @NonNull
  public final ImageView imageView116;

  @NonNull
  public final ImageView imageView136;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivDialogTitleLight;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvDialogAddressText;

  @NonNull
  public final TextView tvDialogTitleText;

  @NonNull
  public final TextView tvLandslideMileage;

  @NonNull
  public final TextView tvLandslideNotification;

  @NonNull
  public final TextView tvLandslidePhoneNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShelterTitle;

  /**
   * Private, so bind is the only way to build an instance. It stores the views as given and checks
   * nothing itself, so the non-null fields rely on bind passing only views it has already
   * verified.
   */
  private DialogMapInfoSlopMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogPhoneCall, @NonNull ConstraintLayout clLandslideFile,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout constraintLayout23,
      @NonNull ConstraintLayout constraintLayout24, @NonNull ConstraintLayout constraintLayout25,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout64,
      @NonNull ConstraintLayout constraintLayout74, @NonNull Guideline guideline31,
      @NonNull Guideline guideline32, @NonNull Guideline guideline33,
      @NonNull ImageView imageView10, @NonNull ImageView imageView114,
      @NonNull ImageView imageView116, @NonNull ImageView imageView136,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24, @NonNull ImageView imageView64,
      @NonNull ImageView imageView65, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ImageView ivDialogTitleLight, @NonNull TextView textView100,
      @NonNull TextView textView20, @NonNull TextView textView28, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView tvDialogAddressText,
      @NonNull TextView tvDialogTitleText, @NonNull TextView tvLandslideMileage,
      @NonNull TextView tvLandslideNotification, @NonNull TextView tvLandslidePhoneNumber,
      @NonNull TextView tvName, @NonNull TextView tvShelterTitle) {
    this.rootView = rootView;
    this.clDialogPhoneCall = clDialogPhoneCall;
    this.clLandslideFile = clLandslideFile;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout64 = constraintLayout64;
    this.constraintLayout74 = constraintLayout74;
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
    this.guideline33 = guideline33;
    this.imageView10 = imageView10;
    this.imageView114 = imageView114;
    this.imageView116 = imageView116;
    this.imageView136 = imageView136;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView64 = imageView64;
    this.imageView65 = imageView65;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivDialogTitleLight = ivDialogTitleLight;
    this.textView100 = textView100;
    this.textView20 = textView20;
    this.textView28 = textView28;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tvDialogAddressText = tvDialogAddressText;
    this.tvDialogTitleText = tvDialogTitleText;
    this.tvLandslideMileage = tvLandslideMileage;
    this.tvLandslideNotification = tvLandslideNotification;
    this.tvLandslidePhoneNumber = tvLandslidePhoneNumber;
    this.tvName = tvName;
    this.tvShelterTitle = tvShelterTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   * Whoever adds it later must supply params or take the container's defaults.
   */
  @NonNull
  public static DialogMapInfoSlopMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static DialogMapInfoSlopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout params for the root, and the
    // view is never attached here. With true, inflate would return the parent itself, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_map_info_slop_map, parent, false);
    // Attaching by hand afterwards keeps root pointing at the inflated layout while still
    // honouring attachToParent. A null parent with true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a required id fails the same way whether
    // it was just inflated or bound from an existing view.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold every required id. The view itself must be a
   * ConstraintLayout, or the cast at the end throws a ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static DialogMapInfoSlopMapBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still in "id" for the error message.
    int id;
    // Reaching the return at the end of the block means all thirty-five lookups succeeded. Every
    // other path leaves through a break to the throw below.
    missingId: {
      // The fixed order decides what the error reports. If cl_dialog_phone_call is present but
      // cl_landslide_file and tv_name are both absent, the break happens at cl_landslide_file, and
      // only that id appears in the message.
      id = R.id.cl_dialog_phone_call;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, so an id set on the root view does not satisfy any of these checks.
      ConstraintLayout clDialogPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (clDialogPhoneCall == null) {
        break missingId;
      }

      id = R.id.cl_landslide_file;
      ConstraintLayout clLandslideFile = ViewBindings.findChildViewById(rootView, id);
      if (clLandslideFile == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      // The target type comes from the assignment. A view that has the right id but the wrong
      // class gets past the null check path entirely and fails with a ClassCastException at this
      // line instead.
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout64;
      ConstraintLayout constraintLayout64 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout64 == null) {
        break missingId;
      }

      id = R.id.constraintLayout74;
      ConstraintLayout constraintLayout74 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout74 == null) {
        break missingId;
      }

      id = R.id.guideline31;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView114;
      ImageView imageView114 = ViewBindings.findChildViewById(rootView, id);
      if (imageView114 == null) {
        break missingId;
      }

      id = R.id.imageView116;
      ImageView imageView116 = ViewBindings.findChildViewById(rootView, id);
      if (imageView116 == null) {
        break missingId;
      }

      id = R.id.imageView136;
      ImageView imageView136 = ViewBindings.findChildViewById(rootView, id);
      if (imageView136 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView64;
      ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.imageView65;
      ImageView imageView65 = ViewBindings.findChildViewById(rootView, id);
      if (imageView65 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_title_light;
      ImageView ivDialogTitleLight = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTitleLight == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_address_text;
      TextView tvDialogAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddressText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title_text;
      TextView tvDialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitleText == null) {
        break missingId;
      }

      id = R.id.tv_landslide_mileage;
      TextView tvLandslideMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvLandslideMileage == null) {
        break missingId;
      }

      id = R.id.tv_landslide_notification;
      TextView tvLandslideNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvLandslideNotification == null) {
        break missingId;
      }

      id = R.id.tv_landslide_phone_number;
      TextView tvLandslidePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLandslidePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShelterTitle;
      TextView tvShelterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShelterTitle == null) {
        break missingId;
      }

      // Every reference is non-null at this point. The cast of rootView is the last check, and its
      // failure shows up as a ClassCastException rather than the missing-view error.
      return new DialogMapInfoSlopMapBinding((ConstraintLayout) rootView, clDialogPhoneCall,
          clLandslideFile, constraintLayout19, constraintLayout23, constraintLayout24,
          constraintLayout25, constraintLayout4, constraintLayout64, constraintLayout74,
          guideline31, guideline32, guideline33, imageView10, imageView114, imageView116,
          imageView136, imageView23, imageView24, imageView64, imageView65, imageView8, imageView9,
          ivDialogTitleLight, textView100, textView20, textView28, textView31, textView32,
          tvDialogAddressText, tvDialogTitleText, tvLandslideMileage, tvLandslideNotification,
          tvLandslidePhoneNumber, tvName, tvShelterTitle);
    }
    // Reached only through a break, so id still holds the first id that was not found.
    // getResourceName turns it into the package:type/entry form, for example a name ending in
    // id/cl_landslide_file, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A caller sees either a fully populated object or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
