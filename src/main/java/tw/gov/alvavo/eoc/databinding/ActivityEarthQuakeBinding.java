/*
 * Holds typed references to fifteen views of the activity_earth_quake layout, whose root must be a
 * ConstraintLayout, so callers use fields instead of repeated id lookups. Instances come only from
 * the static inflate overloads or from bind. inflate builds the view tree and hands its root to
 * bind, which looks up each child view by id in a fixed order and passes them, with the root, to
 * the private constructor. Every field is final and set once, so a binding keeps pointing at the
 * tree it was built from. If any expected view is absent, bind throws instead of returning a
 * partly filled binding.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.alvavo.eoc.R;

public final class ActivityEarthQuakeBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to a view found under the root by its matching id. None is null
   * in a returned binding, because bind stops before construction when any lookup fails.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout44;

  /**
   * A Guideline is a ConstraintLayout positioning helper. It is bound like the visible views, so
   * it must also exist in the layout or bind fails.
   */
  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView ivDetailContent;

  @NonNull
  public final ImageView ivTitleDetailBackground;

  @NonNull
  public final ImageView ivTitleDetailFront;

  @NonNull
  public final ImageView ivTitlebarBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView tvContentDetail;

  @NonNull
  public final TextView tvDatafrom;

  @NonNull
  public final TextView tvDateDetail;

  @NonNull
  public final TextView tvTitleDetail;

  @NonNull
  public final TextView tvTitlebarTitle;

  /**
   * Private so every instance passes through bind and its null checks. Arguments are stored
   * unchanged, the root first.
   */
  private ActivityEarthQuakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout44,
      @NonNull Guideline guideline26, @NonNull ImageView imageView38,
      @NonNull ImageView ivDetailContent, @NonNull ImageView ivTitleDetailBackground,
      @NonNull ImageView ivTitleDetailFront, @NonNull ImageView ivTitlebarBack,
      @NonNull LinearLayout linearLayout2, @NonNull ScrollView scrollView3,
      @NonNull TextView tvContentDetail, @NonNull TextView tvDatafrom, @NonNull TextView tvDateDetail,
      @NonNull TextView tvTitleDetail, @NonNull TextView tvTitlebarTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout44 = constraintLayout44;
    this.guideline26 = guideline26;
    this.imageView38 = imageView38;
    this.ivDetailContent = ivDetailContent;
    this.ivTitleDetailBackground = ivTitleDetailBackground;
    this.ivTitleDetailFront = ivTitleDetailFront;
    this.ivTitlebarBack = ivTitlebarBack;
    this.linearLayout2 = linearLayout2;
    this.scrollView3 = scrollView3;
    this.tvContentDetail = tvContentDetail;
    this.tvDatafrom = tvDatafrom;
    this.tvDateDetail = tvDateDetail;
    this.tvTitleDetail = tvTitleDetail;
    this.tvTitlebarTitle = tvTitlebarTitle;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout. Attaching or showing it
   * is left to the caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the tree is inflated without parent layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityEarthQuakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarthQuakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout parameters
    // for the root, and attaching is done below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_earth_quake, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree, which may come from inflate or from elsewhere. rootView must
   * be a ConstraintLayout, but that is checked only by the cast after all lookups succeed, which
   * throws ClassCastException otherwise.
   */
  @NonNull
  public static ActivityEarthQuakeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block to the error path, skipping the
    // constructor. Lookups run in field order, so only the first missing id is reported: if
    // tv_datafrom and tv_title_detail were both absent, id still holds the tv_datafrom id when the
    // block exits, and the later lookups never run.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout44;
      ConstraintLayout constraintLayout44 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout44 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.iv_detail_content;
      ImageView ivDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailContent == null) {
        break missingId;
      }

      id = R.id.iv_title_detail_background;
      ImageView ivTitleDetailBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleDetailBackground == null) {
        break missingId;
      }

      id = R.id.iv_title_detail_front;
      ImageView ivTitleDetailFront = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleDetailFront == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_back;
      ImageView ivTitlebarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitlebarBack == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.tv_content_detail;
      TextView tvContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDetail == null) {
        break missingId;
      }

      id = R.id.tv_datafrom;
      TextView tvDatafrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDatafrom == null) {
        break missingId;
      }

      id = R.id.tv_date_detail;
      TextView tvDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_detail;
      TextView tvTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetail == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new ActivityEarthQuakeBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout44, guideline26, imageView38, ivDetailContent, ivTitleDetailBackground,
          ivTitleDetailFront, ivTitlebarBack, linearLayout2, scrollView3, tvContentDetail,
          tvDatafrom, tvDateDetail, tvTitleDetail, tvTitlebarTitle);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
