/*
 * Gives typed access to nine views of the activity_language layout: a Guideline, two ImageViews
 * and six TextViews. inflate builds the view tree and passes its root to bind, which resolves each
 * view by id in field order and hands them to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere. Fields are final and never null in a returned binding,
 * because any missing view makes bind throw before construction.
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

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound even though it is a layout helper, so the layout must keep this id or bind fails.
   */
  @NonNull
  public final Guideline guideline43;

  @NonNull
  public final ImageView imageView131;

  @NonNull
  public final ImageView imageView134;

  /**
   * The six fields from ivChinese to ivVietnam are typed TextView, not ImageView, so callers get
   * text methods on them and must not cast them to ImageView.
   */
  @NonNull
  public final TextView ivChinese;

  @NonNull
  public final TextView ivEnglish;

  @NonNull
  public final TextView ivIndonesia;

  @NonNull
  public final TextView ivJapen;

  @NonNull
  public final TextView ivKorean;

  @NonNull
  public final TextView ivVietnam;

  /**
   * Private so construction always follows bind's checks. Every argument is stored as given.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline43, @NonNull ImageView imageView131,
      @NonNull ImageView imageView134, @NonNull TextView ivChinese, @NonNull TextView ivEnglish,
      @NonNull TextView ivIndonesia, @NonNull TextView ivJapen, @NonNull TextView ivKorean,
      @NonNull TextView ivVietnam) {
    this.rootView = rootView;
    this.guideline43 = guideline43;
    this.imageView131 = imageView131;
    this.imageView134 = imageView134;
    this.ivChinese = ivChinese;
    this.ivEnglish = ivEnglish;
    this.ivIndonesia = ivIndonesia;
    this.ivJapen = ivJapen;
    this.ivKorean = ivKorean;
    this.ivVietnam = ivVietnam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attaching, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all nine ids below it and must itself be a ConstraintLayout, though the
   * latter is only enforced by the cast at construction.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // The first failed lookup leaves its id in id and jumps past the constructor. If iv_korean
    // were missing, the exception would name iv_korean even when iv_vietnam is missing too, since
    // the lookups stop there.
    missingId: {
      id = R.id.guideline43;
      Guideline guideline43 = ViewBindings.findChildViewById(rootView, id);
      if (guideline43 == null) {
        break missingId;
      }

      id = R.id.imageView131;
      ImageView imageView131 = ViewBindings.findChildViewById(rootView, id);
      if (imageView131 == null) {
        break missingId;
      }

      id = R.id.imageView134;
      ImageView imageView134 = ViewBindings.findChildViewById(rootView, id);
      if (imageView134 == null) {
        break missingId;
      }

      id = R.id.iv_chinese;
      TextView ivChinese = ViewBindings.findChildViewById(rootView, id);
      if (ivChinese == null) {
        break missingId;
      }

      id = R.id.iv_english;
      TextView ivEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivEnglish == null) {
        break missingId;
      }

      id = R.id.iv_indonesia;
      TextView ivIndonesia = ViewBindings.findChildViewById(rootView, id);
      if (ivIndonesia == null) {
        break missingId;
      }

      id = R.id.iv_japen;
      TextView ivJapen = ViewBindings.findChildViewById(rootView, id);
      if (ivJapen == null) {
        break missingId;
      }

      id = R.id.iv_korean;
      TextView ivKorean = ViewBindings.findChildViewById(rootView, id);
      if (ivKorean == null) {
        break missingId;
      }

      id = R.id.iv_vietnam;
      TextView ivVietnam = ViewBindings.findChildViewById(rootView, id);
      if (ivVietnam == null) {
        break missingId;
      }

      // Reached only after all nine views were found. The root cast throws ClassCastException for
      // a non-ConstraintLayout root.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, guideline43, imageView131,
          imageView134, ivChinese, ivEnglish, ivIndonesia, ivJapen, ivKorean, ivVietnam);
    }
    // getResourceName yields a package:type/entry string, so the message names the missing view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
