/*
 * Binds the item_favorite_light layout, whose root is a SwipeRevealLayout, to 42 typed public
 * fields covering its constraint containers, guidelines, images and text views. The text views
 * include the address, contact department, occur time, reason, remark, repair time and title
 * fields. The inflate overloads inflate the layout and hand its root to bind, which resolves each
 * child by id once and throws if any is absent, so a built instance holds a non-null view in every
 * field. Callers that already hold the inflated root can call bind directly.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.comm.SwipeRevealLayout;

public final class ItemFavoriteLightBinding implements ViewBinding {
  /**
   * Holds the view given to bind and is returned by getRoot. It is the same object as
   * swipeRevealLayout, because bind casts that one view for both.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout frontLayout;

  /**
   * Guidelines are required just like visible views. Removing one from the layout makes bind throw
   * for its id, even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivFavorDelete;

  @NonNull
  public final ImageView ivFavorLight;

  @NonNull
  public final ImageView ivPlus;

  /**
   * This field is not filled by a child lookup. bind casts the root into it, so it and getRoot()
   * return the same view.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvFavorAddress;

  @NonNull
  public final TextView tvFavorContactDepartment;

  @NonNull
  public final TextView tvFavorOccurTime;

  @NonNull
  public final TextView tvFavorReason;

  @NonNull
  public final TextView tvFavorRemark;

  @NonNull
  public final TextView tvFavorRepairTime;

  @NonNull
  public final TextView tvFavorTitle;

  /**
   * The constructor is private, so instances come only from bind after every one of the 43
   * references has passed its check. It stores each argument in the field of the same name and
   * does no further checking of its own.
   */
  private ItemFavoriteLightBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ConstraintLayout constraintLayout24,
      @NonNull ConstraintLayout constraintLayout25, @NonNull ConstraintLayout constraintLayout26,
      @NonNull ConstraintLayout constraintLayout27, @NonNull ConstraintLayout constraintLayout28,
      @NonNull ConstraintLayout constraintLayout7, @NonNull FrameLayout deleteLayout,
      @NonNull FrameLayout frontLayout, @NonNull Guideline guideline31,
      @NonNull Guideline guideline32, @NonNull Guideline guideline33,
      @NonNull Guideline guideline35, @NonNull Guideline guideline36, @NonNull ImageView imageView10,
      @NonNull ImageView imageView14, @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView imageView28, @NonNull ImageView imageView29, @NonNull ImageView imageView30,
      @NonNull ImageView imageView31, @NonNull ImageView imageView32, @NonNull ImageView imageView52,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ImageView ivFavorDelete, @NonNull ImageView ivFavorLight, @NonNull ImageView ivPlus,
      @NonNull SwipeRevealLayout swipeRevealLayout, @NonNull TextView textView28,
      @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView textView6, @NonNull TextView tvFavorAddress,
      @NonNull TextView tvFavorContactDepartment, @NonNull TextView tvFavorOccurTime,
      @NonNull TextView tvFavorReason, @NonNull TextView tvFavorRemark,
      @NonNull TextView tvFavorRepairTime, @NonNull TextView tvFavorTitle) {
    this.rootView = rootView;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout7 = constraintLayout7;
    this.deleteLayout = deleteLayout;
    this.frontLayout = frontLayout;
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
    this.guideline33 = guideline33;
    this.guideline35 = guideline35;
    this.guideline36 = guideline36;
    this.imageView10 = imageView10;
    this.imageView14 = imageView14;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView52 = imageView52;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivFavorDelete = ivFavorDelete;
    this.ivFavorLight = ivFavorLight;
    this.ivPlus = ivPlus;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textView28 = textView28;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView6 = textView6;
    this.tvFavorAddress = tvFavorAddress;
    this.tvFavorContactDepartment = tvFavorContactDepartment;
    this.tvFavorOccurTime = tvFavorOccurTime;
    this.tvFavorReason = tvFavorReason;
    this.tvFavorRemark = tvFavorRemark;
    this.tvFavorRepairTime = tvFavorRepairTime;
    this.tvFavorTitle = tvFavorTitle;
  }

  /**
   * Returns the SwipeRevealLayout type rather than plain View, so callers holding the binding get
   * the root's own type without casting.
   */
  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the root with no parent, so no container layout params are applied and nothing is
    // attached. This suits a row that will be placed into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take layout params from that parent.
    // The inflater then returns the layout's own root instead of parent, and bind needs the root
    // to find the children.
    View root = inflater.inflate(R.layout.item_favorite_light, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand. With attachToParent true, parent must be non-null, or this
      // call fails before bind runs.
      parent.addView(root);
    }
    // bind receives the row's root, so every lookup searches only this row's subtree and never the
    // parent's other children.
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteLightBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    // id is reassigned before each lookup. On a break it therefore still holds the id that was
    // just not found, and the error after the block reads it.
    missingId: {
      // Lookups run in the same order as the fields, which ranks ids as text, so imageView52 is
      // checked before imageView8 and tv_favor_title comes last. When several children are
      // missing, only the first in this order is reported.
      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      // The found view is assigned to the declared type. An id that sits on a view of a different
      // class therefore fails with ClassCastException, not with the missing-view error.
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.front_layout;
      FrameLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      // The five guideline ids go through the same null check. A layout variant lacking any of
      // them cannot be bound by this class.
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

      id = R.id.guideline35;
      Guideline guideline35 = ViewBindings.findChildViewById(rootView, id);
      if (guideline35 == null) {
        break missingId;
      }

      id = R.id.guideline36;
      Guideline guideline36 = ViewBindings.findChildViewById(rootView, id);
      if (guideline36 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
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

      // The three named image views come after the twelve numbered ones and must all be present as
      // well. The delete, light and plus images are needed for the binding to be built.
      id = R.id.iv_favor_delete;
      ImageView ivFavorDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorDelete == null) {
        break missingId;
      }

      id = R.id.iv_favor_light;
      ImageView ivFavorLight = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorLight == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      // After 29 successful lookups, the root itself is cast. If bind was given a view of another
      // class, ClassCastException is thrown here and the 12 text views below are never searched.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;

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

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The seven tv_favor text views follow the five numbered textView ids. As with every earlier
      // lookup, the first one that returns null ends the block through the break.
      id = R.id.tv_favor_address;
      TextView tvFavorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorAddress == null) {
        break missingId;
      }

      id = R.id.tv_favor_contact_department;
      TextView tvFavorContactDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorContactDepartment == null) {
        break missingId;
      }

      id = R.id.tv_favor_occur_time;
      TextView tvFavorOccurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorOccurTime == null) {
        break missingId;
      }

      id = R.id.tv_favor_reason;
      TextView tvFavorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorReason == null) {
        break missingId;
      }

      id = R.id.tv_favor_remark;
      TextView tvFavorRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorRemark == null) {
        break missingId;
      }

      id = R.id.tv_favor_repair_time;
      TextView tvFavorRepairTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorRepairTime == null) {
        break missingId;
      }

      id = R.id.tv_favor_title;
      TextView tvFavorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorTitle == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null. The root is cast a second time for the
      // rootView argument, which yields the same object already held in swipeRevealLayout.
      return new ItemFavoriteLightBinding((SwipeRevealLayout) rootView, constraintLayout23,
          constraintLayout24, constraintLayout25, constraintLayout26, constraintLayout27,
          constraintLayout28, constraintLayout7, deleteLayout, frontLayout, guideline31, guideline32,
          guideline33, guideline35, guideline36, imageView10, imageView14, imageView25, imageView26,
          imageView28, imageView29, imageView30, imageView31, imageView32, imageView52, imageView8,
          imageView9, ivFavorDelete, ivFavorLight, ivPlus, swipeRevealLayout, textView28, textView31,
          textView32, textView33, textView6, tvFavorAddress, tvFavorContactDepartment,
          tvFavorOccurTime, tvFavorReason, tvFavorRemark, tvFavorRepairTime, tvFavorTitle);
    }
    // Reached only through a break, so id is the first missing child in lookup order.
    // getResourceName gives its full name; for example, dropping guideline33 from the layout
    // produces package:id/guideline33 in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
