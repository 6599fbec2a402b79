/*
 * Builds the view holder for fragment_all_list_only_spinner. The public constructor has
 * mapBindings walk the inflated tree and put each view in the slot that sViewsWithIds gives its
 * id. The private constructor then casts those slots and hands them to the base class in its
 * parameter order. After construction mDirtyFlags is 1, so hasPendingBindings reports true until
 * the scheduled executeBindings clears it; with no variables or observed fields, that clear is the
 * only work a rebind does.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.gov.alvavo.eoc.R;

/**
 * Concrete binding for fragment_all_list_only_spinner, shared by the river and pump lists.
 * The layout has no variables, so it only holds view references.
 */
public class FragmentAllListOnlySpinnerBindingImpl extends FragmentAllListOnlySpinnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty-six ids are mapped to slots 1 through 26; slot 0 stays free for the root, which is
     * found by its layout tag rather than by an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sorting_area, 1);
        sViewsWithIds.put(R.id.cl_spinner, 2);
        sViewsWithIds.put(R.id.imageView47, 3);
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.cl_status, 5);
        sViewsWithIds.put(R.id.cl_status_normal, 6);
        sViewsWithIds.put(R.id.constraintLayout29, 7);
        sViewsWithIds.put(R.id.iv_status_positive, 8);
        sViewsWithIds.put(R.id.guideline7, 9);
        sViewsWithIds.put(R.id.tv_status_positive, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.guideline6, 12);
        sViewsWithIds.put(R.id.iv_status_negative, 13);
        sViewsWithIds.put(R.id.tv_status_negative, 14);
        sViewsWithIds.put(R.id.cl_status_river_high, 15);
        sViewsWithIds.put(R.id.constraintLayout68, 16);
        sViewsWithIds.put(R.id.iv_status_positive_river, 17);
        sViewsWithIds.put(R.id.tv_status_positive_river, 18);
        sViewsWithIds.put(R.id.guideline39, 19);
        sViewsWithIds.put(R.id.iv_status_normal, 20);
        sViewsWithIds.put(R.id.tv_status_normal, 21);
        sViewsWithIds.put(R.id.guideline40, 22);
        sViewsWithIds.put(R.id.iv_status_negative_river, 23);
        sViewsWithIds.put(R.id.tv_status_negative_river, 24);
        sViewsWithIds.put(R.id.rv_content, 25);
        sViewsWithIds.put(R.id.loadingIndicator, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * If an id is added to sViewsWithIds with a new slot, the size passed below must grow with it,
     * or mapBindings has no room for that slot.
     */
    public FragmentAllListOnlySpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root in slot 0 plus the 26 id views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAllListOnlySpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        // The root is kept privately and its layout tag cleared, because setRootTag next stores
        // this binding on the root so that later lookups on that view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing but the initial bind is tracked; the lock
                // keeps this write from racing with executeBindings clearing the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is reported as set and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so no change
        // notification ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole bind, since no view property depends on data;
            // after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the super constructor returns and before invalidateAll in the
     * constructor body, which replaces it with 1; any nonzero value reads as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
