/*
 * Gives typed access to seven views of the activity_guide layout: a ViewPager, a CircleIndicator,
 * three ImageViews, a TextView and a nested ConstraintLayout. inflate builds the tree and
 * delegates to bind, which finds each view by id under the root and passes them to the private
 * constructor. A missing view aborts binding with an exception naming its id, so a returned
 * binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import tw.gov.alvavo.eoc.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final ViewPager guideViewpager;

  /**
   * CircleIndicator comes from the circleindicator library and is bound like any platform view.
   * Nothing here connects it to guideViewpager, so callers do that themselves.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSkip;

  /**
   * Private so instances come only from bind, which guarantees that no argument is null.
   */
  private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonLayout, @NonNull TextView guideTitle,
      @NonNull ViewPager guideViewpager, @NonNull CircleIndicator indicator,
      @NonNull ImageView ivDone, @NonNull ImageView ivNext, @NonNull ImageView ivSkip) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.guideTitle = guideTitle;
    this.guideViewpager = guideViewpager;
    this.indicator = indicator;
    this.ivDone = ivDone;
    this.ivNext = ivNext;
    this.ivSkip = ivSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent while still returning the layout root itself for bind.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups follow field order, and the first null breaks out with id still set to that view's
    // id. For example, a tree that has the first five views but lacks iv_next exits with id equal
    // to the iv_next id, and iv_skip is never looked up.
    missingId: {
      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.guide_title;
      TextView guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.guide_viewpager;
      ViewPager guideViewpager = ViewBindings.findChildViewById(rootView, id);
      if (guideViewpager == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivityGuideBinding((ConstraintLayout) rootView, buttonLayout, guideTitle,
          guideViewpager, indicator, ivDone, ivNext, ivSkip);
    }
    // Resolves the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
