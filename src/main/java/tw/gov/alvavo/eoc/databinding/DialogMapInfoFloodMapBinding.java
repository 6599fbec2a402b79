/*
 * Inflates the dialog_map_info_flood_map layout and gathers typed references to its required child
 * views into one immutable object. Both inflate overloads end in bind, which looks up each child
 * by resource ID in a fixed order and passes them all to the private constructor, so an instance
 * exists only when every view was found. If a lookup returns null, bind stops there and throws a
 * NullPointerException naming that ID, and no object is built. getRoot hands back the layout's
 * root ConstraintLayout, which the caller places itself unless inflate was asked to attach it.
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
 * Each instance holds one final reference per required view plus the root, and none is reassigned,
 * so the references stay tied to the view tree that was bound.
 */
public final class DialogMapInfoFloodMapBinding implements ViewBinding {
  /**
   * The view given to bind, exposed through getRoot; bind casts it to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field from here on is a descendant of the root found by bind, declared in the
   * same order that bind looks them up.
   */
  @NonNull
  public final ConstraintLayout clDialogPhoneCall;

  @NonNull
  public final ConstraintLayout clFloodProtectionLocation;

  @NonNull
  public final ConstraintLayout clFloodProtectionLocation2;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final ConstraintLayout constraintLayout70;

  @NonNull
  public final ImageView imageView116;

  @NonNull
  public final ImageView imageView123;

  @NonNull
  public final ImageView imageView125;

  @NonNull
  public final ImageView imageView136;

  @NonNull
  public final ImageView imageView137;

  @NonNull
  public final ImageView imageView139;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView tvDialogAddressText;

  @NonNull
  public final TextView tvDialogAddressText2;

  @NonNull
  public final TextView tvDialogContactPerson;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores references.
   */
  private DialogMapInfoFloodMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogPhoneCall, @NonNull ConstraintLayout clFloodProtectionLocation,
      @NonNull ConstraintLayout clFloodProtectionLocation2,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout21, @NonNull ConstraintLayout constraintLayout33,
      @NonNull ConstraintLayout constraintLayout70, @NonNull ImageView imageView116,
      @NonNull ImageView imageView123, @NonNull ImageView imageView125,
      @NonNull ImageView imageView136, @NonNull ImageView imageView137,
      @NonNull ImageView imageView139, @NonNull ImageView imageView23,
      @NonNull ImageView imageView24, @NonNull ImageView imageView35, @NonNull TextView textView100,
      @NonNull TextView textView101, @NonNull TextView textView20, @NonNull TextView textView87,
      @NonNull TextView tvDialogAddressText, @NonNull TextView tvDialogAddressText2,
      @NonNull TextView tvDialogContactPerson, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clDialogPhoneCall = clDialogPhoneCall;
    this.clFloodProtectionLocation = clFloodProtectionLocation;
    this.clFloodProtectionLocation2 = clFloodProtectionLocation2;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout33 = constraintLayout33;
    this.constraintLayout70 = constraintLayout70;
    this.imageView116 = imageView116;
    this.imageView123 = imageView123;
    this.imageView125 = imageView125;
    this.imageView136 = imageView136;
    this.imageView137 = imageView137;
    this.imageView139 = imageView139;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView35 = imageView35;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView20 = textView20;
    this.textView87 = textView87;
    this.tvDialogAddressText = tvDialogAddressText;
    this.tvDialogAddressText2 = tvDialogAddressText2;
    this.tvDialogContactPerson = tvDialogContactPerson;
    this.tvDialogTitle = tvDialogTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapInfoFloodMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere,
    // so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static DialogMapInfoFloodMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which bind needs; the parent is still passed so its layout params apply to that root.
    View root = inflater.inflate(R.layout.dialog_map_info_flood_map, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned view the layout root; it happens before bind, so the
      // view stays in the parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, not only one made by inflate.
   */
  @NonNull
  public static DialogMapInfoFloodMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block is a single exit for failure: each null check breaks out of it, and only
    // the code after it runs with id set to the failed lookup.
    missingId: {
      // id is written before each lookup, so after a break it holds exactly the ID that was not
      // found; moving an assignment below its lookup would report the previous view instead.
      id = R.id.cl_dialog_phone_call;
      ConstraintLayout clDialogPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (clDialogPhoneCall == null) {
        break missingId;
      }

      // Worked case: if cl_dialog_phone_call is found but this lookup returns null, the break
      // leaves id equal to R.id.cl_flood_protection_location and no later lookup runs.
      id = R.id.cl_flood_protection_location;
      ConstraintLayout clFloodProtectionLocation = ViewBindings.findChildViewById(rootView, id);
      if (clFloodProtectionLocation == null) {
        break missingId;
      }

      id = R.id.cl_flood_protection_location2;
      ConstraintLayout clFloodProtectionLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (clFloodProtectionLocation2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout33;
      ConstraintLayout constraintLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout33 == null) {
        break missingId;
      }

      id = R.id.constraintLayout70;
      ConstraintLayout constraintLayout70 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout70 == null) {
        break missingId;
      }

      // From here the locals are ImageView; findChildViewById has a generic return type, so a view
      // with this ID of another class fails at this assignment with ClassCastException, not the
      // missing-view exception.
      id = R.id.imageView116;
      ImageView imageView116 = ViewBindings.findChildViewById(rootView, id);
      if (imageView116 == null) {
        break missingId;
      }

      id = R.id.imageView123;
      ImageView imageView123 = ViewBindings.findChildViewById(rootView, id);
      if (imageView123 == null) {
        break missingId;
      }

      id = R.id.imageView125;
      ImageView imageView125 = ViewBindings.findChildViewById(rootView, id);
      if (imageView125 == null) {
        break missingId;
      }

      id = R.id.imageView136;
      ImageView imageView136 = ViewBindings.findChildViewById(rootView, id);
      if (imageView136 == null) {
        break missingId;
      }

      id = R.id.imageView137;
      ImageView imageView137 = ViewBindings.findChildViewById(rootView, id);
      if (imageView137 == null) {
        break missingId;
      }

      id = R.id.imageView139;
      ImageView imageView139 = ViewBindings.findChildViewById(rootView, id);
      if (imageView139 == null) {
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

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      // The same type rule holds for the TextView locals: a match of the wrong class throws
      // ClassCastException here.
      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_address_text;
      TextView tvDialogAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddressText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_address_text2;
      TextView tvDialogAddressText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddressText2 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_contact_person;
      TextView tvDialogContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Last of the 26 required lookups; reaching the return below means all of them succeeded.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a ConstraintLayout
      // throws ClassCastException only once its children are all present.
      return new DialogMapInfoFloodMapBinding((ConstraintLayout) rootView, clDialogPhoneCall,
          clFloodProtectionLocation, clFloodProtectionLocation2, constraintLayout19,
          constraintLayout20, constraintLayout21, constraintLayout33, constraintLayout70,
          imageView116, imageView123, imageView125, imageView136, imageView137, imageView139,
          imageView23, imageView24, imageView35, textView100, textView101, textView20, textView87,
          tvDialogAddressText, tvDialogAddressText2, tvDialogContactPerson, tvDialogTitle, tvName);
    }
    // getResourceName yields the full package:type/entry form of the ID and throws
    // Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception for a layout lacking a required view; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
