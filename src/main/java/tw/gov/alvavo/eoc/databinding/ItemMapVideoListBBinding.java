/*
 * Binds the children of the item_map_video_list_b layout to typed public fields, so callers can
 * reach them without looking them up. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an existing view to bind. bind looks up
 * thirteen child views by id in a fixed order. It builds an instance only when every one of them
 * is found; the first one missing ends the lookup with an exception that names its id.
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
 * View binding for item_map_video_list_b.xml
 */
// region class
public final class ItemMapVideoListBBinding implements ViewBinding {
    // region variable
    @NonNull private final ConstraintLayout rootView;
    /**
     * Each public field is set once by the private constructor. Because bind returns only after
     * every lookup succeeds, none of these fields is ever null in a built instance.
     */
    @NonNull public final ConstraintLayout clTypeB;
    @NonNull public final ConstraintLayout constraintLayout45;
    @NonNull public final ConstraintLayout constraintLayout46;
    @NonNull public final ConstraintLayout constraintLayout47;
    @NonNull public final ConstraintLayout constraintLayout6;
    @NonNull public final ImageView imageView54;
    @NonNull public final ImageView ivFaverite;
    @NonNull public final ImageView ivFavorImage;
    @NonNull public final ImageView ivGoVideo;
    @NonNull public final ImageView ivToMap;
    @NonNull public final ImageView ivVedioBPlus;
    @NonNull public final TextView tvVideoBSector;
    @NonNull public final TextView tvVideoBTitle;
    // endregion variable

    // region construct
    private ItemMapVideoListBBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTypeB,
            @NonNull ConstraintLayout constraintLayout45,
            @NonNull ConstraintLayout constraintLayout46,
            @NonNull ConstraintLayout constraintLayout47,
            @NonNull ConstraintLayout constraintLayout6,
            @NonNull ImageView imageView54,
            @NonNull ImageView ivFaverite,
            @NonNull ImageView ivFavorImage,
            @NonNull ImageView ivGoVideo,
            @NonNull ImageView ivToMap,
            @NonNull ImageView ivVedioBPlus,
            @NonNull TextView tvVideoBSector,
            @NonNull TextView tvVideoBTitle) {
        // The constructor is private, so bind is the only way to get an instance, and every
        // instance carries a full set of found views.
        this.rootView = rootView;
        this.clTypeB = clTypeB;
        this.constraintLayout45 = constraintLayout45;
        this.constraintLayout46 = constraintLayout46;
        this.constraintLayout47 = constraintLayout47;
        this.constraintLayout6 = constraintLayout6;
        this.imageView54 = imageView54;
        this.ivFaverite = ivFaverite;
        this.ivFavorImage = ivFavorImage;
        this.ivGoVideo = ivGoVideo;
        this.ivToMap = ivToMap;
        this.ivVedioBPlus = ivVedioBPlus;
        this.tvVideoBSector = tvVideoBSector;
        this.tvVideoBTitle = tvVideoBTitle;
    }
    // endregion construct

    // region method
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, already cast to ConstraintLayout; all public fields
        // point to views inside it.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent, and the caller
     * must attach getRoot() itself.
     */
    @NonNull
    public static ItemMapVideoListBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false, so the inflater returns the layout's root rather
     * than the parent, while the parent still supplies layout parameters. When attachToParent is
     * true, addView attaches the view afterwards, and parent must then be non-null.
     */
    @NonNull
    public static ItemMapVideoListBBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_map_video_list_b, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // A layout that lacks any expected id fails here, with the exception thrown by bind.
        return bind(view);
    }

    /**
     * rootView must be this layout's root, because it is cast to ConstraintLayout when the
     * instance is built, and any other root type raises ClassCastException.
     */
    @NonNull
    public static ItemMapVideoListBBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int id = -1;
        // Any failed lookup breaks out of this labeled block and skips the return, landing on the
        // throw below. Each step assigns id before its lookup, so the break always leaves the
        // missing id in id, and the initial -1 is never reported.
        missingId:
        {
            // region ConstraintLayout
            id = R.id.cl_type_b;
            // Returns null when no view under rootView has this id, which sends control to the
            // throw.
            ConstraintLayout clTypeB = ViewBindings.findChildViewById(rootView, id);
            if (clTypeB == null) {
                break missingId;
            }
            // endregion ConstraintLayout

            // region ConstraintLayout
            id = R.id.constraintLayout45;
            ConstraintLayout constraintLayout45 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout45 == null) {
                break missingId;
            }
            // endregion ConstraintLayout

            // region ConstraintLayout
            id = R.id.constraintLayout46;
            ConstraintLayout constraintLayout46 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout46 == null) {
                break missingId;
            }
            // endregion ConstraintLayout

            // region ConstraintLayout
            id = R.id.constraintLayout47;
            ConstraintLayout constraintLayout47 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout47 == null) {
                break missingId;
            }
            // endregion ConstraintLayout

            // region ConstraintLayout
            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }
            // endregion ConstraintLayout

            // region ImageView
            id = R.id.imageView54;
            ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
            if (imageView54 == null) {
                break missingId;
            }
            // endregion ImageView

            // region ImageView
            id = R.id.iv_faverite;
            ImageView ivFaverite = ViewBindings.findChildViewById(rootView, id);
            if (ivFaverite == null) {
                break missingId;
            }
            // endregion ImageView

            // region ImageView
            id = R.id.iv_favor_image;
            ImageView ivFavorImage = ViewBindings.findChildViewById(rootView, id);
            if (ivFavorImage == null) {
                break missingId;
            }
            // endregion ImageView

            // region ImageView
            id = R.id.iv_go_video;
            // Lookups run in field order and stop at the first miss. If iv_go_video and iv_to_map
            // were both absent, the message would name only iv_go_video.
            ImageView ivGoVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivGoVideo == null) {
                break missingId;
            }
            // endregion ImageView

            // region ImageView
            id = R.id.iv_to_map;
            ImageView ivToMap = ViewBindings.findChildViewById(rootView, id);
            if (ivToMap == null) {
                break missingId;
            }
            // endregion ImageView

            // region ImageView
            id = R.id.iv_vedio_b_plus;
            ImageView ivVedioBPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivVedioBPlus == null) {
                break missingId;
            }
            // endregion ImageView

            // region TextView
            id = R.id.tv_video_b_sector;
            TextView tvVideoBSector = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoBSector == null) {
                break missingId;
            }
            // endregion TextView

            // region TextView
            id = R.id.tv_video_b_title;
            TextView tvVideoBTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoBTitle == null) {
                break missingId;
            }
            // endregion TextView

            return new ItemMapVideoListBBinding(
                    (ConstraintLayout) rootView,
                    clTypeB,
                    constraintLayout45,
                    constraintLayout46,
                    constraintLayout47,
                    constraintLayout6,
                    imageView54,
                    ivFaverite,
                    ivFavorImage,
                    ivGoVideo,
                    ivToMap,
                    ivVedioBPlus,
                    tvVideoBSector,
                    tvVideoBTitle);
        }
        // Only reached by a break, so id is a real resource id. getResourceName gives its
        // package:type/entry name for the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
    // endregion method
}
// endregion class
