/*
 * Wraps the item_map_stop_water_list_b_new layout in an object that holds typed, non-null
 * references to its ConstraintLayout root and to each child view it looks up. A caller either
 * inflates the layout through one of the two inflate overloads or passes an existing view to bind.
 * Both paths end in bind, which finds each required child by resource ID and hands the results to
 * the private constructor. The lookups run in a fixed order and stop at the first one that fails,
 * and that ID is turned into its resource name for the thrown exception. Once built, the object
 * holds no other state, and its final fields are never looked up again.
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
 * Implements ViewBinding so code that only knows the interface can still reach the view tree
 * through getRoot. Each view field is public and final and is assigned exactly once, in the
 * private constructor.
 */
public final class ItemMapStopWaterListBNewBinding implements ViewBinding {
    /**
     * The root view that was inflated or passed to bind, kept private and exposed through getRoot.
     * bind casts the view it receives to ConstraintLayout before storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * These ConstraintLayout fields, like every view field below, are non-null for the life of the
     * object, because bind throws before construction if any lookup returns null.
     */
    @NonNull
    public final ConstraintLayout constraintLayout23;

    @NonNull
    public final ConstraintLayout constraintLayout24;

    @NonNull
    public final ConstraintLayout constraintLayout25;

    @NonNull
    public final ConstraintLayout constraintLayout26;

    @NonNull
    public final ConstraintLayout constraintLayout27;

    @NonNull
    public final ConstraintLayout constraintLayout28;

    @NonNull
    public final ConstraintLayout constraintLayout49;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    /**
     * Guidelines are ConstraintLayout positioning helpers and are not drawn. They are held here
     * because bind requires them, which lets code read or move them at run time.
     */
    @NonNull
    public final Guideline guideline31;

    @NonNull
    public final Guideline guideline32;

    @NonNull
    public final Guideline guideline33;

    @NonNull
    public final Guideline guideline35;

    @NonNull
    public final Guideline guideline36;

    /**
     * The numerically named ImageView fields are found by layout IDs of the same name, so renaming
     * an ID in the layout also needs the matching lookup in bind changed.
     */
    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final ImageView imageView26;

    @NonNull
    public final ImageView imageView28;

    @NonNull
    public final ImageView imageView29;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final ImageView imageView32;

    @NonNull
    public final ImageView imageView52;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    /**
     * Field names follow the layout IDs that bind looks up, with underscores turned into camel
     * case; for example, iv_emergency_water_favrite becomes ivEmergencyWaterFavrite with its
     * spelling kept.
     */
    @NonNull
    public final ImageView ivEmergencyWaterFavrite;

    @NonNull
    public final ImageView ivEmergencyWaterPhone;

    @NonNull
    public final ImageView ivFavorLight;

    /**
     * The TextView fields are bound in the same way as the image views. The binding itself sets no
     * text; any content is written through these references by the caller.
     */
    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvContactDepartment;

    @NonNull
    public final TextView tvFavorAddress;

    @NonNull
    public final TextView tvFavorTitle;

    @NonNull
    public final TextView tvOccurTime;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRepairTime;

    /**
     * The constructor is private, so instances come only from bind, which has already checked each
     * argument for null. Several parameters share a type, so a swapped argument in the return
     * statement of bind would still compile and silently bind the wrong view. The two orders must
     * be kept in step.
     */
    private ItemMapStopWaterListBNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout23,
            @NonNull ConstraintLayout constraintLayout24, @NonNull ConstraintLayout constraintLayout25,
            @NonNull ConstraintLayout constraintLayout26, @NonNull ConstraintLayout constraintLayout27,
            @NonNull ConstraintLayout constraintLayout28, @NonNull ConstraintLayout constraintLayout49,
            @NonNull ConstraintLayout constraintLayout7, @NonNull Guideline guideline31,
            @NonNull Guideline guideline32, @NonNull Guideline guideline33, @NonNull Guideline guideline35,
            @NonNull Guideline guideline36, @NonNull ImageView imageView10, @NonNull ImageView imageView14,
            @NonNull ImageView imageView25, @NonNull ImageView imageView26, @NonNull ImageView imageView28,
            @NonNull ImageView imageView29, @NonNull ImageView imageView30, @NonNull ImageView imageView31,
            @NonNull ImageView imageView32, @NonNull ImageView imageView52, @NonNull ImageView imageView8,
            @NonNull ImageView imageView9, @NonNull ImageView ivEmergencyWaterFavrite,
            @NonNull ImageView ivEmergencyWaterPhone, @NonNull ImageView ivFavorLight, @NonNull TextView textView28,
            @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView textView33,
            @NonNull TextView textView6, @NonNull TextView tvContactDepartment, @NonNull TextView tvFavorAddress,
            @NonNull TextView tvFavorTitle, @NonNull TextView tvOccurTime, @NonNull TextView tvReason,
            @NonNull TextView tvRemark, @NonNull TextView tvRepairTime) {
        // These are plain assignments with no checks of their own; the non-null guarantee on every
        // field rests entirely on the lookups in bind.
        this.rootView  = rootView;
        this.constraintLayout23               = constraintLayout23;
        this.constraintLayout24               = constraintLayout24;
        this.constraintLayout25               = constraintLayout25;
        this.constraintLayout26               = constraintLayout26;
        this.constraintLayout27               = constraintLayout27;
        this.constraintLayout28               = constraintLayout28;
        this.constraintLayout49               = constraintLayout49;
        this.constraintLayout7                    = constraintLayout7;
        this.guideline31              = guideline31;
        this.guideline32              = guideline32;
        this.guideline33              = guideline33;
        this.guideline35              = guideline35;
        this.guideline36              = guideline36;
        this.imageView10                  = imageView10;
        this.imageView14                  = imageView14;
        this.imageView25                  = imageView25;
        this.imageView26                  = imageView26;
        this.imageView28                  = imageView28;
        this.imageView29                  = imageView29;
        this.imageView30                  = imageView30;
        this.imageView31                  = imageView31;
        this.imageView32                  = imageView32;
        this.imageView52                  = imageView52;
        this.imageView8                   = imageView8;
        this.imageView9                   = imageView9;
        this.ivEmergencyWaterFavrite     = ivEmergencyWaterFavrite;
        this.ivEmergencyWaterPhone   = ivEmergencyWaterPhone;
        this.ivFavorLight                   = ivFavorLight;
        this.textView28                   = textView28;
        this.textView31                   = textView31;
        this.textView32                   = textView32;
        this.textView33                   = textView33;
        this.textView6                    = textView6;
        this.tvContactDepartment          = tvContactDepartment;
        this.tvFavorAddress             = tvFavorAddress;
        this.tvFavorTitle                 = tvFavorTitle;
        this.tvOccurTime            = tvOccurTime;
        this.tvReason                     = tvReason;
        this.tvRemark                     = tvRemark;
        this.tvRepairTime                 = tvRepairTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that bind received, which for either inflate overload is the
        // freshly inflated layout root, not the parent.
        return rootView;
    }

    /**
     * Overload for inflating with no parent. Passing null and false means the root's layout
     * attributes are not turned into layout params and nothing is attached.
     */
    @NonNull
    public static ItemMapStopWaterListBNewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Because attachToParent is false, the null parent is never dereferenced on this path.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ItemMapStopWaterListBNewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets LayoutInflater build the root's layout params from
        // the parent without attaching it. With true, inflate would return the parent instead of
        // the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.item_map_stop_water_list_b_new, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the layout root, while
            // addView uses the layout params created during inflation.
            parent.addView(root);
        }
        // Both inflate overloads funnel into bind, so a layout that lacks any required ID makes
        // inflate throw as well.
        return bind(root);
    }

    /**
     * Accepts any view that already holds this layout. rootView must itself be a ConstraintLayout,
     * or the cast in the return statement throws ClassCastException, but only after every lookup
     * has succeeded.
     */
    @NonNull
    public static ItemMapStopWaterListBNewBinding bind(@NonNull View rootView) {
        // id holds the resource ID of the lookup in progress, so that when the block is left early
        // it names the view that was not found.
        int id;
        // The labeled block acts as a forward jump: each failed lookup breaks out to the error
        // path after the block. Control cannot fall off the end of the block, because it ends in a
        // return.
        missingId: {
            // id is set before the lookup, not after it, so that a null result leaves id pointing
            // at the missing view.
            id = R.id.constraintLayout23;
            // findChildViewById is generic and returns its result typed to the receiving variable.
            // A view that has the right ID but a different class therefore fails with
            // ClassCastException here rather than at the null check.
            ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout23);
            // If the layout lacked constraintLayout23, this would be the first check to fail, and
            // the exception would name that ID before any later view was looked up.
            if (constraintLayout23 == null) {
                break missingId;
            }

            id = R.id.constraintLayout24;
            ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout24);
            if (constraintLayout24 == null) {
                break missingId;
            }

            id = R.id.constraintLayout25;
            ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout25);
            if (constraintLayout25 == null) {
                break missingId;
            }

            id = R.id.constraintLayout26;
            ConstraintLayout constraintLayout26 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout26);
            if (constraintLayout26 == null) {
                break missingId;
            }

            id = R.id.constraintLayout27;
            ConstraintLayout constraintLayout27 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout27);
            if (constraintLayout27 == null) {
                break missingId;
            }

            id = R.id.constraintLayout28;
            ConstraintLayout constraintLayout28 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout28);
            if (constraintLayout28 == null) {
                break missingId;
            }

            id = R.id.constraintLayout49;
            ConstraintLayout constraintLayout49 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout49);
            if (constraintLayout49 == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout7);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.guideline31;
            // Guidelines are found by ID like any other child, so a guideline removed from the
            // layout makes bind fail just as a missing visible view would.
            Guideline guideline31 = ViewBindings.findChildViewById(rootView, R.id.guideline31);
            if (guideline31 == null) {
                break missingId;
            }

            id = R.id.guideline32;
            Guideline guideline32 = ViewBindings.findChildViewById(rootView, R.id.guideline32);
            if (guideline32 == null) {
                break missingId;
            }

            id = R.id.guideline33;
            Guideline guideline33 = ViewBindings.findChildViewById(rootView, R.id.guideline33);
            if (guideline33 == null) {
                break missingId;
            }

            id = R.id.guideline35;
            Guideline guideline35 = ViewBindings.findChildViewById(rootView, R.id.guideline35);
            if (guideline35 == null) {
                break missingId;
            }

            id = R.id.guideline36;
            Guideline guideline36 = ViewBindings.findChildViewById(rootView, R.id.guideline36);
            if (guideline36 == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, R.id.imageView10);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, R.id.imageView14);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.imageView25;
            ImageView imageView25 = ViewBindings.findChildViewById(rootView, R.id.imageView25);
            if (imageView25 == null) {
                break missingId;
            }

            id = R.id.imageView26;
            ImageView imageView26 = ViewBindings.findChildViewById(rootView, R.id.imageView26);
            if (imageView26 == null) {
                break missingId;
            }

            id = R.id.imageView28;
            ImageView imageView28 = ViewBindings.findChildViewById(rootView, R.id.imageView28);
            if (imageView28 == null) {
                break missingId;
            }

            id = R.id.imageView29;
            ImageView imageView29 = ViewBindings.findChildViewById(rootView, R.id.imageView29);
            if (imageView29 == null) {
                break missingId;
            }

            id = R.id.imageView30;
            ImageView imageView30 = ViewBindings.findChildViewById(rootView, R.id.imageView30);
            if (imageView30 == null) {
                break missingId;
            }

            id = R.id.imageView31;
            ImageView imageView31 = ViewBindings.findChildViewById(rootView, R.id.imageView31);
            if (imageView31 == null) {
                break missingId;
            }

            id = R.id.imageView32;
            ImageView imageView32 = ViewBindings.findChildViewById(rootView, R.id.imageView32);
            if (imageView32 == null) {
                break missingId;
            }

            id = R.id.imageView52;
            ImageView imageView52 = ViewBindings.findChildViewById(rootView, R.id.imageView52);
            if (imageView52 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, R.id.imageView8);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, R.id.imageView9);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.iv_emergency_water_favrite;
            // The lookup uses the ID exactly as spelled, iv_emergency_water_favrite, so a layout
            // that spells it differently fails here.
            ImageView ivEmergencyWaterFavrite = ViewBindings.findChildViewById(rootView, R.id.iv_emergency_water_favrite);
            if (ivEmergencyWaterFavrite == null) {
                break missingId;
            }

            id = R.id.iv_emergency_water_phone;
            ImageView ivEmergencyWaterPhone = ViewBindings.findChildViewById(rootView, R.id.iv_emergency_water_phone);
            if (ivEmergencyWaterPhone == null) {
                break missingId;
            }

            id = R.id.iv_favor_light;
            ImageView ivFavorLight = ViewBindings.findChildViewById(rootView, R.id.iv_favor_light);
            if (ivFavorLight == null) {
                break missingId;
            }

            id = R.id.textView28;
            // The TextView lookups follow the image views. A layout missing a view earlier in the
            // sequence never reaches these lookups, and the error reports only that first missing
            // view.
            TextView textView28 = ViewBindings.findChildViewById(rootView, R.id.textView28);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.textView31;
            TextView textView31 = ViewBindings.findChildViewById(rootView, R.id.textView31);
            if (textView31 == null) {
                break missingId;
            }

            id = R.id.textView32;
            TextView textView32 = ViewBindings.findChildViewById(rootView, R.id.textView32);
            if (textView32 == null) {
                break missingId;
            }

            id = R.id.textView33;
            TextView textView33 = ViewBindings.findChildViewById(rootView, R.id.textView33);
            if (textView33 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.textView6);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tv_contact_department;
            TextView tvContactDepartment = ViewBindings.findChildViewById(rootView, R.id.tv_contact_department);
            if (tvContactDepartment == null) {
                break missingId;
            }

            id = R.id.tv_favor_address;
            TextView tvFavorAddress = ViewBindings.findChildViewById(rootView, R.id.tv_favor_address);
            if (tvFavorAddress == null) {
                break missingId;
            }

            id = R.id.tv_favor_title;
            TextView tvFavorTitle = ViewBindings.findChildViewById(rootView, R.id.tv_favor_title);
            if (tvFavorTitle == null) {
                break missingId;
            }

            id = R.id.tv_occur_time;
            TextView tvOccurTime = ViewBindings.findChildViewById(rootView, R.id.tv_occur_time);
            if (tvOccurTime == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, R.id.tv_reason);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, R.id.tv_remark);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_repair_time;
            // This is the last lookup. Control reaches the constructor call only when it and every
            // earlier lookup have returned non-null.
            TextView tvRepairTime = ViewBindings.findChildViewById(rootView, R.id.tv_repair_time);
            if (tvRepairTime == null) {
                break missingId;
            }

            // The arguments are passed in the constructor's parameter order. The root is cast
            // here, so a non-ConstraintLayout root fails only after all children were found.
            return new ItemMapStopWaterListBNewBinding((ConstraintLayout) rootView,
                    constraintLayout23,
                    constraintLayout24,
                    constraintLayout25,
                    constraintLayout26,
                    constraintLayout27,
                    constraintLayout28,
                    constraintLayout49,
                    constraintLayout7,
                    guideline31,
                    guideline32,
                    guideline33,
                    guideline35,
                    guideline36,
                    imageView10,
                    imageView14,
                    imageView25,
                    imageView26,
                    imageView28,
                    imageView29,
                    imageView30,
                    imageView31,
                    imageView32,
                    imageView52,
                    imageView8,
                    imageView9,
                    ivEmergencyWaterFavrite,
                    ivEmergencyWaterPhone,
                    ivFavorLight,
                    textView28,
                    textView31,
                    textView32,
                    textView33,
                    textView6,
                    tvContactDepartment,
                    tvFavorAddress,
                    tvFavorTitle,
                    tvOccurTime,
                    tvReason,
                    tvRemark,
                    tvRepairTime);
        }
        // This line is reached only through a break. For example, if tv_reason is missing, id
        // equals R.id.tv_reason, and getResourceName yields a name of the form
        // package:id/tv_reason for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown instead of returning a partly filled binding, so a caller that
        // catches it never gets an object with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
