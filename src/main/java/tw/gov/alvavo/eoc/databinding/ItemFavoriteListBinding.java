/*
 * Turns the item_favorite_list layout into a holder of typed view references. Either inflate
 * overload builds the view tree and hands it to bind, which looks up six required children and
 * passes them to the private constructor, so every holder it returns has all references non-null.
 * The root must be a ConstraintLayout, and getRoot returns it. Holders share no state; each bind
 * call makes a new one for the tree it is given.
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

public final class ItemFavoriteListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind fills it with the same view it searched
   * for children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvFavoriteListTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument; the
   * final fields are set once here and never change.
   */
  private ItemFavoriteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ImageView imageView22,
      @NonNull RecyclerView rvContent, @NonNull TextView tvFavoriteListTitle) {
    this.rootView = rootView;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.imageView22 = imageView22;
    this.rvContent = rvContent;
    this.tvFavoriteListTitle = tvFavoriteListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from the root's
    // layout_ attributes, and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params
    // and the view is added by hand below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_favorite_list_title;
      TextView tvFavoriteListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteListTitle == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a root of another type raises
      // ClassCastException only when all six children are present.
      return new ItemFavoriteListBinding((ConstraintLayout) rootView, constraintLayout14,
          constraintLayout15, constraintLayout16, imageView22, rvContent, tvFavoriteListTitle);
    }
    // Reached only by a break, when id still holds the failed lookup's value; getResourceName
    // turns it into a package:type/entry string, so a missing list view gives a message ending in
    // id/rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
