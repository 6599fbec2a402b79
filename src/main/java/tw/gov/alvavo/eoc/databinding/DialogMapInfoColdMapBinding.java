/*
 * Wraps the inflated view tree of one dialog layout and exposes the child views it names as typed,
 * non-null fields, so callers can read and set them without their own lookups. A caller either
 * inflates the layout through one of the two inflate methods or hands an already inflated tree to
 * bind. Both paths end in bind, which looks up every listed id under the root in a fixed order. If
 * every lookup succeeds, the private constructor stores the views; the first failed lookup aborts
 * the whole binding with a NullPointerException naming that id.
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

/**
 * Implements ViewBinding so code that handles any binding can call getRoot to reach the dialog's
 * outer ConstraintLayout. Instances come only from bind, since the constructor is private.
 */
public final class DialogMapInfoColdMapBinding implements ViewBinding {
  /**
   * The outer layout itself, kept private and reached through getRoot. bind obtains it by casting
   * the view it was given, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is final and set once by the constructor. The NonNull marks hold
   * because bind refuses to build an instance while any lookup returned null.
   */
  @NonNull
  public final ConstraintLayout clDialogPhoneCall;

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
  public final ConstraintLayout constraintLayout51;

  @NonNull
  public final ConstraintLayout constraintLayout64;

  @NonNull
  public final ConstraintLayout constraintLayout74;

  /**
   * The four Guideline fields are ConstraintLayout positioning anchors. They are views too, so
   * bind demands them like any other child even though they draw nothing.
   */
  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  /**
   * The lookup helper is generic and returns whatever view carries the id. The typed assignment in
   * bind therefore casts it, so an id that resolves to something other than an ImageView fails
   * there with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView114;

  @NonNull
  public final ImageView imageView116;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView99;

  @NonNull
  public final ImageView ivDialogTitleLight;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final ImageView ivType4;

  @NonNull
  public final ImageView ivType5;

  @NonNull
  public final ImageView ivType6;

  /**
   * The same typing rule applies to the TextView fields: each id must resolve to a TextView or a
   * subclass of it in the layout.
   */
  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvDialogAddressText;

  @NonNull
  public final TextView tvDialogTitleText;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpentime;

  @NonNull
  public final TextView tvPhone;

  /**
   * Takes the root plus one argument per field, in exactly the order bind passes them. Many
   * parameters share a type, so swapping two of the same type would still compile but bind the
   * wrong views; this signature and the call in bind must change together.
   */
  private DialogMapInfoColdMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogPhoneCall, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ConstraintLayout constraintLayout24,
      @NonNull ConstraintLayout constraintLayout25, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout51, @NonNull ConstraintLayout constraintLayout64,
      @NonNull ConstraintLayout constraintLayout74, @NonNull Guideline guideline31,
      @NonNull Guideline guideline32, @NonNull Guideline guideline33,
      @NonNull Guideline guideline34, @NonNull ImageView imageView10, @NonNull ImageView imageView114,
      @NonNull ImageView imageView116, @NonNull ImageView imageView23, @NonNull ImageView imageView24,
      @NonNull ImageView imageView64, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ImageView imageView99, @NonNull ImageView ivDialogTitleLight,
      @NonNull ImageView ivType1, @NonNull ImageView ivType2, @NonNull ImageView ivType3,
      @NonNull ImageView ivType4, @NonNull ImageView ivType5, @NonNull ImageView ivType6,
      @NonNull TextView textView01, @NonNull TextView textView02, @NonNull TextView textView03,
      @NonNull TextView textView04, @NonNull TextView textView20, @NonNull TextView textView60,
      @NonNull TextView textView61, @NonNull TextView textView62, @NonNull TextView textView63,
      @NonNull TextView textView66, @NonNull TextView textView99,
      @NonNull TextView tvDialogAddressText, @NonNull TextView tvDialogTitleText,
      @NonNull TextView tvFeature, @NonNull TextView tvName, @NonNull TextView tvOpentime,
      @NonNull TextView tvPhone) {
    // Plain reference assignments, so the fields point at the live views in the inflated tree and
    // changes made through them appear on screen.
    this.rootView = rootView;
    this.clDialogPhoneCall = clDialogPhoneCall;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout51 = constraintLayout51;
    this.constraintLayout64 = constraintLayout64;
    this.constraintLayout74 = constraintLayout74;
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
    this.imageView10 = imageView10;
    this.imageView114 = imageView114;
    this.imageView116 = imageView116;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView64 = imageView64;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView99 = imageView99;
    this.ivDialogTitleLight = ivDialogTitleLight;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.ivType4 = ivType4;
    this.ivType5 = ivType5;
    this.ivType6 = ivType6;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView20 = textView20;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView66 = textView66;
    this.textView99 = textView99;
    this.tvDialogAddressText = tvDialogAddressText;
    this.tvDialogTitleText = tvDialogTitleText;
    this.tvFeature = tvFeature;
    this.tvName = tvName;
    this.tvOpentime = tvOpentime;
    this.tvPhone = tvPhone;
  }

  /**
   * Returns the same object bind received, cast to ConstraintLayout, so it is the view to hand to
   * whatever container shows the dialog.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the tree is created detached. With no container,
   * the inflater cannot build layout parameters for the top element from a parent; the caller adds
   * the returned root wherever it is needed.
   */
  @NonNull
  public static DialogMapInfoColdMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build layout parameters for the root, and handles
   * attachment itself. With attachToParent true the parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogMapInfoColdMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false because, when asked to attach, LayoutInflater returns the
    // parent instead of the new tree, and bind needs the tree's own root.
    View root = inflater.inflate(R.layout.dialog_map_info_cold_map, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing view still throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere and checks every expected id before building anything, so a
   * partly bound instance never reaches a caller. An absent view ends at the exception at the
   * bottom, a view of the wrong type ends with ClassCastException at its assignment, and a root
   * that is not a ConstraintLayout ends with ClassCastException at the constructor call.
   */
  @NonNull
  public static DialogMapInfoColdMapBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view, reported below.
    int id;
    // The labeled block gives all failures one exit. The block ends in a return, so the code after
    // it runs only after a break.
    missingId: {
      // Each id is assigned before its lookup, so at any break it still holds the id of the view
      // that was not found.
      id = R.id.cl_dialog_phone_call;
      // findChildViewById searches the views below rootView and yields null when no descendant
      // carries the id, which is what every null check here tests.
      ConstraintLayout clDialogPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (clDialogPhoneCall == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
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

      id = R.id.constraintLayout51;
      ConstraintLayout constraintLayout51 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout51 == null) {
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

      // Guidelines are checked the same way as visible views, so removing a guideline from the
      // layout also makes bind fail here.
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

      id = R.id.guideline34;
      Guideline guideline34 = ViewBindings.findChildViewById(rootView, id);
      if (guideline34 == null) {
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

      id = R.id.imageView99;
      ImageView imageView99 = ViewBindings.findChildViewById(rootView, id);
      if (imageView99 == null) {
        break missingId;
      }

      // Lookups follow this fixed field order, not the layout's order, so when several ids are
      // absent the exception names the earliest one in this sequence. For example, if both
      // iv_type2 and tv_phone are absent, the block breaks at iv_type2 and tv_phone is never
      // checked.
      id = R.id.iv_dialog_title_light;
      ImageView ivDialogTitleLight = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTitleLight == null) {
        break missingId;
      }

      id = R.id.iv_type1;
      ImageView ivType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.iv_type2;
      ImageView ivType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.iv_type3;
      ImageView ivType3 = ViewBindings.findChildViewById(rootView, id);
      if (ivType3 == null) {
        break missingId;
      }

      id = R.id.iv_type4;
      ImageView ivType4 = ViewBindings.findChildViewById(rootView, id);
      if (ivType4 == null) {
        break missingId;
      }

      id = R.id.iv_type5;
      ImageView ivType5 = ViewBindings.findChildViewById(rootView, id);
      if (ivType5 == null) {
        break missingId;
      }

      id = R.id.iv_type6;
      ImageView ivType6 = ViewBindings.findChildViewById(rootView, id);
      if (ivType6 == null) {
        break missingId;
      }

      id = R.id.textView01;
      TextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.textView02;
      TextView textView02 = ViewBindings.findChildViewById(rootView, id);
      if (textView02 == null) {
        break missingId;
      }

      id = R.id.textView03;
      TextView textView03 = ViewBindings.findChildViewById(rootView, id);
      if (textView03 == null) {
        break missingId;
      }

      id = R.id.textView04;
      TextView textView04 = ViewBindings.findChildViewById(rootView, id);
      if (textView04 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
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

      id = R.id.tv_feature;
      TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_opentime;
      TextView tvOpentime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpentime == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 46 child views were found.
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has succeeded, so a wrong root type is
      // reported only when all children are present.
      return new DialogMapInfoColdMapBinding((ConstraintLayout) rootView, clDialogPhoneCall,
          constraintLayout19, constraintLayout23, constraintLayout24, constraintLayout25,
          constraintLayout4, constraintLayout51, constraintLayout64, constraintLayout74, guideline31,
          guideline32, guideline33, guideline34, imageView10, imageView114, imageView116, imageView23,
          imageView24, imageView64, imageView8, imageView9, imageView99, ivDialogTitleLight, ivType1,
          ivType2, ivType3, ivType4, ivType5, ivType6, textView01, textView02, textView03, textView04,
          textView20, textView60, textView61, textView62, textView63, textView66, textView99,
          tvDialogAddressText, tvDialogTitleText, tvFeature, tvName, tvOpentime, tvPhone);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form so the
    // message points at the layout element. It resolves the name through the root's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so no caller ever receives a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
