/*
 * Binds the four children of the item_map_video_list_new layout to public fields. It works like
 * the other bindings here: inflate produces the view, and bind finds cl_type_a, imageView46,
 * iv_favorite and tv_video_a_title in that order. bind returns an instance only if all four are
 * present; otherwise it throws an exception naming the first id it could not find.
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

import tw.gov.alvavo.eoc.R;

/**
 * View binding for item_map_video_list_new.xml
 */
// region class
public final class ItemMapVideoListNewBinding implements ViewBinding {
    // region variable
    @NonNull private final ConstraintLayout rootView;
    /**
     * All four fields are non-null once bind returns, because a missing view prevents
     * construction.
     */
    @NonNull public final ConstraintLayout clTypeA;
    @NonNull public final ImageView imageView46;
    @NonNull public final ImageView ivFavorite;
    @NonNull public final TextView tvVideoATitle;
    // endregion variable

    // region construct
    private ItemMapVideoListNewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTypeA,
            @NonNull ImageView imageView46,
            @NonNull ImageView ivFavorite,
            @NonNull TextView tvVideoATitle) {
        this.rootView = rootView;
        this.clTypeA = clTypeA;
        this.imageView46 = imageView46;
        this.ivFavorite = ivFavorite;
        this.tvVideoATitle = tvVideoATitle;
    }
    // endregion construct

    // region method
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMapVideoListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMapVideoListNewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing parent with attach false gives the root the parent's layout parameters. The real
        // attach, when requested, is the addView below, which needs a non-null parent.
        View view = inflater.inflate(R.layout.item_map_video_list_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemMapVideoListNewBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int id = -1;
        // Each id is set before its lookup, so a break leaves the id of the missing view for the
        // message below.
        missingId:
        {
            // region ConstraintLayout
            id = R.id.cl_type_a;
            ConstraintLayout clTypeA = ViewBindings.findChildViewById(rootView, id);
            if (clTypeA == null) {
                break missingId;
            }
            // endregion ConstraintLayout

            // region ImageView
            id = R.id.imageView46;
            ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
            if (imageView46 == null) {
                break missingId;
            }
            // endregion ImageView

            // region ImageView
            id = R.id.iv_favorite;
            ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
            if (ivFavorite == null) {
                break missingId;
            }
            // endregion ImageView

            // region TextView
            id = R.id.tv_video_a_title;
            // Last check; getting past it means all four views exist under rootView.
            TextView tvVideoATitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoATitle == null) {
                break missingId;
            }
            // endregion TextView

            return new ItemMapVideoListNewBinding(
                    (ConstraintLayout) rootView,
                    clTypeA,
                    imageView46,
                    ivFavorite,
                    tvVideoATitle);
        }
        // getResourceName turns the missing numeric id into a readable package:type/entry name, so
        // the crash message tells which view the layout lacks.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
    // endregion method
}
// endregion class
