/*
 * Implements the fragment_all_list binding by collecting its views in one pass over the inflated
 * tree. The public constructor has mapBindings walk root and fill a 33-slot array, placing each
 * view listed in sViewsWithIds at its slot and the root at slot 0. The private constructor casts
 * those slots into the positional parameters of FragmentAllListBinding and keeps the root
 * separately. No variable or observed field is handled here, so the dirty flag only records
 * whether a rebind is pending, and executeBindings merely clears it.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.gov.alvavo.eoc.R;

public class FragmentAllListBindingImpl extends FragmentAllListBinding  {

    /**
     * Null, so mapBindings treats no view as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their slots in the bindings array.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 32, leaving 0 for the root. Each number must match the index the
        // private constructor reads: cl_normal maps to 22, and bindings[22] becomes clNormal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sorting_area, 1);
        sViewsWithIds.put(R.id.cl_spinner, 2);
        sViewsWithIds.put(R.id.imageView47, 3);
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.cl_sort, 5);
        sViewsWithIds.put(R.id.imageView49, 6);
        sViewsWithIds.put(R.id.tv_word, 7);
        sViewsWithIds.put(R.id.iv_sort_icon, 8);
        sViewsWithIds.put(R.id.cl_status, 9);
        sViewsWithIds.put(R.id.cl_stop_water, 10);
        sViewsWithIds.put(R.id.constraintLayout71, 11);
        sViewsWithIds.put(R.id.iv_status_negative_water, 12);
        sViewsWithIds.put(R.id.tv_status_negative_water, 13);
        sViewsWithIds.put(R.id.guideline41, 14);
        sViewsWithIds.put(R.id.constraintLayout72, 15);
        sViewsWithIds.put(R.id.iv_status_positive_water, 16);
        sViewsWithIds.put(R.id.tv_status_positive_water, 17);
        sViewsWithIds.put(R.id.guideline42, 18);
        sViewsWithIds.put(R.id.constraintLayout73, 19);
        sViewsWithIds.put(R.id.iv_status_normal_water, 20);
        sViewsWithIds.put(R.id.tv_status_normal_water, 21);
        sViewsWithIds.put(R.id.cl_normal, 22);
        sViewsWithIds.put(R.id.constraintLayout67, 23);
        sViewsWithIds.put(R.id.iv_status_positive, 24);
        sViewsWithIds.put(R.id.guideline7, 25);
        sViewsWithIds.put(R.id.tv_status_positive, 26);
        sViewsWithIds.put(R.id.guideline5, 27);
        sViewsWithIds.put(R.id.guideline6, 28);
        sViewsWithIds.put(R.id.iv_status_negative, 29);
        sViewsWithIds.put(R.id.tv_status_negative, 30);
        sViewsWithIds.put(R.id.rv_content, 31);
        sViewsWithIds.put(R.id.loadingIndicator, 32);
    }
    /**
     * The root ConstraintLayout from slot 0, held here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one slot for the root plus the 32 mapped ids, and it must exceed the largest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentAllListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange ignoring every change. The casts follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation, then setRootTag stores this binding on
        // root so a later lookup of the binding for that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so assigning 1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation, and
            // the initial all-ones value also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view expressions exist, so running the bindings reduces to clearing the flag, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
