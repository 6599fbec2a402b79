/*
 * Gives code typed, direct access to the views of the item_monitor_rain_station_list_b layout,
 * whose root is used as a ConstraintLayout. The inflate methods build the view tree from that
 * layout and can add it to a parent. They then pass the root to bind. bind looks up each of the 23
 * child views by id, in a fixed order, and hands them all to the private constructor. Callers then
 * read the public final fields instead of calling findViewById themselves. No state is shared
 * between instances, and each binding object belongs to one inflated view tree.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.alvavo.eoc.R;

/**
 * One instance wraps one view tree. It makes no copies: each field points at the live view inside
 * rootView, so changing a field's text or image changes what is on screen.
 */
public final class ItemMonitorRainStationListBBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), so callers cannot replace the root that the
   * other fields were found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout51;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * The three Guideline fields are positioning anchors inside the ConstraintLayout. bind still
   * requires them, so deleting one from the layout makes bind throw even if no other code uses it.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ImageView ivLocationNowB;

  @NonNull
  public final ImageView ivRainBackB;

  @NonNull
  public final ImageView ivRainLocationBackgroundB;

  @NonNull
  public final ImageView ivRainStationArrowB;

  @NonNull
  public final ImageView ivRainTopMarkB;

  @NonNull
  public final LinearLayout llRainStationDataB;

  @NonNull
  public final LinearLayout llRainStationDataB2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvNowLocationBText;

  @NonNull
  public final TextView tvRainListLocationB;

  @NonNull
  public final TextView tvRainListTitleB;

  @NonNull
  public final TextView tvRainStationQtyB;

  /**
   * Private so that bind is the only way to build an instance, which means every field of an
   * existing binding is non-null.
   */
  private ItemMonitorRainStationListBBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout51, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull Guideline guideline16,
      @NonNull Guideline guideline28, @NonNull Guideline guideline4, @NonNull ImageView imageView6,
      @NonNull ImageView imageView60, @NonNull ImageView imageView61,
      @NonNull ImageView imageView62, @NonNull ImageView ivLocationNowB,
      @NonNull ImageView ivRainBackB, @NonNull ImageView ivRainLocationBackgroundB,
      @NonNull ImageView ivRainStationArrowB, @NonNull ImageView ivRainTopMarkB,
      @NonNull LinearLayout llRainStationDataB, @NonNull LinearLayout llRainStationDataB2,
      @NonNull TextView textView10, @NonNull TextView textView7,
      @NonNull TextView tvNowLocationBText, @NonNull TextView tvRainListLocationB,
      @NonNull TextView tvRainListTitleB, @NonNull TextView tvRainStationQtyB) {
    this.rootView = rootView;
    this.constraintLayout51 = constraintLayout51;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.guideline16 = guideline16;
    this.guideline28 = guideline28;
    this.guideline4 = guideline4;
    this.imageView6 = imageView6;
    this.imageView60 = imageView60;
    this.imageView61 = imageView61;
    this.imageView62 = imageView62;
    this.ivLocationNowB = ivLocationNowB;
    this.ivRainBackB = ivRainBackB;
    this.ivRainLocationBackgroundB = ivRainLocationBackgroundB;
    this.ivRainStationArrowB = ivRainStationArrowB;
    this.ivRainTopMarkB = ivRainTopMarkB;
    this.llRainStationDataB = llRainStationDataB;
    this.llRainStationDataB2 = llRainStationDataB2;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.tvNowLocationBText = tvNowLocationBText;
    this.tvRainListLocationB = tvRainListLocationB;
    this.tvRainListTitleB = tvRainListTitleB;
    this.tvRainStationQtyB = tvRainStationQtyB;
  }

  /**
   * Returns the same view that bind received, cast to ConstraintLayout. When inflate built the
   * binding, this is the inflated layout root, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Without a parent the inflater has nothing to
   * build layout params from, so the root's layout_width and layout_height are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static ItemMonitorRainStationListBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, and is changed only when attachToParent is true. The
   * returned binding's root is always the layout's own root, whichever way attachToParent is set.
   */
  @NonNull
  public static ItemMonitorRainStationListBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps the return value of
    // LayoutInflater.inflate as the layout root. With true it would return the parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_monitor_rain_station_list_b, parent, false);
    // A caller that passes true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, including one inflated elsewhere. It either
   * returns a binding with all 23 views or throws; it never returns a binding with gaps.
   */
  @NonNull
  public static ItemMonitorRainStationListBBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if both
    // imageView60 and textView7 were missing, the exception would name only imageView60, and
    // textView7 would not be checked.
    missingId: {
      id = R.id.constraintLayout51;
      ConstraintLayout constraintLayout51 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout51 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView60;
      ImageView imageView60 = ViewBindings.findChildViewById(rootView, id);
      if (imageView60 == null) {
        break missingId;
      }

      id = R.id.imageView61;
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.imageView62;
      ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.iv_location_now_b;
      ImageView ivLocationNowB = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationNowB == null) {
        break missingId;
      }

      id = R.id.iv_rain_back_b;
      ImageView ivRainBackB = ViewBindings.findChildViewById(rootView, id);
      if (ivRainBackB == null) {
        break missingId;
      }

      id = R.id.iv_rain_location_background_b;
      ImageView ivRainLocationBackgroundB = ViewBindings.findChildViewById(rootView, id);
      if (ivRainLocationBackgroundB == null) {
        break missingId;
      }

      id = R.id.iv_rain_station_arrow_b;
      ImageView ivRainStationArrowB = ViewBindings.findChildViewById(rootView, id);
      if (ivRainStationArrowB == null) {
        break missingId;
      }

      id = R.id.iv_rain_top_mark_b;
      ImageView ivRainTopMarkB = ViewBindings.findChildViewById(rootView, id);
      if (ivRainTopMarkB == null) {
        break missingId;
      }

      id = R.id.ll_rain_station_data_b;
      LinearLayout llRainStationDataB = ViewBindings.findChildViewById(rootView, id);
      if (llRainStationDataB == null) {
        break missingId;
      }

      id = R.id.ll_rain_station_data_b2;
      LinearLayout llRainStationDataB2 = ViewBindings.findChildViewById(rootView, id);
      if (llRainStationDataB2 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_now_location_b_text;
      TextView tvNowLocationBText = ViewBindings.findChildViewById(rootView, id);
      if (tvNowLocationBText == null) {
        break missingId;
      }

      id = R.id.tv_rain_list_location_b;
      TextView tvRainListLocationB = ViewBindings.findChildViewById(rootView, id);
      if (tvRainListLocationB == null) {
        break missingId;
      }

      id = R.id.tv_rain_list_title_b;
      TextView tvRainListTitleB = ViewBindings.findChildViewById(rootView, id);
      if (tvRainListTitleB == null) {
        break missingId;
      }

      id = R.id.tv_rain_station_qty_b;
      TextView tvRainStationQtyB = ViewBindings.findChildViewById(rootView, id);
      if (tvRainStationQtyB == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout, even when all children are present.
      return new ItemMonitorRainStationListBBinding((ConstraintLayout) rootView, constraintLayout51,
          constraintLayout8, constraintLayout9, guideline16, guideline28, guideline4, imageView6,
          imageView60, imageView61, imageView62, ivLocationNowB, ivRainBackB,
          ivRainLocationBackgroundB, ivRainStationArrowB, ivRainTopMarkB, llRainStationDataB,
          llRainStationDataB2, textView10, textView7, tvNowLocationBText, tvRainListLocationB,
          tvRainListTitleB, tvRainStationQtyB);
    }
    // Gives the "package:type/entry" form, for example tw.gov.alvavo.eoc:id/tv_rain_station_qty_b.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown so the error comes from bind itself, with the view's name,
    // instead of from a later null field access somewhere else.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
