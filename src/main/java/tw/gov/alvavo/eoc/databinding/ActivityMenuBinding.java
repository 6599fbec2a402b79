/*
 * Gives typed access to the views of the activity_menu layout: one ConstraintLayout, two
 * Guidelines, eleven ImageViews and nine TextViews. inflate builds the view tree and forwards its
 * root to bind, while bind can also be used on a tree inflated elsewhere. bind checks the 23 child
 * ids one after another and stops with an exception at the first absent one. When all are present,
 * the private constructor records them in final fields that never change afterwards.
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

public final class ActivityMenuBinding implements ViewBinding {
  /**
   * Not looked up by id; it is the very view handed to bind, cast to ConstraintLayout, and only
   * getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, set once from a successful bind lookup under the matching R.id
   * name, so it is non-null for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clMenuMap;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivMapBtn;

  @NonNull
  public final ImageView ivMapHill;

  @NonNull
  public final ImageView ivMapRock;

  @NonNull
  public final ImageView ivMapVillage;

  @NonNull
  public final ImageView ivMapWater;

  @NonNull
  public final ImageView ivMyfavorite;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVideoList;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  /**
   * Reached only from bind after all 23 lookups returned non-null views; it copies references into
   * fields and performs no checks.
   */
  private ActivityMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenuMap, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView imageView73, @NonNull ImageView ivClose,
      @NonNull ImageView ivLink, @NonNull ImageView ivMapBtn, @NonNull ImageView ivMapHill,
      @NonNull ImageView ivMapRock, @NonNull ImageView ivMapVillage, @NonNull ImageView ivMapWater,
      @NonNull ImageView ivMyfavorite, @NonNull ImageView ivSetting, @NonNull ImageView ivVideoList,
      @NonNull TextView textView2, @NonNull TextView textView61, @NonNull TextView textView67,
      @NonNull TextView textView68, @NonNull TextView textView69, @NonNull TextView textView70,
      @NonNull TextView textView71, @NonNull TextView textView72, @NonNull TextView textView73) {
    this.rootView = rootView;
    this.clMenuMap = clMenuMap;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView73 = imageView73;
    this.ivClose = ivClose;
    this.ivLink = ivLink;
    this.ivMapBtn = ivMapBtn;
    this.ivMapHill = ivMapHill;
    this.ivMapRock = ivMapRock;
    this.ivMapVillage = ivMapVillage;
    this.ivMapWater = ivMapWater;
    this.ivMyfavorite = ivMyfavorite;
    this.ivSetting = ivSetting;
    this.ivVideoList = ivVideoList;
    this.textView2 = textView2;
    this.textView61 = textView61;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same instance that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no layout params from a container and is not
    // attached anywhere until the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the menu layout's own root, which
    // bind needs; the parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view for the error message.
    int id;
    // Normal completion returns from within this block; falling out of it means a lookup failed
    // and id names the view that was absent.
    missingId: {
      // The check order decides what is reported: with guideline3 and textView73 both absent, the
      // break happens at R.id.guideline3 and textView73 is never checked.
      id = R.id.cl_menu_map;
      // The target type is inferred from this declaration, so a view with this id but another
      // class raises ClassCastException instead of returning null.
      ConstraintLayout clMenuMap = ViewBindings.findChildViewById(rootView, id);
      if (clMenuMap == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView73;
      ImageView imageView73 = ViewBindings.findChildViewById(rootView, id);
      if (imageView73 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_map_btn;
      ImageView ivMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivMapBtn == null) {
        break missingId;
      }

      id = R.id.iv_map_hill;
      ImageView ivMapHill = ViewBindings.findChildViewById(rootView, id);
      if (ivMapHill == null) {
        break missingId;
      }

      id = R.id.iv_map_rock;
      ImageView ivMapRock = ViewBindings.findChildViewById(rootView, id);
      if (ivMapRock == null) {
        break missingId;
      }

      id = R.id.iv_map_village;
      ImageView ivMapVillage = ViewBindings.findChildViewById(rootView, id);
      if (ivMapVillage == null) {
        break missingId;
      }

      id = R.id.iv_map_water;
      ImageView ivMapWater = ViewBindings.findChildViewById(rootView, id);
      if (ivMapWater == null) {
        break missingId;
      }

      id = R.id.iv_myfavorite;
      ImageView ivMyfavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivMyfavorite == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_video_list;
      ImageView ivVideoList = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoList == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      // Requires the layout root itself to be a ConstraintLayout; a different root class throws
      // ClassCastException at this cast.
      return new ActivityMenuBinding((ConstraintLayout) rootView, clMenuMap, guideline2, guideline3,
          imageView73, ivClose, ivLink, ivMapBtn, ivMapHill, ivMapRock, ivMapVillage, ivMapWater,
          ivMyfavorite, ivSetting, ivVideoList, textView2, textView61, textView67, textView68,
          textView69, textView70, textView71, textView72, textView73);
    }
    // Converts the failing numeric id into its resource name so the exception text identifies
    // which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view as NullPointerException, so handlers for other exception types will
    // not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
