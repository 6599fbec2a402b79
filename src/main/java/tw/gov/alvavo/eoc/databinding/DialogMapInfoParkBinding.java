/*
 * Holds typed references to every identified child view of the dialog_map_info_park layout, so
 * callers can reach them without repeated lookups. The inflate overloads create the view tree from
 * that layout and pass it to bind. bind looks up each of the 27 child ids in a fixed order. It
 * then either builds an instance holding them all or throws, naming the first id it could not
 * find. Instances never change once built, and getRoot returns the outermost ConstraintLayout that
 * bind received.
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

public final class DialogMapInfoParkBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; bind never looks it up by id, so only the
   * children below it must carry the required ids.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a child of rootView found by its matching id; none can be null, because
   * bind throws before construction if any lookup fails.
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
  public final ConstraintLayout constraintLayout64;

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
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivDialogTitleLight;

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
  public final TextView tvRealTimeData;

  @NonNull
  public final TextView tvRealTimeDescription;

  @NonNull
  public final TextView tvRealTimeType;

  /**
   * Private, so that instances come only from bind, which has already checked every argument
   * against null; the constructor only stores the references, in the order bind passes them.
   */
  private DialogMapInfoParkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogPhoneCall, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ConstraintLayout constraintLayout24,
      @NonNull ConstraintLayout constraintLayout25, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout64, @NonNull Guideline guideline31,
      @NonNull Guideline guideline32, @NonNull Guideline guideline33, @NonNull ImageView imageView10,
      @NonNull ImageView imageView114, @NonNull ImageView imageView116,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull ImageView ivDialogTitleLight,
      @NonNull TextView textView20, @NonNull TextView textView28, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView tvDialogAddressText,
      @NonNull TextView tvDialogTitleText, @NonNull TextView tvRealTimeData,
      @NonNull TextView tvRealTimeDescription, @NonNull TextView tvRealTimeType) {
    this.rootView = rootView;
    this.clDialogPhoneCall = clDialogPhoneCall;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout64 = constraintLayout64;
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
    this.guideline33 = guideline33;
    this.imageView10 = imageView10;
    this.imageView114 = imageView114;
    this.imageView116 = imageView116;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivDialogTitleLight = ivDialogTitleLight;
    this.textView20 = textView20;
    this.textView28 = textView28;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tvDialogAddressText = tvDialogAddressText;
    this.tvDialogTitleText = tvDialogTitleText;
    this.tvRealTimeData = tvRealTimeData;
    this.tvRealTimeDescription = tvRealTimeDescription;
    this.tvRealTimeType = tvRealTimeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view that bind was given, so showing it in a dialog or window displays the
    // same views these fields point at.
    return rootView;
  }

  @NonNull
  public static DialogMapInfoParkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container; use the three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapInfoParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for root that
    // suit parent, without adding it yet, so the add below is the only place it gets attached.
    View root = inflater.inflate(R.layout.dialog_map_info_park, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; the add
      // happens before bind, so root is already in parent when bind runs.
      parent.addView(root);
    }
    // If the layout lacks any required id, bind throws NullPointerException, even when root has
    // already been added to parent above.
    return bind(root);
  }

  @NonNull
  public static DialogMapInfoParkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below, skipping the
    // return; on success the return leaves the method and the throw is never reached.
    missingId: {
      id = R.id.cl_dialog_phone_call;
      ConstraintLayout clDialogPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (clDialogPhoneCall == null) {
        // Lookups run in declaration order, so when several ids are missing the first one tried is
        // reported: if both constraintLayout23 and textView20 were absent, the break happens here
        // with id still R.id.constraintLayout23, and textView20 is never checked.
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

      id = R.id.constraintLayout64;
      ConstraintLayout constraintLayout64 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout64 == null) {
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

      id = R.id.tv_real_time_data;
      TextView tvRealTimeData = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeData == null) {
        break missingId;
      }

      id = R.id.tv_real_time_description;
      TextView tvRealTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeDescription == null) {
        break missingId;
      }

      id = R.id.tv_real_time_type;
      TextView tvRealTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when every child was found; arguments must follow the constructor's parameter order
      // exactly, since many share a type and a swap would still compile.
      return new DialogMapInfoParkBinding((ConstraintLayout) rootView, clDialogPhoneCall,
          constraintLayout19, constraintLayout23, constraintLayout24, constraintLayout25,
          constraintLayout4, constraintLayout64, guideline31, guideline32, guideline33, imageView10,
          imageView114, imageView116, imageView23, imageView24, imageView8, imageView9,
          ivDialogTitleLight, textView20, textView28, textView31, textView32, tvDialogAddressText,
          tvDialogTitleText, tvRealTimeData, tvRealTimeDescription, tvRealTimeType);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so the message
    // names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
