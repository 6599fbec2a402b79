/*
 * Builds the view holder for fragment_monitoring_main_sector2. It maps 18 view ids to slots 1
 * through 18, lets mapBindings fill a 19-slot array from the inflated tree, and passes the cast
 * slots to the base constructor in its parameter order. Construction requests one rebind, and
 * executeBindings only clears the dirty flag.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.gov.alvavo.eoc.R;

/**
 * Concrete binding for fragment_monitoring_main_sector2 (air quality card). The layout has no
 * variables, so it only holds view references.
 */
public class FragmentMonitoringMainSector2BindingImpl extends FragmentMonitoringMainSector2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots are assigned in layout order starting at 1; for example, iv_aqi_status and
     * tv_aqi_value sit at 7 and 8, and iv_pm_status and tv_pm_value at 11 and 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sector2, 1);
        sViewsWithIds.put(R.id.tv_air_title, 2);
        sViewsWithIds.put(R.id.constraintLayout57, 3);
        sViewsWithIds.put(R.id.imageView15, 4);
        sViewsWithIds.put(R.id.imageView87, 5);
        sViewsWithIds.put(R.id.textView76, 6);
        sViewsWithIds.put(R.id.iv_aqi_status, 7);
        sViewsWithIds.put(R.id.tv_aqi_value, 8);
        sViewsWithIds.put(R.id.imageView88, 9);
        sViewsWithIds.put(R.id.textView77, 10);
        sViewsWithIds.put(R.id.iv_pm_status, 11);
        sViewsWithIds.put(R.id.tv_pm_value, 12);
        sViewsWithIds.put(R.id.tv_air_memo, 13);
        sViewsWithIds.put(R.id.ll_air_condition1, 14);
        sViewsWithIds.put(R.id.ll_air_condition2, 15);
        sViewsWithIds.put(R.id.ll_air_condition3, 16);
        sViewsWithIds.put(R.id.ll_air_condition4, 17);
        sViewsWithIds.put(R.id.imageView85, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMonitoringMainSector2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped ids plus the root at slot 0; mapBindings writes each found view at
        // its slot, so a smaller size would leave no room for slot 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMonitoringMainSector2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root ConstraintLayout; clearing its tag and then calling setRootTag
        // leaves this binding attached to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag value 1 is the only dirty bit and means a full rebind is pending;
                // requestRebind then schedules executeBindings rather than running it here.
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
        // With zero local fields nothing is ever observed, so this callback has nothing to react
        // to and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state that hasPendingBindings reports; no views are
            // written because no binding expressions exist.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so the binding counts as dirty as soon as fields initialize;
     * invalidateAll in the constructor body then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
