/*
 * Wires the monitoring layout's views to the typed parameters of its abstract parent binding, and
 * binds no data variables. The public constructor has mapBindings collect views from the inflated
 * tree into an array, using the id-to-slot table built in the static block. The private
 * constructor then casts each slot to the type the parent expects at that position. A single
 * dirty-flag long links invalidateAll, hasPendingBindings and executeBindings, and is read and
 * written under synchronized(this). Construction marks it dirty and schedules a rebind, and the
 * rebind only clears it.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.gov.alvavo.eoc.R;

public class FragmentMonitoringMainBindingImpl extends FragmentMonitoringMainBinding {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the bindings array. Index 0 is absent from this
     * table because it is reserved for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run without gaps from 1 to 117, one per id, so the array used later has 118
        // slots. A new view needs the next free index and a larger count in the public
        // constructor, otherwise its index falls outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollView4 gets index 1, which is why the ScrollView argument to the parent constructor
        // reads bindings[1].
        sViewsWithIds.put(R.id.scrollView4, 1);
        sViewsWithIds.put(R.id.cl_sector1, 2);
        sViewsWithIds.put(R.id.tv_sector1_location, 3);
        sViewsWithIds.put(R.id.guideline9, 4);
        sViewsWithIds.put(R.id.cl_rain_qty, 5);
        sViewsWithIds.put(R.id.constraintLayout60, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.cl_rain_qty_btn, 8);
        sViewsWithIds.put(R.id.imageView89, 9);
        sViewsWithIds.put(R.id.textView79, 10);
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
        sViewsWithIds.put(R.id.tv_underwater_meter, 30);
        sViewsWithIds.put(R.id.tv_underwater_word, 31);
        sViewsWithIds.put(R.id.imageView91, 32);
        sViewsWithIds.put(R.id.tv_under_water, 33);
        sViewsWithIds.put(R.id.cl_pump, 34);
        sViewsWithIds.put(R.id.constraintLayout61, 35);
        sViewsWithIds.put(R.id.imageView94, 36);
        sViewsWithIds.put(R.id.cl_pump_btn, 37);
        sViewsWithIds.put(R.id.imageView96, 38);
        sViewsWithIds.put(R.id.textView86, 39);
        sViewsWithIds.put(R.id.tv_pump_status, 40);
        sViewsWithIds.put(R.id.imageView97, 41);
        sViewsWithIds.put(R.id.tv_pump_station, 42);
        sViewsWithIds.put(R.id.cl_pump_list, 43);
        sViewsWithIds.put(R.id.textView88, 44);
        sViewsWithIds.put(R.id.imageView98, 45);
        sViewsWithIds.put(R.id.cl_river, 46);
        sViewsWithIds.put(R.id.imageView95, 47);
        sViewsWithIds.put(R.id.cl_river_btn, 48);
        sViewsWithIds.put(R.id.imageView99, 49);
        sViewsWithIds.put(R.id.tv_river_location_title, 50);
        sViewsWithIds.put(R.id.textView90, 51);
        sViewsWithIds.put(R.id.textView91, 52);
        sViewsWithIds.put(R.id.textView92, 53);
        sViewsWithIds.put(R.id.textView93, 54);
        sViewsWithIds.put(R.id.imageView101, 55);
        sViewsWithIds.put(R.id.imageView102, 56);
        sViewsWithIds.put(R.id.tv_now_river_height, 57);
        sViewsWithIds.put(R.id.textView95, 58);
        sViewsWithIds.put(R.id.tv_previous_water_height, 59);
        sViewsWithIds.put(R.id.textView97, 60);
        sViewsWithIds.put(R.id.tv_river_status, 61);
        sViewsWithIds.put(R.id.imageView100, 62);
        sViewsWithIds.put(R.id.cl_river_list, 63);
        sViewsWithIds.put(R.id.imageView103, 64);
        sViewsWithIds.put(R.id.textView99, 65);
        sViewsWithIds.put(R.id.imageView86, 66);
        sViewsWithIds.put(R.id.cl_sector2, 67);
        sViewsWithIds.put(R.id.tv_air_title, 68);
        sViewsWithIds.put(R.id.constraintLayout57, 69);
        sViewsWithIds.put(R.id.imageView15, 70);
        sViewsWithIds.put(R.id.constraintLayout58, 71);
        sViewsWithIds.put(R.id.imageView87, 72);
        sViewsWithIds.put(R.id.textView76, 73);
        sViewsWithIds.put(R.id.iv_aqi_status, 74);
        sViewsWithIds.put(R.id.tv_aqi_value, 75);
        sViewsWithIds.put(R.id.guideline8, 76);
        sViewsWithIds.put(R.id.imageView88, 77);
        sViewsWithIds.put(R.id.textView77, 78);
        sViewsWithIds.put(R.id.iv_pm_status, 79);
        sViewsWithIds.put(R.id.tv_pm_value, 80);
        sViewsWithIds.put(R.id.tv_air_memo, 81);
        sViewsWithIds.put(R.id.ll_air_condition1, 82);
        sViewsWithIds.put(R.id.ll_air_condition2, 83);
        sViewsWithIds.put(R.id.imageView85, 84);
        sViewsWithIds.put(R.id.cl_sector3, 85);
        sViewsWithIds.put(R.id.tv_sector3_title, 86);
        sViewsWithIds.put(R.id.constraintLayout56, 87);
        sViewsWithIds.put(R.id.imageView16, 88);
        sViewsWithIds.put(R.id.tv_sec3_location, 89);
        sViewsWithIds.put(R.id.tv_sec3_value, 90);
        sViewsWithIds.put(R.id.imageView84, 91);
        sViewsWithIds.put(R.id.ll_radiation_condition1, 92);
        sViewsWithIds.put(R.id.ll_radiation_condition2, 93);
        sViewsWithIds.put(R.id.cl_sector4, 94);
        sViewsWithIds.put(R.id.tv_river_title, 95);
        sViewsWithIds.put(R.id.constraintLayout157, 96);
        sViewsWithIds.put(R.id.imageView115, 97);
        sViewsWithIds.put(R.id.constraintLayout158, 98);
        sViewsWithIds.put(R.id.tv_river_name, 99);
        sViewsWithIds.put(R.id.textView85, 100);
        sViewsWithIds.put(R.id.tv_river_sector, 101);
        sViewsWithIds.put(R.id.imageView132, 102);
        sViewsWithIds.put(R.id.imageView133, 103);
        sViewsWithIds.put(R.id.textView94, 104);
        sViewsWithIds.put(R.id.tv_river_rpi, 105);
        sViewsWithIds.put(R.id.iv_river_status, 106);
        sViewsWithIds.put(R.id.guideline18, 107);
        sViewsWithIds.put(R.id.guideline44, 108);
        sViewsWithIds.put(R.id.ll_river_condition, 109);
        sViewsWithIds.put(R.id.cl_sector5, 110);
        sViewsWithIds.put(R.id.tv_water_pool_title, 111);
        sViewsWithIds.put(R.id.constraintLayout257, 112);
        sViewsWithIds.put(R.id.imageView215, 113);
        sViewsWithIds.put(R.id.constraintLayout258, 114);
        sViewsWithIds.put(R.id.guideline28, 115);
        sViewsWithIds.put(R.id.ll_water_pool_condition, 116);
        // loadingIndicator takes the highest index, 117, which fixes the array length at 117 + 1 =
        // 118.
        sViewsWithIds.put(R.id.loadingIndicator, 117);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * This constructor is used on inflation. It fills the array first and then delegates, because
     * the parent constructor call in the private constructor has to receive the views as arguments
     * before anything else can run.
     */
    public FragmentMonitoringMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 118 is the array length: slots 1 to 117 from sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 118, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and unpacks it. Each argument's slot and cast must match the
     * parent constructor's parameter at the same position. Reordering either side wires a field to
     * the wrong view of the same type, or fails with a ClassCastException when the types differ.
     */
    private FragmentMonitoringMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no field listeners are set up. Example
        // of the slot mapping: the first argument, bindings[34], is cl_pump, and the ScrollView
        // near the end comes from bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[114]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[107]
            , (androidx.constraintlayout.widget.Guideline) bindings[115]
            , (androidx.constraintlayout.widget.Guideline) bindings[108]
            , (androidx.constraintlayout.widget.Guideline) bindings[76]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.ProgressBar) bindings[117]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[111]
            );
        // Slot 0 holds the layout's root ConstraintLayout, kept here in a private field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding placed on the root to recognise the layout, leaving
        // that tag free once the binding exists.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled executeBindings runs
        // against a fully built object.
        invalidateAll();
    }

    /**
     * Sets the only flag bit this layout uses, 0x1, since there are no variables that need bits of
     * their own, and then asks for a rebind. The field starts as all ones, so it already reads
     * dirty before the constructor reaches this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them. Example: just after construction the flags are 0x1, so this returns true; after
        // executeBindings they are 0 and it returns false until the next invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the incoming value is never stored and any variableId,
     * known or not, gets true back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable fields are registered (local field count 0), so no field
     * change can cause a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so a rebind consists only of resetting the
     * flags to 0. The views themselves are not touched here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
