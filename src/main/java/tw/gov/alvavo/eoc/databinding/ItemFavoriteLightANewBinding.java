/*
 * Wraps one inflated item_favorite_light_a_new layout whose root is a SwipeRevealLayout, and holds
 * typed references to its front and delete containers, its images and its title text. Callers
 * either use an inflate overload, which ends in bind, or pass an already inflated view straight to
 * bind. bind resolves every child by id once and throws if any is absent, so later code reads the
 * final fields instead of searching the view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.comm.SwipeRevealLayout;

public final class ItemFavoriteLightANewBinding implements ViewBinding {
  /**
   * Holds the view given to bind and is returned by getRoot. It is the same object as
   * swipeRevealLayout, since both come from casting that one view.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout48;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView ivFavorDelete;

  @NonNull
  public final ImageView ivPlusA;

  @NonNull
  public final ImageView ivTitleA;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvFavorTitleA;

  private ItemFavoriteLightANewBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ConstraintLayout constraintLayout48, @NonNull FrameLayout deleteLayout,
      @NonNull FrameLayout frontLayout, @NonNull ImageView imageView50,
      @NonNull ImageView ivFavorDelete, @NonNull ImageView ivPlusA, @NonNull ImageView ivTitleA,
      @NonNull SwipeRevealLayout swipeRevealLayout, @NonNull TextView tvFavorTitleA) {
    this.rootView = rootView;
    this.constraintLayout48 = constraintLayout48;
    this.deleteLayout = deleteLayout;
    this.frontLayout = frontLayout;
    this.imageView50 = imageView50;
    this.ivFavorDelete = ivFavorDelete;
    this.ivPlusA = ivPlusA;
    this.ivTitleA = ivTitleA;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvFavorTitleA = tvFavorTitleA;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteLightANewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteLightANewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching. Passing parent still
    // gives the root that parent's layout params, and the returned view stays the layout's own
    // root rather than the parent, which is what bind must search. When attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_favorite_light_a_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteLightANewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    // Children are looked up in a fixed order, and the first absent one is reported. For example,
    // if both delete_layout and iv_plus_a are missing, the error names delete_layout.
    missingId: {
      id = R.id.constraintLayout48;
      ConstraintLayout constraintLayout48 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout48 == null) {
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

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.iv_favor_delete;
      ImageView ivFavorDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorDelete == null) {
        break missingId;
      }

      id = R.id.iv_plus_a;
      ImageView ivPlusA = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusA == null) {
        break missingId;
      }

      id = R.id.iv_title_a;
      ImageView ivTitleA = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleA == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another class fails here with
      // ClassCastException instead of the missing-view error, and only after the seven lookups
      // above have succeeded.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;

      id = R.id.tv_favor_title_a;
      TextView tvFavorTitleA = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorTitleA == null) {
        break missingId;
      }

      return new ItemFavoriteLightANewBinding((SwipeRevealLayout) rootView, constraintLayout48,
          deleteLayout, frontLayout, imageView50, ivFavorDelete, ivPlusA, ivTitleA,
          swipeRevealLayout, tvFavorTitleA);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/entry form,
    // so a missing title is reported as package:id/tv_favor_title_a.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
