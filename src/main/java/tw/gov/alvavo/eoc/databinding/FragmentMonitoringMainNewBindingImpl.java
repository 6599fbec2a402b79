/*
 * Fills the eight view fields of the new monitoring layout's binding from its inflated view tree,
 * and binds no variables. The public constructor collects views into a nine-slot array using
 * mapBindings and the static id table. The private constructor casts the slots and passes them to
 * the parent in the parent's parameter order. A synchronized dirty-flag long links invalidateAll,
 * hasPendingBindings and executeBindings, and a rebind only resets it to zero.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.gov.alvavo.eoc.R;

public class FragmentMonitoringMainNewBindingImpl extends FragmentMonitoringMainNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 map the ids of the views exposed as fields, with slot 0 left for the root.
        // refresh_layout takes slot 1 and loadingIndicator takes slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.scrollView4, 2);
        sViewsWithIds.put(R.id.exchange_layout_monitor_sector1, 3);
        sViewsWithIds.put(R.id.exchange_layout_monitor_sector2, 4);
        sViewsWithIds.put(R.id.exchange_layout_monitor_sector3, 5);
        sViewsWithIds.put(R.id.exchange_layout_monitor_sector4, 6);
        sViewsWithIds.put(R.id.exchange_layout_monitor_sector5, 7);
        sViewsWithIds.put(R.id.loadingIndicator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMonitoringMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = eight id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMonitoringMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Sectors 1 to 5 come from
        // slots 3 to 7, then the ProgressBar from slot 8, the SwipeRefreshLayout from slot 1 and
        // the ScrollView from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's recognition tag; setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with bit 0x1 and schedules the first rebind, only after all
        // fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction (flags 0x1), and false once executeBindings has reset
            // them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can request a rebind through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
