/*
 * Turns the item_favorite_video layout into a holder of typed view references whose root is a
 * SwipeRevealLayout. Either inflate overload builds the tree and calls bind, which runs eleven
 * child lookups, fills one more field with the root itself, and passes everything to the private
 * constructor. Lookups run in a fixed order and the first missing child ends bind with an
 * exception naming its id, so a returned holder has no null field. A root that is a ViewGroup of
 * the wrong type fails at a cast partway through the lookups. Holders share no state; each bind
 * call creates a new one.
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

public final class ItemFavoriteVideoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind stores the same view it searched.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final ImageView imageView105;

  @NonNull
  public final ImageView ivFavorDelete;

  @NonNull
  public final ImageView ivFavorGoVideo;

  @NonNull
  public final ImageView ivFavorGotoMap;

  @NonNull
  public final ImageView ivFavorImage;

  @NonNull
  public final ImageView ivFavorPlus;

  /**
   * Filled from the root itself in bind, so it and getRoot refer to one instance.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvFavorSector;

  @NonNull
  public final TextView tvFavorTitle;

  /**
   * Only bind calls this, once all eleven lookups have returned views; the fields are final and
   * set once.
   */
  private ItemFavoriteVideoBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull FrameLayout deleteLayout,
      @NonNull FrameLayout frontLayout, @NonNull ImageView imageView105,
      @NonNull ImageView ivFavorDelete, @NonNull ImageView ivFavorGoVideo,
      @NonNull ImageView ivFavorGotoMap, @NonNull ImageView ivFavorImage,
      @NonNull ImageView ivFavorPlus, @NonNull SwipeRevealLayout swipeRevealLayout,
      @NonNull TextView tvFavorSector, @NonNull TextView tvFavorTitle) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.deleteLayout = deleteLayout;
    this.frontLayout = frontLayout;
    this.imageView105 = imageView105;
    this.ivFavorDelete = ivFavorDelete;
    this.ivFavorGoVideo = ivFavorGoVideo;
    this.ivFavorGotoMap = ivFavorGotoMap;
    this.ivFavorImage = ivFavorImage;
    this.ivFavorPlus = ivFavorPlus;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvFavorSector = tvFavorSector;
    this.tvFavorTitle = tvFavorTitle;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are built from the root's layout_ attributes, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; the view is added by
    // hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_favorite_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order sets which id is named when several are missing: the first absent one in this
      // sequence.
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

      id = R.id.imageView105;
      ImageView imageView105 = ViewBindings.findChildViewById(rootView, id);
      if (imageView105 == null) {
        break missingId;
      }

      id = R.id.iv_favor_delete;
      ImageView ivFavorDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorDelete == null) {
        break missingId;
      }

      id = R.id.iv_favor_go_video;
      ImageView ivFavorGoVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorGoVideo == null) {
        break missingId;
      }

      id = R.id.iv_favor_goto_map;
      ImageView ivFavorGotoMap = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorGotoMap == null) {
        break missingId;
      }

      id = R.id.iv_favor_image;
      ImageView ivFavorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorImage == null) {
        break missingId;
      }

      id = R.id.iv_favor_plus;
      ImageView ivFavorPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorPlus == null) {
        break missingId;
      }

      // The root fills this field; a ViewGroup root of another type throws ClassCastException here
      // after nine lookups succeed, before the two text lookups run, while a non-ViewGroup root
      // already fails at the first lookup.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;

      id = R.id.tv_favor_sector;
      TextView tvFavorSector = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorSector == null) {
        break missingId;
      }

      id = R.id.tv_favor_title;
      TextView tvFavorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorTitle == null) {
        break missingId;
      }

      // The same cast root is passed twice, as rootView and as swipeRevealLayout.
      return new ItemFavoriteVideoBinding((SwipeRevealLayout) rootView, constraintLayout7,
          deleteLayout, frontLayout, imageView105, ivFavorDelete, ivFavorGoVideo, ivFavorGotoMap,
          ivFavorImage, ivFavorPlus, swipeRevealLayout, tvFavorSector, tvFavorTitle);
    }
    // id still holds the failed lookup's value because each step assigns it before searching, so a
    // missing sector view, for example, yields a message ending in id/tv_favor_sector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
