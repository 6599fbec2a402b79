/*
 * Gives typed access to the single image view of the item_map_a_list layout. Inflation hands the
 * root to bind, which requires a descendant with ID iv_maplayer and a ConstraintLayout root, and
 * throws rather than returning a binding when either is missing.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.alvavo.eoc.R;

public final class ItemMapAListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMaplayer;

  private ItemMapAListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMaplayer) {
    this.rootView = rootView;
    this.ivMaplayer = ivMaplayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapAListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without LayoutParams built from the
    // layout's root attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapAListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_a_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapAListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only lookup, so when bind throws a NullPointerException the reported ID is
      // always iv_maplayer; the root's type is checked only afterwards, by the cast.
      id = R.id.iv_maplayer;
      ImageView ivMaplayer = ViewBindings.findChildViewById(rootView, id);
      if (ivMaplayer == null) {
        break missingId;
      }

      return new ItemMapAListBinding((ConstraintLayout) rootView, ivMaplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
