/*
 * Inflates the dialog_map_info_only_phone layout and binds its twelve required child views into an
 * immutable holder. inflate always leads to bind, which finds each view by ID in declaration order
 * and builds the object only when none is missing; otherwise it throws a NullPointerException
 * naming the first missing ID.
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
 * Instances are created only through bind, and getRoot returns the root ConstraintLayout that was
 * bound.
 */
public final class DialogMapInfoOnlyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogPhoneCall;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout64;

  @NonNull
  public final ImageView imageView114;

  @NonNull
  public final ImageView imageView116;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView ivDialogTitleLight;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvDialogAddressText;

  @NonNull
  public final TextView tvDialogTitleText;

  /**
   * Stores the references bind found; the private access keeps every field non-null by
   * construction.
   */
  private DialogMapInfoOnlyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogPhoneCall, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout64,
      @NonNull ImageView imageView114, @NonNull ImageView imageView116,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24,
      @NonNull ImageView ivDialogTitleLight, @NonNull TextView textView20,
      @NonNull TextView tvDialogAddressText, @NonNull TextView tvDialogTitleText) {
    this.rootView = rootView;
    this.clDialogPhoneCall = clDialogPhoneCall;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout64 = constraintLayout64;
    this.imageView114 = imageView114;
    this.imageView116 = imageView116;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.ivDialogTitleLight = ivDialogTitleLight;
    this.textView20 = textView20;
    this.tvDialogAddressText = tvDialogAddressText;
    this.tvDialogTitleText = tvDialogTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapInfoOnlyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapInfoOnlyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_map_info_only_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the root is added before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapInfoOnlyPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break always leaves id naming the view
      // that was not found.
      id = R.id.cl_dialog_phone_call;
      ConstraintLayout clDialogPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (clDialogPhoneCall == null) {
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

      // ImageView locals start here; a view with a matching ID but another class throws
      // ClassCastException at assignment instead of breaking out.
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

      id = R.id.iv_dialog_title_light;
      ImageView ivDialogTitleLight = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTitleLight == null) {
        break missingId;
      }

      // TextView locals follow the same type rule as the ImageView ones above.
      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_address_text;
      TextView tvDialogAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddressText == null) {
        break missingId;
      }

      // Twelfth and last lookup; if tv_dialog_title_text alone is missing, the thrown message
      // names that ID after all eleven earlier views were found.
      id = R.id.tv_dialog_title_text;
      TextView tvDialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitleText == null) {
        break missingId;
      }

      // rootView is cast only here, so a non-ConstraintLayout root fails only after all twelve
      // children were found.
      return new DialogMapInfoOnlyPhoneBinding((ConstraintLayout) rootView, clDialogPhoneCall,
          constraintLayout19, constraintLayout4, constraintLayout64, imageView114, imageView116,
          imageView23, imageView24, ivDialogTitleLight, textView20, tvDialogAddressText,
          tvDialogTitleText);
    }
    // Turns the saved int ID into its full resource name for the message; an ID unknown to these
    // resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
