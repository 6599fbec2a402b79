/*
 * Finds the views of fragment_monitoring_main_sector5 once and hands them to the parent's fields.
 * A static table gives each view id a slot in an array, and mapBindings fills that array from the
 * view tree. The private constructor then passes the slots in the parent's parameter order. No
 * values are bound to the views: the dirty flag is set on construction and by invalidateAll, and
 * executeBindings only clears it.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.gov.alvavo.eoc.R;

public class FragmentMonitoringMainSector5BindingImpl extends FragmentMonitoringMainSector5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the ids take slots 1 to 18. A new view needs an
        // entry here, a larger array size below and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sector5, 1);
        sViewsWithIds.put(R.id.tv_water_pool_title, 2);
        sViewsWithIds.put(R.id.constraintLayout157, 3);
        sViewsWithIds.put(R.id.imageView115, 4);
        sViewsWithIds.put(R.id.constraintLayout158, 5);
        sViewsWithIds.put(R.id.imageView132, 6);
        sViewsWithIds.put(R.id.imageView133, 7);
        sViewsWithIds.put(R.id.textView94, 8);
        sViewsWithIds.put(R.id.tv_water_pool_value, 9);
        sViewsWithIds.put(R.id.guideline18, 10);
        sViewsWithIds.put(R.id.tv_water_pool_condition, 11);
        sViewsWithIds.put(R.id.tv_water_pool_up, 12);
        sViewsWithIds.put(R.id.imageView135, 13);
        sViewsWithIds.put(R.id.guideline45, 14);
        sViewsWithIds.put(R.id.textView96, 15);
        sViewsWithIds.put(R.id.tv_water_pool_size, 16);
        sViewsWithIds.put(R.id.imageView141, 17);
        sViewsWithIds.put(R.id.ll_water_pool_condition, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMonitoringMainSector5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 19: the root plus the 18 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMonitoringMainSector5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table above, not the parameter order. For example, clSector5
        // comes from slot 1, while tvWaterPoolTitle, near the end of the list, comes from slot 2.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag, then storing this binding on it with setRootTag, lets
        // DataBindingUtil.getBinding find this instance from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks that a binding pass is due. requestRebind is called outside
                // the lock and schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 1 before
     * the instance is returned. Every read and write goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
