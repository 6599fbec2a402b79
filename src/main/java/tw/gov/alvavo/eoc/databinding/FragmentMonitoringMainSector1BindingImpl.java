/*
 * Concrete binding for fragment_monitoring_main_sector1: it walks the inflated tree once, fills a
 * 70-slot array with the views it finds, and hands them by position to the abstract parent's
 * constructor. The static sViewsWithIds table fixes the slot for each view id, and slot 0 is the
 * top ConstraintLayout, which is kept privately as mboundView0. The binding holds no variables or
 * observed fields, so its rebind cycle tracks only a dirty-flag word. Construction calls
 * invalidateAll, which sets one dirty bit and requests a rebind, and executeBindings then clears
 * the flags without writing anything to the views.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.gov.alvavo.eoc.R;

public class FragmentMonitoringMainSector1BindingImpl extends FragmentMonitoringMainSector1Binding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 through 69 are listed here, and
     * slot 0 is reserved for the root, which makes 70 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay in step with the indices read in the private constructor:
        // cl_sector1 goes to slot 1 and is read back as bindings[1] for clSector1.
        sViewsWithIds.put(R.id.cl_sector1, 1);
        sViewsWithIds.put(R.id.tv_sector1_location, 2);
        sViewsWithIds.put(R.id.guideline9, 3);
        sViewsWithIds.put(R.id.cl_rain_qty, 4);
        sViewsWithIds.put(R.id.constraintLayout60, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.cl_rain_qty_btn, 7);
        sViewsWithIds.put(R.id.imageView89, 8);
        sViewsWithIds.put(R.id.textView79, 9);
        sViewsWithIds.put(R.id.constraintLayout82, 10);
        sViewsWithIds.put(R.id.tv_rain_value_num, 11);
        sViewsWithIds.put(R.id.tv_rain_word, 12);
        sViewsWithIds.put(R.id.tv_rain_station_name, 13);
        sViewsWithIds.put(R.id.imageView90, 14);
        sViewsWithIds.put(R.id.cl_rain_qty_list, 15);
        sViewsWithIds.put(R.id.imageView12, 16);
        sViewsWithIds.put(R.id.textView78, 17);
        sViewsWithIds.put(R.id.cl_rain_percent, 18);
        sViewsWithIds.put(R.id.imageView92, 19);
        sViewsWithIds.put(R.id.imageView13, 20);
        sViewsWithIds.put(R.id.textView9, 21);
        sViewsWithIds.put(R.id.tv_rain_percentage, 22);
        sViewsWithIds.put(R.id.tv_percentage_word, 23);
        sViewsWithIds.put(R.id.cl_underwater, 24);
        sViewsWithIds.put(R.id.imageView93, 25);
        sViewsWithIds.put(R.id.cl_underwater_btn, 26);
        sViewsWithIds.put(R.id.imageView83, 27);
        sViewsWithIds.put(R.id.textView81, 28);
        sViewsWithIds.put(R.id.textView83, 29);
        sViewsWithIds.put(R.id.constraintLayout13, 30);
        sViewsWithIds.put(R.id.tv_underwater_meter, 31);
        sViewsWithIds.put(R.id.tv_underwater_word, 32);
        sViewsWithIds.put(R.id.imageView91, 33);
        sViewsWithIds.put(R.id.tv_under_water, 34);
        sViewsWithIds.put(R.id.cl_pump, 35);
        sViewsWithIds.put(R.id.constraintLayout61, 36);
        sViewsWithIds.put(R.id.imageView94, 37);
        sViewsWithIds.put(R.id.cl_pump_btn, 38);
        sViewsWithIds.put(R.id.imageView96, 39);
        sViewsWithIds.put(R.id.textView86, 40);
        sViewsWithIds.put(R.id.tv_pump_status, 41);
        sViewsWithIds.put(R.id.imageView97, 42);
        sViewsWithIds.put(R.id.tv_pump_station, 43);
        sViewsWithIds.put(R.id.cl_pump_list, 44);
        sViewsWithIds.put(R.id.textView88, 45);
        sViewsWithIds.put(R.id.imageView98, 46);
        sViewsWithIds.put(R.id.cl_river, 47);
        sViewsWithIds.put(R.id.imageView95, 48);
        sViewsWithIds.put(R.id.cl_river_btn, 49);
        sViewsWithIds.put(R.id.imageView99, 50);
        sViewsWithIds.put(R.id.tv_river_location_title, 51);
        sViewsWithIds.put(R.id.textView90, 52);
        sViewsWithIds.put(R.id.textView91, 53);
        sViewsWithIds.put(R.id.textView92, 54);
        sViewsWithIds.put(R.id.textView93, 55);
        sViewsWithIds.put(R.id.guideline47, 56);
        sViewsWithIds.put(R.id.imageView101, 57);
        sViewsWithIds.put(R.id.guideline48, 58);
        sViewsWithIds.put(R.id.imageView102, 59);
        sViewsWithIds.put(R.id.tv_now_river_height, 60);
        sViewsWithIds.put(R.id.textView95, 61);
        sViewsWithIds.put(R.id.tv_previous_water_height, 62);
        sViewsWithIds.put(R.id.textView97, 63);
        sViewsWithIds.put(R.id.tv_river_status, 64);
        sViewsWithIds.put(R.id.imageView100, 65);
        sViewsWithIds.put(R.id.cl_river_list, 66);
        sViewsWithIds.put(R.id.imageView103, 67);
        sViewsWithIds.put(R.id.textView99, 68);
        sViewsWithIds.put(R.id.imageView86, 69);
    }
    /**
     * The layout's top view, taken from slot 0; the parent class has no public field for it, so it
     * is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans the tree under root and stores each view whose id appears in sViewsWithIds
     * at its slot. The array is built inside the this(...) call because Java allows no statement
     * before that call.
     */
    public FragmentMonitoringMainSector1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private FragmentMonitoringMainSector1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then casts each slot to the parent's parameter type in
        // the parent's parameter order. The first argument, bindings[35], is the view with id
        // cl_pump and becomes clPump, while textView78 receives bindings[17].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // The root is read from slot 0 only after super returns, because fields of this subclass
        // cannot be assigned before then.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the data binding library reads to recognise the layout, now that the
        // view has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Starts the first bind cycle; up to this point mDirtyFlags still holds its all-ones
        // initial value.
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
     * All bits are set at construction so the binding counts as fully dirty until invalidateAll
     * narrows the flags to 0x1 and executeBindings resets them to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
