/*
 * Builds the concrete river-card binding from an inflated view tree. A static table gives each of
 * the layout's twenty-one id views a slot. mapBindings fills an array in one walk of the tree, and
 * the private constructor casts the slots and passes them to the parent in its parameter order.
 * Because the layout has no variables, rebinding only tracks a dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.gov.alvavo.eoc.R;

/**
 * Concrete binding for fragment_monitoring_main_sector4 (river water-quality card). The layout
 * has no variables, so it only holds view references.
 */
public class FragmentMonitoringMainSector4BindingImpl extends FragmentMonitoringMainSector4Binding {

    /**
     * The layout has no include tags, so there is no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 21 because slot 0 belongs to the root. Adding an id view means
        // giving it the next slot and raising the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sector4, 1);
        sViewsWithIds.put(R.id.tv_river_title, 2);
        sViewsWithIds.put(R.id.constraintLayout157, 3);
        sViewsWithIds.put(R.id.imageView115, 4);
        sViewsWithIds.put(R.id.constraintLayout158, 5);
        sViewsWithIds.put(R.id.tv_river_name, 6);
        sViewsWithIds.put(R.id.textView85, 7);
        sViewsWithIds.put(R.id.tv_river_sector, 8);
        sViewsWithIds.put(R.id.imageView132, 9);
        sViewsWithIds.put(R.id.imageView133, 10);
        sViewsWithIds.put(R.id.textView94, 11);
        sViewsWithIds.put(R.id.tv_river_rpi, 12);
        sViewsWithIds.put(R.id.iv_river_status, 13);
        sViewsWithIds.put(R.id.guideline18, 14);
        sViewsWithIds.put(R.id.guideline44, 15);
        sViewsWithIds.put(R.id.tv_river_do, 16);
        sViewsWithIds.put(R.id.tv_river_bod5, 17);
        sViewsWithIds.put(R.id.tv_river_ss, 18);
        sViewsWithIds.put(R.id.tv_river_nh3n, 19);
        sViewsWithIds.put(R.id.ll_river_condition, 20);
        sViewsWithIds.put(R.id.ll_river_condition2, 21);
    }
    /**
     * The layout's root, from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMonitoringMainSector4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root in slot 0 plus the 21 id views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent's alphabetical parameter order, not slot order. For example,
     * guideline18 sits in slot 14 yet is the fourth view argument, and tvRiverTitle in slot 2
     * comes last.
     */
    private FragmentMonitoringMainSector4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag used to locate the root. setRootTag then stores this binding on the
        // root view, so a later lookup finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that one executeBindings runs on the first scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means dirty; only bit 0 is used, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is only read and written under this object's lock.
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
        // No observable fields were registered (count 0), so a field change never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the views, so a rebind only clears the flag,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set by the initializer right after the super constructor. It stays all ones until
     * invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
