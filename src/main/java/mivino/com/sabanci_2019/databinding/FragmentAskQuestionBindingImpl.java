/*
 * Concrete ask-question binding that owns two nested bindings, the tool bar and the send-comment
 * bar, and drives them alongside itself. The include table puts them in slots 1 and 2, and the id
 * table puts the refresh layout and the list in slots 3 and 4. All of them are passed to
 * FragmentAskQuestionBinding. Its own dirty bits only record that a nested binding changed or that
 * everything was invalidated. invalidateAll, setLifecycleOwner and executeBindings forward to both
 * nested bindings, and hasPendingBindings asks them when its own flags are clear.
 */
package mivino.com.sabanci_2019.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mivino.com.sabanci_2019.BR;

public class FragmentAskQuestionBindingImpl extends FragmentAskQuestionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // Includes found under slot 0 go to slots 1 and 2: view_tool_bar becomes bindings[1] and
        // view_send_comment_bar becomes bindings[2], matching the casts in the private
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar", "view_send_comment_bar"},
            new int[] {1, 2},
            new int[] {mivino.com.sabanci_2019.R.layout.view_tool_bar,
                mivino.com.sabanci_2019.R.layout.view_send_comment_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.pullToRefresh, 3);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.recycler, 4);
    }

    public FragmentAskQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAskQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, toolBar as field 0 and sendBar as field 1,
        // which is what onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (mivino.com.sabanci_2019.databinding.ViewSendCommentBarBinding) bindings[2]
            , (mivino.com.sabanci_2019.databinding.ViewToolBarBinding) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. The nested bindings are invalidated
                // separately right after, because their flags live in their own objects.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        sendBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; pending work in either nested
        // binding still keeps the whole layout pending.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (sendBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so anything they observe follows the same
        // lifecycle as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
        sendBar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.sabanci_2019.databinding.ViewToolBarBinding) object, fieldId);
            case 1 :
                return onChangeSendBar((mivino.com.sabanci_2019.databinding.ViewSendCommentBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.sabanci_2019.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the tool bar bit 0x1. Any other field id
        // returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendBar(mivino.com.sabanci_2019.databinding.ViewSendCommentBarBinding SendBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work in this pass, tool bar first, so the included
        // views update together with this layout.
        executeBindingsOn(toolBar);
        executeBindingsOn(sendBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): sendBar
        flag 2 (0x4L): null
    flag mapping end*/
}
