/*
 * Builds the concrete radiation-card binding from an inflated view tree. A static table maps each
 * view id to a slot, and mapBindings walks the tree once, filling an array by slot. The private
 * constructor casts each slot to its field type and hands the views to the parent. Because the
 * layout has no variables, the rebind cycle only tracks a dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.gov.alvavo.eoc.R;

/**
 * Concrete binding for fragment_monitoring_main_sector3 (radiation card). The layout has no
 * variables, so it only holds view references.
 */
public class FragmentMonitoringMainSector3BindingImpl extends FragmentMonitoringMainSector3Binding {

    /**
     * There are no include tags in the layout, so mapBindings gets null for the included-layout
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so id slots start at 1. The array size handed to
        // mapBindings must exceed the highest slot, which is 9 here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sector3, 1);
        sViewsWithIds.put(R.id.tv_sector3_title, 2);
        sViewsWithIds.put(R.id.constraintLayout56, 3);
        sViewsWithIds.put(R.id.imageView16, 4);
        sViewsWithIds.put(R.id.tv_sec3_location, 5);
        sViewsWithIds.put(R.id.tv_sec3_value, 6);
        sViewsWithIds.put(R.id.imageView84, 7);
        sViewsWithIds.put(R.id.ll_radiation_condition1, 8);
        sViewsWithIds.put(R.id.ll_radiation_condition2, 9);
    }
    /**
     * The layout's root, taken from slot 0 of the array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMonitoringMainSector3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the 9 id views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMonitoringMainSector3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then ties the root to
        // this binding, so a later lookup on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as dirty; with no variables, only bit 0 is used.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No observable fields are registered, because the field count is 0, so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views, so clearing the flag is the whole rebind.
        // Afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs right after the super constructor, so the binding counts as dirty until
     * invalidateAll narrows the flag to 1 and a rebind clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
