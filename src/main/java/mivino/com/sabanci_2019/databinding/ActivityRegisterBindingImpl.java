/*
 * Concrete binding for the registration layout that collects its eleven id-bearing views and its
 * FrameLayout root in one pass and hands them to ActivityRegisterBinding. It has no variables or
 * observed fields, so the dirty flag only tracks whether a rebind is pending. The constructor
 * calls invalidateAll, which sets the single bit and requests a rebind, and executeBindings clears
 * that bit without touching any view.
 */
package mivino.com.sabanci_2019.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the root,
        // so the twelve-slot array requested below covers indexes 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.register_back, 1);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.container, 2);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.name_tv, 3);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.name, 4);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.email_tv, 5);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.email, 6);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.password_tv, 7);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.password, 8);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.phone_tv, 9);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.phone, 10);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.sign_up, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameter order: container comes
        // from slot 2, email from 6, registerBack from 1. Keep these casts and the id table in
        // step.
        super(bindingComponent, root, 0
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (mivino.com.utility.view.input.CustomEditText) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (mivino.com.utility.view.input.CustomEditText) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (mivino.com.utility.view.input.CustomEditText) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            , (mivino.com.utility.view.input.CustomEditText) bindings[10]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering this binding on the root view lets DataBindingUtil.getBinding on that view
        // return this object.
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change flagged by another
            // thread after this point starts a new pending cycle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
