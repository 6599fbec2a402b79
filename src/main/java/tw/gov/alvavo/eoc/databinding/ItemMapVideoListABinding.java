/*
 * Wraps the item_map_video_list_a layout in an object holding its ConstraintLayout root and
 * non-null references to the four child views it looks up. Both inflate overloads end in bind,
 * which finds each child by ID in order, throws at the first one missing, and otherwise passes
 * them to the private constructor.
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

public final class ItemMapVideoListABinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTypeA;

    @NonNull
    public final ImageView imageView46;

    /**
     * The field name mirrors the layout ID iv_vedio_a_plus as it is spelled; bind matches the ID,
     * not the field name.
     */
    @NonNull
    public final ImageView ivVedioAPlus;

    @NonNull
    public final TextView tvVideoATitle;

    private ItemMapVideoListABinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTypeA, @NonNull ImageView imageView46,
            @NonNull ImageView ivVedioAPlus, @NonNull TextView tvVideoATitle) {
        this.rootView = rootView;
        this.clTypeA  = clTypeA;
        this.imageView46  = imageView46;
        this.ivVedioAPlus     = ivVedioAPlus;
        this.tvVideoATitle       = tvVideoATitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMapVideoListABinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMapVideoListABinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other layout's inflate, false keeps root as the layout root rather than the
        // parent, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_map_video_list_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMapVideoListABinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup so that the error path after the block can name the
            // missing view.
            id = R.id.cl_type_a;
            ConstraintLayout clTypeA = ViewBindings.findChildViewById(rootView, R.id.cl_type_a);
            if (clTypeA == null) {
                break missingId;
            }

            id = R.id.imageView46;
            ImageView imageView46 = ViewBindings.findChildViewById(rootView, R.id.imageView46);
            if (imageView46 == null) {
                break missingId;
            }

            id = R.id.iv_vedio_a_plus;
            ImageView ivVedioAPlus = ViewBindings.findChildViewById(rootView, R.id.iv_vedio_a_plus);
            if (ivVedioAPlus == null) {
                break missingId;
            }

            id = R.id.tv_video_a_title;
            TextView tvVideoATitle = ViewBindings.findChildViewById(rootView, R.id.tv_video_a_title);
            if (tvVideoATitle == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws after all four lookups have
            // succeeded.
            return new ItemMapVideoListABinding((ConstraintLayout) rootView,
                    clTypeA,
                    imageView46,
                    ivVedioAPlus,
                    tvVideoATitle);
        }
        // For example, a layout without tv_video_a_title passes the first three checks and leaves
        // id at R.id.tv_video_a_title, so the exception names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
