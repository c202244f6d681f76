/*
 * Concrete binding for the social wall layout that connects the add-post button to the bindable
 * click handler. The constructor maps five views, creates one OnClickListener with source id 1
 * that calls back into _internalCallbackOnClick, and then invalidates. executeBindings attaches
 * that listener only when the full-rebind bit 0x4 is set. The callback reads mClick at click time,
 * so setClick changes only bit 0x2 and never reattaches the listener. The dirty flags are shared
 * under synchronized(this) between the setters, the toolbar change handler and executeBindings.
 */
package mivino.com.sabanci_2019.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mivino.com.sabanci_2019.BR;

public class FragmentSocialWallBindingImpl extends FragmentSocialWallBinding implements mivino.com.sabanci_2019.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the container, 1 is addPost, 2 is the included toolbar, 3 is
        // pullToRefresh and 4 is recycler.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {2},
            new int[] {mivino.com.sabanci_2019.R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.pullToRefresh, 3);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.recycler, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentSocialWallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSocialWallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so addPost from slot 1
        // comes first.
        super(bindingComponent, root, 1
            , (android.support.design.widget.FloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (mivino.com.sabanci_2019.databinding.ViewToolBarBinding) bindings[2]
            );
        this.addPost.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted. Any other id returns false and nothing is stored.
        if (BR.click == variableId) {
            setClick((mivino.com.sabanci_2019.ui.interfaces.IClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable mivino.com.sabanci_2019.ui.interfaces.IClicked Click) {
        // The field is written before taking the lock. Bit 0x2 then marks click dirty, observers
        // are notified and a rebind is requested.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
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
        // Only a whole-object toolbar change sets bit 0x1 and reports true.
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
            // The flags are copied and reset together under the lock, so a setClick that runs
            // during binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mivino.com.sabanci_2019.ui.interfaces.IClicked click = mClick;
        // After setClick alone, dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so the listener is left as
        // it is. After invalidateAll, dirtyFlags is 0x4, so the listener is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addPost.setOnClickListener(mCallback19);
        }
        // The included toolbar is bound after this binding's own views.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        mivino.com.sabanci_2019.ui.interfaces.IClicked click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A click that comes before setClick, or after setClick(null), does nothing. The source id
        // is not checked because there is only one listener.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
