/*
 * Holds direct references to the views of the fragment_map_a layout, so callers reach them without
 * repeated id lookups. Both inflate overloads lead into bind, which resolves each required child
 * by id in a fixed order. Only when all of them are found does bind pass them with the root to the
 * private constructor. Fields are final and point at live views inside the root's hierarchy. If a
 * child is absent, bind throws a NullPointerException naming the first missing id instead of
 * returning a partial binding.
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

public final class FragmentMapABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMapMenu;

  @NonNull
  public final ConstraintLayout clMenuTop;

  @NonNull
  public final ConstraintLayout constraintLayout39;

  @NonNull
  public final ConstraintLayout constraintLayout59;

  @NonNull
  public final ImageView imageView137;

  @NonNull
  public final ImageView ivBtnLayer;

  @NonNull
  public final ImageView ivBtnPosition;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMenu01;

  @NonNull
  public final ImageView ivMenu02;

  @NonNull
  public final ImageView ivMenu03;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView tvMenuTitle;

  /**
   * Private so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private FragmentMapABinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMapMenu,
      @NonNull ConstraintLayout clMenuTop, @NonNull ConstraintLayout constraintLayout39,
      @NonNull ConstraintLayout constraintLayout59, @NonNull ImageView imageView137,
      @NonNull ImageView ivBtnLayer, @NonNull ImageView ivBtnPosition, @NonNull ImageView ivClose,
      @NonNull ImageView ivMenu01, @NonNull ImageView ivMenu02, @NonNull ImageView ivMenu03,
      @NonNull RecyclerView rvContent, @NonNull TextView textView39, @NonNull TextView textView46,
      @NonNull TextView textView50, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.clMapMenu = clMapMenu;
    this.clMenuTop = clMenuTop;
    this.constraintLayout39 = constraintLayout39;
    this.constraintLayout59 = constraintLayout59;
    this.imageView137 = imageView137;
    this.ivBtnLayer = ivBtnLayer;
    this.ivBtnPosition = ivBtnPosition;
    this.ivClose = ivClose;
    this.ivMenu01 = ivMenu01;
    this.ivMenu02 = ivMenu02;
    this.ivMenu03 = ivMenu03;
    this.rvContent = rvContent;
    this.textView39 = textView39;
    this.textView46 = textView46;
    this.textView50 = textView50;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. That way root is
    // the inflated view itself, not the parent that LayoutInflater returns when attaching, and
    // bind needs that view. Passing parent still lets the parent's LayoutParams be generated for
    // root.
    View root = inflater.inflate(R.layout.fragment_map_a, parent, false);
    // With attachToParent true, a null parent fails with a NullPointerException at addView, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapABinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup sets id before searching, and any null result breaks out of this block and skips
    // the return. The lookups therefore run in field order and the first missing one is reported.
    // Example: if cl_map_menu and cl_menu_top exist but constraintLayout39 does not, the break
    // leaves id equal to R.id.constraintLayout39.
    missingId: {
      id = R.id.cl_map_menu;
      // ViewBindings.findChildViewById searches the root's children, so a root that is not a
      // ViewGroup yields null here and leads to the missing-id error.
      ConstraintLayout clMapMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMapMenu == null) {
        break missingId;
      }

      id = R.id.cl_menu_top;
      ConstraintLayout clMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (clMenuTop == null) {
        break missingId;
      }

      id = R.id.constraintLayout39;
      ConstraintLayout constraintLayout39 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout39 == null) {
        break missingId;
      }

      id = R.id.constraintLayout59;
      ConstraintLayout constraintLayout59 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout59 == null) {
        break missingId;
      }

      id = R.id.imageView137;
      ImageView imageView137 = ViewBindings.findChildViewById(rootView, id);
      if (imageView137 == null) {
        break missingId;
      }

      id = R.id.iv_btn_layer;
      ImageView ivBtnLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnLayer == null) {
        break missingId;
      }

      id = R.id.iv_btn_position;
      ImageView ivBtnPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnPosition == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_menu_01;
      ImageView ivMenu01 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu01 == null) {
        break missingId;
      }

      id = R.id.iv_menu_02;
      ImageView ivMenu02 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu02 == null) {
        break missingId;
      }

      id = R.id.iv_menu_03;
      ImageView ivMenu03 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu03 == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails with
      // a ClassCastException, even after all lookups succeed.
      return new FragmentMapABinding((ConstraintLayout) rootView, clMapMenu, clMenuTop,
          constraintLayout39, constraintLayout59, imageView137, ivBtnLayer, ivBtnPosition, ivClose,
          ivMenu01, ivMenu02, ivMenu03, rvContent, textView39, textView46, textView50, tvMenuTitle);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // package:id/entry, for example ending in id/iv_close when that view was the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
