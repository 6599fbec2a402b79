/*
 * Turns the dialog_map_info_school layout into one object whose fields hold its views, so callers
 * need no lookups of their own. Callers either call an inflate overload, which inflates the layout
 * and hands the root to bind, or pass an already inflated root straight to bind. bind checks 24
 * child views in a fixed order and throws at the first one that is absent. Otherwise it builds a
 * holder whose final fields are all set in the constructor and never change.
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

public final class DialogMapInfoSchoolBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to ConstraintLayout. It is kept private and exposed
   * only through getRoot, so the ViewBinding contract decides how callers reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogPhoneCall;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout64;

  /**
   * A Guideline is a layout helper with no drawing of its own, yet bind still requires it.
   * Removing it from the layout would make bind throw.
   */
  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final ImageView imageView114;

  @NonNull
  public final ImageView imageView116;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView ivDialogTitleLight;

  /**
   * The four school-type images are separate fields with no array or list behind them. Code that
   * treats them as a set must name each one.
   */
  @NonNull
  public final ImageView ivSchoolType1;

  @NonNull
  public final ImageView ivSchoolType2;

  @NonNull
  public final ImageView ivSchoolType3;

  @NonNull
  public final ImageView ivSchoolType4;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView tvDialogAddressText;

  @NonNull
  public final TextView tvDialogTitleText;

  /**
   * This constructor is private, so bind is the only way to get an instance. Every argument has
   * already been null-checked there, which is why each field can be marked NonNull.
   */
  private DialogMapInfoSchoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogPhoneCall, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout64, @NonNull Guideline guideline34,
      @NonNull ImageView imageView114, @NonNull ImageView imageView116, @NonNull ImageView imageView20,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24,
      @NonNull ImageView ivDialogTitleLight, @NonNull ImageView ivSchoolType1,
      @NonNull ImageView ivSchoolType2, @NonNull ImageView ivSchoolType3,
      @NonNull ImageView ivSchoolType4, @NonNull TextView textView20, @NonNull TextView textView37,
      @NonNull TextView textView60, @NonNull TextView textView61, @NonNull TextView textView62,
      @NonNull TextView textView66, @NonNull TextView tvDialogAddressText,
      @NonNull TextView tvDialogTitleText) {
    this.rootView = rootView;
    this.clDialogPhoneCall = clDialogPhoneCall;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout64 = constraintLayout64;
    this.guideline34 = guideline34;
    this.imageView114 = imageView114;
    this.imageView116 = imageView116;
    this.imageView20 = imageView20;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.ivDialogTitleLight = ivDialogTitleLight;
    this.ivSchoolType1 = ivSchoolType1;
    this.ivSchoolType2 = ivSchoolType2;
    this.ivSchoolType3 = ivSchoolType3;
    this.ivSchoolType4 = ivSchoolType4;
    this.textView20 = textView20;
    this.textView37 = textView37;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView66 = textView66;
    this.tvDialogAddressText = tvDialogAddressText;
    this.tvDialogTitleText = tvDialogTitleText;
  }

  /**
   * This returns the same root object on every call, never a copy and never a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so the root gets no parent-derived layout params and is not
   * attached to anything. The caller must add it to a window or container, for example as a
   * dialog's content view.
   */
  @NonNull
  public static DialogMapInfoSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapInfoSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When a parent is given, LayoutInflater still uses it to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_map_info_school, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent this line throws a
    // NullPointerException before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call, so a missing view is reported even if the root is already
    // attached to the parent.
    return bind(root);
  }

  /**
   * Use this when the layout was inflated elsewhere. rootView must be a ConstraintLayout
   * containing all 24 ids, otherwise the method throws and returns no partial binding.
   */
  @NonNull
  public static DialogMapInfoSchoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check leaves this labelled block with a break. The code after the block runs
    // only in that case, because a full pass returns from inside the block.
    missingId: {
      id = R.id.cl_dialog_phone_call;
      ConstraintLayout clDialogPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (clDialogPhoneCall == null) {
        // The first missing view stops the search, so a layout missing several ids reports only
        // the earliest one in this order. For example, if imageView20 and textView37 are both
        // absent, only imageView20 is named.
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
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

      id = R.id.guideline34;
      Guideline guideline34 = ViewBindings.findChildViewById(rootView, id);
      if (guideline34 == null) {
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

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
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

      id = R.id.iv_dialog_title_light;
      ImageView ivDialogTitleLight = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTitleLight == null) {
        break missingId;
      }

      id = R.id.iv_school_type1;
      ImageView ivSchoolType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolType1 == null) {
        break missingId;
      }

      id = R.id.iv_school_type2;
      ImageView ivSchoolType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolType2 == null) {
        break missingId;
      }

      id = R.id.iv_school_type3;
      ImageView ivSchoolType3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolType3 == null) {
        break missingId;
      }

      id = R.id.iv_school_type4;
      ImageView ivSchoolType4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolType4 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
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

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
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

      // This cast throws ClassCastException if the root is some other ViewGroup, even when all 24
      // children are present.
      return new DialogMapInfoSchoolBinding((ConstraintLayout) rootView, clDialogPhoneCall,
          constraintLayout17, constraintLayout19, constraintLayout4, constraintLayout64, guideline34,
          imageView114, imageView116, imageView20, imageView23, imageView24, ivDialogTitleLight,
          ivSchoolType1, ivSchoolType2, ivSchoolType3, ivSchoolType4, textView20, textView37,
          textView60, textView61, textView62, textView66, tvDialogAddressText, tvDialogTitleText);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName returns the
    // full form package:type/entry, so a missing tv_dialog_title_text is reported with the app's
    // package followed by id/tv_dialog_title_text.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used instead of returning null, so callers never hold a binding
    // with an empty field. The message carries the resource name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
