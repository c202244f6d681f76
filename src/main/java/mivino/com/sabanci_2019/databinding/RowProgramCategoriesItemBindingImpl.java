/*
 * Implements the program category row: it maps the root linear layout, the card and the name text
 * from the inflated tree and exposes them through the parent's fields. The item and listener
 * setters only store their values. executeBindings clears the dirty flags without writing to any
 * view, so what these views show is left to code that uses the exposed view fields.
 */
package mivino.com.sabanci_2019.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mivino.com.sabanci_2019.BR;

public class RowProgramCategoriesItemBindingImpl extends RowProgramCategoriesItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_container and name are id-only views at slots 1 and 2; slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.card_container, 1);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.name, 2);
    }

    public RowProgramCategoriesItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProgramCategoriesItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: card (slot 1), root layout (slot 0),
        // name (slot 2).
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[2]
            );
        // Only the root layout carries a binding marker to clear.
        this.itemLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts the first pass with the 'all' bit set.
                mDirtyFlags = 0x4L;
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
     * Returns false for BR ids other than item and listener.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((mivino.com.sabanci_2019.api.response.ProgramResponse.Result.Categories) variable);
        }
        else if (BR.listener == variableId) {
            setListener((mivino.com.sabanci_2019.ui.interfaces.IProgramCategories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable mivino.com.sabanci_2019.api.response.ProgramResponse.Result.Categories Item) {
        // Stores the item without observing it, marking a flag or requesting a rebind.
        this.mItem = Item;
    }
    public void setListener(@Nullable mivino.com.sabanci_2019.ui.interfaces.IProgramCategories Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((mivino.com.sabanci_2019.api.response.ProgramResponse.Result.Categories) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(mivino.com.sabanci_2019.api.response.ProgramResponse.Result.Categories Item, int fieldId) {
        // Only a change to any property on slot 0 is recognised: it sets 0x1 and returns true, and
        // every other property returns false.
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
            // Flags are taken and cleared under the lock. No view writes follow, so the pass only
            // resets the pending state that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): all
    flag mapping end*/
}
