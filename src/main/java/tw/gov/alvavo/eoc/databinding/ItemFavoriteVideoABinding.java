/*
 * Turns the item_favorite_video_a layout into a holder of typed view references whose root is a
 * SwipeRevealLayout. Either inflate overload builds the tree and calls bind, which looks up six
 * required children, fills one more field with the root itself, and passes them to the private
 * constructor. Any missing child ends bind with an exception naming its id, so a returned holder
 * has every field set. Holders share no state.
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

public final class ItemFavoriteVideoABinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as SwipeRevealLayout so callers need no cast.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout clTypeA;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final ImageView ivFavorDelete;

  @NonNull
  public final ImageView ivVedioAPlus;

  /**
   * Set by bind from the root itself, not from a lookup, so it is the same instance as rootView.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvVideoATitle;

  /**
   * Only bind calls this, after each lookup has come back non-null.
   */
  private ItemFavoriteVideoABinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ConstraintLayout clTypeA, @NonNull FrameLayout deleteLayout,
      @NonNull FrameLayout frontLayout, @NonNull ImageView ivFavorDelete,
      @NonNull ImageView ivVedioAPlus, @NonNull SwipeRevealLayout swipeRevealLayout,
      @NonNull TextView tvVideoATitle) {
    this.rootView = rootView;
    this.clTypeA = clTypeA;
    this.deleteLayout = deleteLayout;
    this.frontLayout = frontLayout;
    this.ivFavorDelete = ivFavorDelete;
    this.ivVedioAPlus = ivVedioAPlus;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvVideoATitle = tvVideoATitle;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteVideoABinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built from the root's layout_ attributes and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteVideoABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the manual addView below does the attaching, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_favorite_video_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteVideoABinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The earliest absent id in this sequence is the one reported, even if later views are
      // missing too.
      id = R.id.cl_type_a;
      ConstraintLayout clTypeA = ViewBindings.findChildViewById(rootView, id);
      if (clTypeA == null) {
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

      id = R.id.iv_favor_delete;
      ImageView ivFavorDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorDelete == null) {
        break missingId;
      }

      id = R.id.iv_vedio_a_plus;
      ImageView ivVedioAPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivVedioAPlus == null) {
        break missingId;
      }

      // The root fills this field directly; a root that is a ViewGroup of another type throws
      // ClassCastException here, after five lookups succeed and before the title lookup.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;

      id = R.id.tv_video_a_title;
      TextView tvVideoATitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoATitle == null) {
        break missingId;
      }

      return new ItemFavoriteVideoABinding((SwipeRevealLayout) rootView, clTypeA, deleteLayout,
          frontLayout, ivFavorDelete, ivVedioAPlus, swipeRevealLayout, tvVideoATitle);
    }
    // id holds the value of the failed lookup, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
