/*
 * Connects the send-post layout to its views: mapBindings fills six slots once in the public
 * constructor, and the private constructor reorders them into the superclass fields. There are no
 * variables, so binding work amounts to forwarding invalidation, pending checks, lifecycle owner
 * and execution to the nested toolbar binding. mDirtyFlags keeps this level's state, with bit 0
 * for toolbar changes and bit 1 for full invalidation.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import mivino.com.sabanci_2019.BR;
import mivino.com.sabanci_2019.R;

/**
 * Six slots: 0 is the LinearLayout root, 1 the toolbar include, 2 the text, 3 the preview, 4 the
 * recycler and 5 the send button.
 */
public class FragmentSendPostBindingImpl extends FragmentSendPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 6 matches the slot total given to mapBindings, and the include entry ties
        // slot 0 to the toolbar binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        // The four id lookups cover slots 2 to 5; slots 0 and 1 are found through the root and the
        // include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postText, 2);
        sViewsWithIds.put(R.id.preview, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.send, 5);
    }

    public FragmentSendPostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views must be mapped before the private constructor runs, because that constructor only
        // casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSendPostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar, case 0 in onFieldChange. Arguments follow
        // superclass order, so the toolbar from slot 1 comes last, after send from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (mivino.com.sabanci_2019.databinding.ViewToolBarBinding) bindings[1]
            );
        // Slot 0 is passed as container, so the root's tag is cleared through that field before
        // setRootTag stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 drops any pending toolbar bit. The toolbar is then
                // invalidated on its own, so both rebind.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar keeps this true even when this level's flags are 0.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is kept, because there are no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner as this binding.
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
        // Only BR._all, meaning the whole toolbar changed, sets bit 0 and returns true; other
        // field ids fall through to false.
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
            // Copying and clearing under one lock means a flag raised during the pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the toolbar's pending bindings; none of the post views
        // are written.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
