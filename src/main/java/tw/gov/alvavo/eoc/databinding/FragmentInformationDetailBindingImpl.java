package tw.gov.alvavo.eoc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.gov.alvavo.eoc.R;

/**
 * Concrete binding for fragment_information_detail. The layout declares no variables or
 * expressions, so the dirty flags only track the initial rebind.
 */
public class FragmentInformationDetailBindingImpl extends FragmentInformationDetailBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, in layout order. Slot 0 is the root,
     * found by its tag "layout/fragment_information_detail_0", so the array size is 8 + 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_detail_background, 1);
        sViewsWithIds.put(R.id.iv_title_detail_front, 2);
        sViewsWithIds.put(R.id.tv_title_detail, 3);
        sViewsWithIds.put(R.id.tv_datafrom, 4);
        sViewsWithIds.put(R.id.tv_date_detail, 5);
        sViewsWithIds.put(R.id.iv_detail_content, 6);
        sViewsWithIds.put(R.id.tv_content_detail, 7);
        sViewsWithIds.put(R.id.loadingIndicator, 8);
    }
    /**
     * This root is a ScrollView, unlike the ConstraintLayout roots of the other bindings. Changing
     * the layout's root type breaks the cast of bindings[0].
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentInformationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must exceed the largest slot, 8. Otherwise bindings[8] in the super call
        // would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The views arrive in the base constructor's parameter order, not slot order. For example, the
     * first view argument is slot 6 (iv_detail_content).
     */
    private FragmentInformationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the slot given to the same id in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the layout root; its layout tag is cleared so that the binding tag set by
        // setRootTag is the only one on it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables. Any nonzero value only means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // The flags are set before the request, so hasPendingBindings already reports true while
        // the pass is queued.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writes, since a plain long is not guaranteed to be read
        // atomically.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true for every variableId, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    /**
     * No expressions to evaluate, so this step only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll overwrites this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
