/*
 * Binds the item_monitor_river_lv_list layout to typed fields, following the same
 * inflate-then-bind path as the other bindings here. inflate builds the tree from the layout, adds
 * it to a parent only when asked, and calls bind. bind finds the 19 child views by id under the
 * given root and passes them to the private constructor. If any one is absent, it throws and names
 * it. After that, callers only read the final fields and getRoot.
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
 * Each instance is tied to the one view tree it was bound from. Its fields reference views inside
 * that tree and do not copy them.
 */
public final class ItemMonitorRiverLvListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * constraintLayout2, constraintLayout54 and constraintLayout55 are required too. Removing one
   * from the layout makes bind fail for the whole item.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout54;

  @NonNull
  public final ConstraintLayout constraintLayout55;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView72;

  /**
   * Declared as ConstraintLayout despite its name. Code that uses it gets ConstraintLayout methods
   * and layout params, and the layout must keep it as that type.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvRiverLocation;

  @NonNull
  public final TextView tvRiverLvNow;

  @NonNull
  public final TextView tvRiverLvPrevious;

  @NonNull
  public final TextView tvRiverName;

  /**
   * Declared as ImageView, not TextView, so only image-related calls compile on it.
   */
  @NonNull
  public final ImageView tvRiverNameBg;

  @NonNull
  public final TextView tvRiverStatus;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemMonitorRiverLvListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout54,
      @NonNull ConstraintLayout constraintLayout55, @NonNull Guideline guideline10,
      @NonNull ImageView imageView63, @NonNull ImageView imageView70, @NonNull ImageView imageView71,
      @NonNull ImageView imageView72, @NonNull ConstraintLayout linearLayout5,
      @NonNull TextView textView13, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView18, @NonNull TextView tvRiverLocation,
      @NonNull TextView tvRiverLvNow, @NonNull TextView tvRiverLvPrevious,
      @NonNull TextView tvRiverName, @NonNull ImageView tvRiverNameBg,
      @NonNull TextView tvRiverStatus) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout54 = constraintLayout54;
    this.constraintLayout55 = constraintLayout55;
    this.guideline10 = guideline10;
    this.imageView63 = imageView63;
    this.imageView70 = imageView70;
    this.imageView71 = imageView71;
    this.imageView72 = imageView72;
    this.linearLayout5 = linearLayout5;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.tvRiverLocation = tvRiverLocation;
    this.tvRiverLvNow = tvRiverLvNow;
    this.tvRiverLvPrevious = tvRiverLvPrevious;
    this.tvRiverName = tvRiverName;
    this.tvRiverNameBg = tvRiverNameBg;
    this.tvRiverStatus = tvRiverStatus;
  }

  /**
   * Returns the view that bind cast to ConstraintLayout. This is what gets attached to or
   * displayed in a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's XML layout params are left unapplied until a container adds the
   * view.
   */
  @NonNull
  public static ItemMonitorRiverLvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorRiverLvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, and so a parent is
    // only changed through the explicit addView below.
    View root = inflater.inflate(R.layout.item_monitor_river_lv_list, parent, false);
    // When this is true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree. It either returns a binding with all 19 fields
   * set or throws on the first id it cannot find.
   */
  @NonNull
  public static ItemMonitorRiverLvListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The order of lookups decides which id is reported. With both guideline10 and tv_river_status
    // absent, only guideline10 appears in the message.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout54;
      ConstraintLayout constraintLayout54 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout54 == null) {
        break missingId;
      }

      id = R.id.constraintLayout55;
      ConstraintLayout constraintLayout55 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout55 == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.imageView63;
      ImageView imageView63 = ViewBindings.findChildViewById(rootView, id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.imageView70;
      ImageView imageView70 = ViewBindings.findChildViewById(rootView, id);
      if (imageView70 == null) {
        break missingId;
      }

      id = R.id.imageView71;
      ImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.imageView72;
      ImageView imageView72 = ViewBindings.findChildViewById(rootView, id);
      if (imageView72 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      ConstraintLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_river_location;
      TextView tvRiverLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRiverLocation == null) {
        break missingId;
      }

      id = R.id.tv_river_lv_now;
      TextView tvRiverLvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRiverLvNow == null) {
        break missingId;
      }

      id = R.id.tv_river_lv_previous;
      TextView tvRiverLvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvRiverLvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_river_name;
      TextView tvRiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvRiverName == null) {
        break missingId;
      }

      id = R.id.tv_river_name_bg;
      ImageView tvRiverNameBg = ViewBindings.findChildViewById(rootView, id);
      if (tvRiverNameBg == null) {
        break missingId;
      }

      id = R.id.tv_river_status;
      TextView tvRiverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRiverStatus == null) {
        break missingId;
      }

      // Runs only after all 19 lookups succeed. The cast to ConstraintLayout still fails with
      // ClassCastException if the root has another type.
      return new ItemMonitorRiverLvListBinding((ConstraintLayout) rootView, constraintLayout2,
          constraintLayout54, constraintLayout55, guideline10, imageView63, imageView70, imageView71,
          imageView72, linearLayout5, textView13, textView15, textView16, textView18,
          tvRiverLocation, tvRiverLvNow, tvRiverLvPrevious, tvRiverName, tvRiverNameBg,
          tvRiverStatus);
    }
    // The resource name, for example tw.gov.alvavo.eoc:id/tv_river_status, makes the message point
    // at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so a layout and binding mismatch shows up at bind time, with the view's name, and not
    // later as a null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
