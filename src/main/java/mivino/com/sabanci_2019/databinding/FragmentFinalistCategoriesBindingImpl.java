/*
 * Concrete binding for the finalist category layout. The static block places the tool bar include
 * in slot 1 and recycler and message in slots 2 and 3. mapBindings fills a four-element array; the
 * private constructor hands slots 3, 2 and 1 to the parent in its parameter order and keeps the
 * root LinearLayout from slot 0 in a private field. The tool bar is the only observed field,
 * setting bit 0x1 of mDirtyFlags on a whole-object change, while invalidateAll sets 0x2;
 * executeBindings clears the flags and rebinds the tool bar.
 */
package mivino.com.sabanci_2019.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mivino.com.sabanci_2019.BR;

public class FragmentFinalistCategoriesBindingImpl extends FragmentFinalistCategoriesBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {mivino.com.sabanci_2019.R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.recycler, 2);
        // Slot 3 is message even though the parent constructor takes message first; the
        // constructor below reorders them.
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.message, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFinalistCategoriesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFinalistCategoriesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (mivino.com.sabanci_2019.databinding.ViewToolBarBinding) bindings[1]
            );
        // The root is cast from slot 0 and kept only here, since the parent class declares no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last, after toolBar is set by super, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local dirty bits are checked before asking the tool bar, so a set bit answers
            // without that call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.sabanci_2019.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.sabanci_2019.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Whole-object changes only: if the tool bar changes after invalidateAll has set 0x2 and
        // before a pass, the flags read 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped out under the lock so a concurrent change lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
