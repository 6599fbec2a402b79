/*
 * Binds the activity_on_title_bar layout: inflate builds the tree and hands its root to bind,
 * which finds six child views by id in a fixed order and throws at the first one absent. When all
 * are found, the private constructor keeps them in final fields for typed, non-null access.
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

public final class ActivityOnTitleBarBinding implements ViewBinding {
  /**
   * The view passed to bind itself, cast to ConstraintLayout rather than found by id, and returned
   * by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout exchangeLayoutTitlebar;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final ImageView ivListTitle;

  @NonNull
  public final ImageView ivTitlebarBack;

  @NonNull
  public final TextView tvTitlebarTitle;

  /**
   * Only bind calls this, after every argument was checked against null.
   */
  private ActivityOnTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout exchangeLayoutTitlebar, @NonNull Guideline guideline26,
      @NonNull ImageView ivListTitle, @NonNull ImageView ivTitlebarBack,
      @NonNull TextView tvTitlebarTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.exchangeLayoutTitlebar = exchangeLayoutTitlebar;
    this.guideline26 = guideline26;
    this.ivListTitle = ivListTitle;
    this.ivTitlebarBack = ivTitlebarBack;
    this.tvTitlebarTitle = tvTitlebarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout's own root; attachment, if
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_on_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view for the error message.
    int id;
    // Reaching the code after this block means a lookup broke out, leaving id at the view that was
    // not found.
    missingId: {
      // With constraintLayout and tv_titlebar_title both absent, the message names only
      // R.id.constraintLayout, since the search stops there.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.exchange_layout_titlebar;
      FrameLayout exchangeLayoutTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayoutTitlebar == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.iv_list_title;
      ImageView ivListTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivListTitle == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_back;
      ImageView ivTitlebarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitlebarBack == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when all six
      // children exist.
      return new ActivityOnTitleBarBinding((ConstraintLayout) rootView, constraintLayout,
          exchangeLayoutTitlebar, guideline26, ivListTitle, ivTitlebarBack, tvTitlebarTitle);
    }
    // Resolves the failing id to its resource name so the NullPointerException message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
