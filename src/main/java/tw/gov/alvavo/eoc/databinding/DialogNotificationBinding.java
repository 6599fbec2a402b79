/*
 * Binds the dialog_notification layout, giving typed fields for its root and five child views, one
 * of them a RecyclerView. inflate builds the tree and passes its root to bind. bind looks up every
 * child in field order and creates the binding only when all of them exist; otherwise it throws a
 * NullPointerException that names the first id missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.alvavo.eoc.R;

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSettingNotification;

  @NonNull
  public final ImageView imageView122;

  @NonNull
  public final ImageView ivConfirm;

  /**
   * Found like the other children but typed as RecyclerView; this class sets no adapter or layout
   * manager on it, so the caller must supply them.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView textView35;

  /**
   * Private so instances come only from bind, after each view has been found.
   */
  private DialogNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSettingNotification, @NonNull ImageView imageView122,
      @NonNull ImageView ivConfirm, @NonNull RecyclerView rvContent,
      @NonNull TextView textView35) {
    this.rootView = rootView;
    this.clSettingNotification = clSettingNotification;
    this.imageView122 = imageView122;
    this.ivConfirm = ivConfirm;
    this.rvContent = rvContent;
    this.textView35 = textView35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not parent, before
    // bind searches it.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Because id is set before each search, a missing iv_confirm leaves id as R.id.iv_confirm at
      // the break and skips the rv_content and textView35 lookups.
      id = R.id.cl_setting_notification;
      ConstraintLayout clSettingNotification = ViewBindings.findChildViewById(rootView, id);
      if (clSettingNotification == null) {
        break missingId;
      }

      id = R.id.imageView122;
      ImageView imageView122 = ViewBindings.findChildViewById(rootView, id);
      if (imageView122 == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogNotificationBinding((ConstraintLayout) rootView, clSettingNotification,
          imageView122, ivConfirm, rvContent, textView35);
    }
    // Gives the id's resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
