/*
 * Binds the seventeen children of the item_monitor_rain_station_list_a layout to typed public
 * fields: two ConstraintLayouts, three Guidelines, seven ImageViews and five TextViews. The
 * inflate methods produce the root view and hand it to bind. bind searches under that root for
 * each id in declaration order and builds an instance only when all seventeen are found. A single
 * missing view stops the search and throws an exception that names that id.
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

/**
 * View binding for item_monitor_rain_station_list_a.xml
 */
// region class
public final class ItemMonitorRainStationListABinding implements ViewBinding {
    // region variable
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout constraintLayout50;
    @NonNull public final ConstraintLayout constraintLayout8;
    /**
     * The Guideline fields are required just like the visible views. Removing any of guideline13,
     * guideline14 or guideline15 from the layout makes bind throw, even though a Guideline draws
     * nothing.
     */
    @NonNull public final Guideline guideline13;
    @NonNull public final Guideline guideline14;
    @NonNull public final Guideline guideline15;
    @NonNull public final ImageView imageView57;
    @NonNull public final ImageView imageView58;
    @NonNull public final ImageView ivLocationNow;
    @NonNull public final ImageView ivRainBackground;
    @NonNull public final ImageView ivRainLocationBackground;
    @NonNull public final ImageView ivRainStationArrowA;
    @NonNull public final ImageView ivRainTopMark;
    @NonNull public final TextView textView10;
    @NonNull public final TextView textView7;
    @NonNull public final TextView tvRainListLocationA;
    @NonNull public final TextView tvRainListTitleA;
    @NonNull public final TextView tvRainStationQtyA;
    // endregion variable

    // region construct
    private ItemMonitorRainStationListABinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout50,
            @NonNull ConstraintLayout constraintLayout8,
            @NonNull Guideline guideline13,
            @NonNull Guideline guideline14,
            @NonNull Guideline guideline15,
            @NonNull ImageView imageView57,
            @NonNull ImageView imageView58,
            @NonNull ImageView ivLocationNow,
            @NonNull ImageView ivRainBackground,
            @NonNull ImageView ivRainLocationBackground,
            @NonNull ImageView ivRainStationArrowA,
            @NonNull ImageView ivRainTopMark,
            @NonNull TextView textView10,
            @NonNull TextView textView7,
            @NonNull TextView tvRainListLocationA,
            @NonNull TextView tvRainListTitleA,
            @NonNull TextView tvRainStationQtyA) {
        // The constructor only copies references. It is reached solely from bind, after every
        // lookup has passed, so no field here can hold null.
        this.rootView = rootView;
        this.constraintLayout50 = constraintLayout50;
        this.constraintLayout8 = constraintLayout8;
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.guideline15 = guideline15;
        this.imageView57 = imageView57;
        this.imageView58 = imageView58;
        this.ivLocationNow = ivLocationNow;
        this.ivRainBackground = ivRainBackground;
        this.ivRainLocationBackground = ivRainLocationBackground;
        this.ivRainStationArrowA = ivRainStationArrowA;
        this.ivRainTopMark = ivRainTopMark;
        this.textView10 = textView10;
        this.textView7 = textView7;
        this.tvRainListLocationA = tvRainListLocationA;
        this.tvRainListTitleA = tvRainListTitleA;
        this.tvRainStationQtyA = tvRainStationQtyA;
    }
    // endregion construct

    // region method
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind; it is already a ConstraintLayout, so callers can use it
        // without casting.
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Layout parameters from a parent are not applied,
     * and the caller must place getRoot() in a container itself.
     */
    @NonNull
    public static ItemMonitorRainStationListABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is never attached by the inflater itself; attachToParent only controls the addView
     * call that follows.
     */
    @NonNull
    public static ItemMonitorRainStationListABinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // With attach false, inflate returns the layout's own root even when parent is given. That
        // root is what bind expects and casts.
        View view = inflater.inflate(R.layout.item_monitor_rain_station_list_a, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; passing a null parent together with true
            // reaches addView on null.
            parent.addView(view);
        }
        // Every inflated view goes through bind, so a layout missing an expected id fails right
        // after inflation rather than at first use.
        return bind(view);
    }

    /**
     * rootView must be a ConstraintLayout that is this layout's root; the cast when building the
     * instance raises ClassCastException for any other root type.
     */
    @NonNull
    public static ItemMonitorRainStationListABinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int id = -1;
        // The labeled block turns every failed lookup into a jump to the throw below. Because id
        // is reassigned before each lookup, id always names the view whose lookup returned null.
        missingId:
        {
            // region ConstraintLayout
            id = R.id.constraintLayout50;
            ConstraintLayout constraintLayout50 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout50 == null) {
                break missingId;
            }
            // endregion ConstraintLayout

            // region ConstraintLayout
            id = R.id.constraintLayout8;
            ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout8 == null) {
                break missingId;
            }
            // endregion ConstraintLayout

            // region Guideline
            id = R.id.guideline13;
            // A Guideline is looked up like any other view, and a null result breaks out with id
            // set to guideline13.
            Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
            if (guideline13 == null) {
                break missingId;
            }
            // endregion Guideline

            // region Guideline
            id = R.id.guideline14;
            Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
            if (guideline14 == null) {
                break missingId;
            }
            // endregion Guideline

            // region Guideline
            id = R.id.guideline15;
            Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
            if (guideline15 == null) {
                break missingId;
            }
            // endregion Guideline

            // region ImageView
            id = R.id.imageView57;
            ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
            if (imageView57 == null) {
                break missingId;
            }
            // endregion ImageView

            // region ImageView
            id = R.id.imageView58;
            ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
            if (imageView58 == null) {
                break missingId;
            }
            // endregion ImageView

            // region ImageView
            id = R.id.iv_location_now;
            // The search order decides which id is reported. If iv_location_now and
            // iv_rain_background were both missing, the message would name iv_location_now, and
            // the remaining lookups would never run.
            ImageView ivLocationNow = ViewBindings.findChildViewById(rootView, id);
            if (ivLocationNow == null) {
                break missingId;
            }
            // endregion ImageView

            // region ImageView
            id = R.id.iv_rain_background;
            ImageView ivRainBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivRainBackground == null) {
                break missingId;
            }
            // endregion ImageView

            // region ImageView
            id = R.id.iv_rain_location_background;
            ImageView ivRainLocationBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivRainLocationBackground == null) {
                break missingId;
            }
            // endregion ImageView

            // region ImageView
            id = R.id.iv_rain_station_arrow_a;
            ImageView ivRainStationArrowA = ViewBindings.findChildViewById(rootView, id);
            if (ivRainStationArrowA == null) {
                break missingId;
            }
            // endregion ImageView

            // region ImageView
            id = R.id.iv_rain_top_mark;
            ImageView ivRainTopMark = ViewBindings.findChildViewById(rootView, id);
            if (ivRainTopMark == null) {
                break missingId;
            }
            // endregion ImageView

            // region TextView
            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }
            // endregion TextView

            // region TextView
            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }
            // endregion TextView

            // region TextView
            id = R.id.tv_rain_list_location_a;
            TextView tvRainListLocationA = ViewBindings.findChildViewById(rootView, id);
            if (tvRainListLocationA == null) {
                break missingId;
            }
            // endregion TextView

            // region TextView
            id = R.id.tv_rain_list_title_a;
            TextView tvRainListTitleA = ViewBindings.findChildViewById(rootView, id);
            if (tvRainListTitleA == null) {
                break missingId;
            }
            // endregion TextView

            // region TextView
            id = R.id.tv_rain_station_qty_a;
            // Final lookup; passing it means all seventeen views were found and the instance can
            // be built.
            TextView tvRainStationQtyA = ViewBindings.findChildViewById(rootView, id);
            if (tvRainStationQtyA == null) {
                break missingId;
            }
            // endregion TextView

            return new ItemMonitorRainStationListABinding(
                    (ConstraintLayout) rootView,
                    constraintLayout50,
                    constraintLayout8,
                    guideline13,
                    guideline14,
                    guideline15,
                    imageView57,
                    imageView58,
                    ivLocationNow,
                    ivRainBackground,
                    ivRainLocationBackground,
                    ivRainStationArrowA,
                    ivRainTopMark,
                    textView10,
                    textView7,
                    tvRainListLocationA,
                    tvRainListTitleA,
                    tvRainStationQtyA);
        }
        // Reached only through a break, so id is one of the R.id values above and never the
        // initial -1. getResourceName renders it as a package:type/entry name.
        String name = rootView.getResources().getResourceName(id);
        // The missing view surfaces as a NullPointerException whose message carries the resource
        // name. Callers see the failure at bind time with the id named, rather than a null field
        // later.
        throw new NullPointerException("Missing required view with ID: " + name);
    }
    // endregion method
}
// endregion class
