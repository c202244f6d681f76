/*
 * Binds the map screen by mapping four slots from the inflated tree: the root container, a
 * coordinator layout, and the two included bindings. The tool bar is included under slot 0 and the
 * info bottom sheet under slot 1. The bits in mDirtyFlags are set by invalidateAll and by
 * whole-object changes of the two children, and executeBindings clears them and binds both
 * children. Access to the bits is synchronized on this.
 */
package mivino.com.sabanci_2019.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mivino.com.sabanci_2019.BR;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Four slots: 0 is the container and 1 the CoordinatorLayout, while 2 and 3 hold the tool
        // bar and bottom sheet. sViewsWithIds is null, so no view is looked up by id alone.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // The first argument is the slot of the parent view, so the tool bar sits inside slot 0
        // and the sheet inside slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {2},
            new int[] {mivino.com.sabanci_2019.R.layout.view_tool_bar});
        sIncludes.setIncludes(1, 
            new String[] {"info_bottom_sheet"},
            new int[] {3},
            new int[] {mivino.com.sabanci_2019.R.layout.info_bottom_sheet});
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView1;

    public FragmentMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is one local field for each included binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (mivino.com.sabanci_2019.databinding.InfoBottomSheetBinding) bindings[3]
            , (mivino.com.sabanci_2019.databinding.ViewToolBarBinding) bindings[2]
            );
        this.container.setTag(null);
        // The coordinator layout is kept only so that its tag can be cleared here.
        this.mboundView1 = (android.support.design.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, which is enough for hasPendingBindings to return true.
                // The children are invalidated just after.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        infoBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either nested binding has something to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (infoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here. Both arguments are ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is pushed to both nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the tool bar and id 1 the bottom sheet. Any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.sabanci_2019.databinding.ViewToolBarBinding) object, fieldId);
            case 1 :
                return onChangeInfoBottomSheet((mivino.com.sabanci_2019.databinding.InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.sabanci_2019.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only BR._all marks the child, with bit 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBottomSheet(mivino.com.sabanci_2019.databinding.InfoBottomSheetBinding InfoBottomSheet, int fieldId) {
        // Same rule as the tool bar, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock. The snapshot is not consulted, because
            // both children are bound every time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(infoBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): infoBottomSheet
        flag 2 (0x4L): null
    flag mapping end*/
}
