/*
 * Turns the item_favorite_phone layout into a holder of typed view references whose root is a
 * SwipeRevealLayout. Either inflate overload builds the view tree and calls bind, which runs
 * eighteen child lookups and fills one more field with the root itself, then passes everything to
 * the private constructor. A missing child stops bind with an exception naming that child's
 * resource id, and a root of the wrong type fails at a cast, so a returned holder always has every
 * reference set. Holders share no state; each bind call creates a new one.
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

public final class ItemFavoritePhoneBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the very view that bind searched.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout62;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final ImageView imageView107;

  @NonNull
  public final ImageView imageView108;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final ImageView ivFavorDelete;

  @NonNull
  public final ImageView ivFavorLightBg;

  @NonNull
  public final ImageView ivFavorPhone;

  /**
   * Not found by a lookup: bind assigns the root itself here, so this field and getRoot return one
   * and the same instance.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView tvFavorAddress;

  @NonNull
  public final TextView tvFavorLightText;

  @NonNull
  public final TextView tvFavorPhoneName;

  @NonNull
  public final TextView tvFavorRemark;

  @NonNull
  public final TextView tvFavorTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null; all twenty fields are final
   * and set once.
   */
  private ItemFavoritePhoneBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ConstraintLayout constraintLayout62, @NonNull ConstraintLayout constraintLayout7,
      @NonNull FrameLayout deleteLayout, @NonNull FrameLayout frontLayout,
      @NonNull Guideline guideline38, @NonNull ImageView imageView107,
      @NonNull ImageView imageView108, @NonNull ImageView imageView53,
      @NonNull ImageView imageView82, @NonNull ImageView ivFavorDelete,
      @NonNull ImageView ivFavorLightBg, @NonNull ImageView ivFavorPhone,
      @NonNull SwipeRevealLayout swipeRevealLayout, @NonNull TextView textView53,
      @NonNull TextView tvFavorAddress, @NonNull TextView tvFavorLightText,
      @NonNull TextView tvFavorPhoneName, @NonNull TextView tvFavorRemark,
      @NonNull TextView tvFavorTitle) {
    this.rootView = rootView;
    this.constraintLayout62 = constraintLayout62;
    this.constraintLayout7 = constraintLayout7;
    this.deleteLayout = deleteLayout;
    this.frontLayout = frontLayout;
    this.guideline38 = guideline38;
    this.imageView107 = imageView107;
    this.imageView108 = imageView108;
    this.imageView53 = imageView53;
    this.imageView82 = imageView82;
    this.ivFavorDelete = ivFavorDelete;
    this.ivFavorLightBg = ivFavorLightBg;
    this.ivFavorPhone = ivFavorPhone;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textView53 = textView53;
    this.tvFavorAddress = tvFavorAddress;
    this.tvFavorLightText = tvFavorLightText;
    this.tvFavorPhoneName = tvFavorPhoneName;
    this.tvFavorRemark = tvFavorRemark;
    this.tvFavorTitle = tvFavorTitle;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    // The return type is narrowed from View to SwipeRevealLayout, so callers need no cast to use
    // the root as that type.
    return rootView;
  }

  @NonNull
  public static ItemFavoritePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no container to build params from
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoritePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand only when asked, so the parent's role
    // is to supply layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_favorite_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoritePhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are absent: the
      // earliest one in this sequence is the one named.
      id = R.id.constraintLayout62;
      ConstraintLayout constraintLayout62 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout62 == null) {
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

      id = R.id.guideline38;
      Guideline guideline38 = ViewBindings.findChildViewById(rootView, id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.imageView107;
      ImageView imageView107 = ViewBindings.findChildViewById(rootView, id);
      if (imageView107 == null) {
        break missingId;
      }

      id = R.id.imageView108;
      ImageView imageView108 = ViewBindings.findChildViewById(rootView, id);
      if (imageView108 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.imageView82;
      ImageView imageView82 = ViewBindings.findChildViewById(rootView, id);
      if (imageView82 == null) {
        break missingId;
      }

      id = R.id.iv_favor_delete;
      ImageView ivFavorDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorDelete == null) {
        break missingId;
      }

      id = R.id.iv_favor_light_bg;
      ImageView ivFavorLightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorLightBg == null) {
        break missingId;
      }

      id = R.id.iv_favor_phone;
      ImageView ivFavorPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorPhone == null) {
        break missingId;
      }

      // The root fills this field directly. If the root is not a ViewGroup, findChildViewById
      // finds nothing and the first lookup already fails, so this cast is reached only with a
      // ViewGroup; one of another type throws ClassCastException here after twelve lookups, before
      // textView53 is searched.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;

      // Lookups resume after the cast; a failure from here on still reports through the same break
      // target and message.
      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.tv_favor_address;
      TextView tvFavorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorAddress == null) {
        break missingId;
      }

      id = R.id.tv_favor_light_text;
      TextView tvFavorLightText = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorLightText == null) {
        break missingId;
      }

      id = R.id.tv_favor_phone_name;
      TextView tvFavorPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorPhoneName == null) {
        break missingId;
      }

      id = R.id.tv_favor_remark;
      TextView tvFavorRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorRemark == null) {
        break missingId;
      }

      id = R.id.tv_favor_title;
      TextView tvFavorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as swipeRevealLayout, both being the
      // same cast object.
      return new ItemFavoritePhoneBinding((SwipeRevealLayout) rootView, constraintLayout62,
          constraintLayout7, deleteLayout, frontLayout, guideline38, imageView107, imageView108,
          imageView53, imageView82, ivFavorDelete, ivFavorLightBg, ivFavorPhone, swipeRevealLayout,
          textView53, tvFavorAddress, tvFavorLightText, tvFavorPhoneName, tvFavorRemark,
          tvFavorTitle);
    }
    // id keeps the value of the lookup that failed, since each step assigns id before searching;
    // the resource name therefore identifies exactly that view, for example one ending in
    // id/tv_favor_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
