/*
 * Concrete binding for the notification detail layout: it finds the root and eight views in one
 * pass over the inflated tree and gives them to the parent constructor. The layout has no
 * variables or observed fields, so the dirty-flag handling below only records that a rebind was
 * requested and writes no view values. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under a lock on this object.
 */
package mivino.com.sabanci_2019.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * use slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.back, 1);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.notification_image, 2);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.name, 3);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.date, 4);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.contentContainer, 5);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.detailDescription, 6);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.closeDialog, 7);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.closeButtonText, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root and returns 9 slots, one per entry in sViewsWithIds plus the root.
     * sIncludes is null because nothing is included.
     */
    public FragmentNotificationDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are cast in the order the parent constructor expects, not in slot order: for
     * example, closeButtonText comes from slot 8 but is the second view argument. The local field
     * count is 0 because nothing is observed.
     */
    private FragmentNotificationDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (android.webkit.WebView) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on root so that bind()
        // on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1 and requests a rebind. hasPendingBindings then returns true until
     * executeBindings clears the flag.
     */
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

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields, so no change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so an invalidateAll that comes after the swap
     * sets them again. No view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
