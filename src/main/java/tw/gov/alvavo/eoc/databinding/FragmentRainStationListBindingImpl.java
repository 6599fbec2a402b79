/*
 * Finds the views of fragment_rain_station_list once and passes them to the parent's fields. The
 * static table maps each view id to a slot number, and mapBindings fills a 32-slot array by
 * walking the view tree. The private constructor casts each slot and passes it in the parent's
 * parameter order. Nothing is bound to the views: construction and invalidateAll set a dirty flag,
 * and executeBindings clears it.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.gov.alvavo.eoc.R;

public class FragmentRainStationListBindingImpl extends FragmentRainStationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the 31 ids fill slots 1 to 31. The order here, not the field
        // order, fixes where each view lands.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sorting_area, 1);
        sViewsWithIds.put(R.id.cl_spinner, 2);
        sViewsWithIds.put(R.id.imageView47, 3);
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.cl_sort, 5);
        sViewsWithIds.put(R.id.imageView49, 6);
        sViewsWithIds.put(R.id.tv_word, 7);
        sViewsWithIds.put(R.id.spinner2, 8);
        sViewsWithIds.put(R.id.iv_sort_icon, 9);
        sViewsWithIds.put(R.id.constraintLayout12, 10);
        sViewsWithIds.put(R.id.rv_content, 11);
        sViewsWithIds.put(R.id.cl_close_panel, 12);
        sViewsWithIds.put(R.id.iv_menu_bg, 13);
        sViewsWithIds.put(R.id.constraintLayout13, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.imageView56, 16);
        sViewsWithIds.put(R.id.tv_arrow_text, 17);
        sViewsWithIds.put(R.id.iv_arrow, 18);
        sViewsWithIds.put(R.id.cl_conditions, 19);
        sViewsWithIds.put(R.id.imageView64, 20);
        sViewsWithIds.put(R.id.imageView65, 21);
        sViewsWithIds.put(R.id.textView62, 22);
        sViewsWithIds.put(R.id.imageView66, 23);
        sViewsWithIds.put(R.id.textView63, 24);
        sViewsWithIds.put(R.id.imageView67, 25);
        sViewsWithIds.put(R.id.textView64, 26);
        sViewsWithIds.put(R.id.imageView68, 27);
        sViewsWithIds.put(R.id.textView65, 28);
        sViewsWithIds.put(R.id.imageView69, 29);
        sViewsWithIds.put(R.id.textView66, 30);
        sViewsWithIds.put(R.id.loadingIndicator, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRainStationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 slots are the root plus 31 ids. mapBindings walks the tree once and places each
        // listed view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentRainStationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clClosePanel, the first parameter, comes from slot 12, while clSortingArea, the fourth,
        // comes from slot 1. Each index must match the table. A wrong index of the same type would
        // bind the wrong view, and one of another type would fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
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
                // The value 1 marks that a binding pass is due. requestRebind runs outside the
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until executeBindings runs, because only
            // invalidateAll sets the flag and only executeBindings clears it.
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
        // With 0 observable fields passed to the parent, no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, so the views keep whatever the layout
            // and other code set on them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 1. Every
     * access goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
