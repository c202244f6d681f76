/*
 * Concrete binding for the image notification row: it fills the base class's view fields from the
 * inflated hierarchy and keeps the row's name text in step with the bound notification. State
 * lives in mDirtyFlags, a bit set guarded by synchronized(this). Setters and change callbacks set
 * bits and request a rebind, and executeBindings later takes and clears the bits and rewrites only
 * the views those bits cover. setNotification also registers the notification as local field 0, so
 * its property changes arrive through onFieldChange and onChangeNotification, while the listener
 * is only stored.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import mivino.com.sabanci_2019.BR;

public class ItemNotificationListWithImageBindingImpl extends ItemNotificationListWithImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 and 1, the root container and the
        // name text, are absent here; mapBindings fills them from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.cardContainer, 2);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.cardView, 3);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.content, 4);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.dateTextView, 5);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.isReadView, 6);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.detailImageView, 7);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.notificationImageContent, 8);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.notificationImageView, 9);
    }

    public ItemNotificationListWithImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListWithImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the notification observed at id 0. The casts follow the id table, so
        // detailImageView is slot 7 and isReadView is slot 6, the reverse of their argument order.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[8]
            , (mivino.com.sabanci_2019.helper.RoundishImageView) bindings[9]
            );
        // Clears the binding tags of the two tagged views once they have been found.
        this.mainContainer.setTag(null);
        this.nameTextView.setTag(null);
        // Ties this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies in the 0xd mask of executeBindings, so the
                // rebind after this always rewrites the name.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without touching state, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // notification
        if (BR.notification == variableId) {
            setNotification((mivino.com.sabanci_2019.api.response.NotificationResponse.Result) variable);
        }
        // listener
        else if (BR.listener == variableId) {
            setListener((mivino.com.sabanci_2019.ui.interfaces.INotificationItemClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable mivino.com.sabanci_2019.api.response.NotificationResponse.Result Notification) {
        // Moves the property watch to the new object; passing null removes the previous
        // registration.
        updateRegistration(0, Notification);
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0x1 lies in the 0xd mask, so the next executeBindings re-reads the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }
    public void setListener(@Nullable mivino.com.sabanci_2019.ui.interfaces.INotificationItemClicked Listener) {
        // Only the field changes: no dirty bit, property notification or rebind follows, and no
        // binding in this class reads the listener.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the notification registered in setNotification; any other id is
                // not watched and returns false.
                return onChangeNotification((mivino.com.sabanci_2019.api.response.NotificationResponse.Result) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(mivino.com.sabanci_2019.api.response.NotificationResponse.Result Notification, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            // A change to all properties marks the notification itself dirty with 0x1.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name changed
        else if (fieldId == BR.name) {
            synchronized(this) {
                    // A name change sets 0x4; returning true makes the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by setters during the pass are
            // kept for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationName = null;
        mivino.com.sabanci_2019.api.response.NotificationResponse.Result notification = mNotification;

        // 0xd = 0x1 | 0x4 | 0x8, meaning notification, its name or a full refresh. For example,
        // after setNotification only 0x1 is set, 0x1 & 0xd = 0x1, so the name is read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (notification != null) {
                // read notification.name
                notificationName = notification.getName();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null notification leaves notificationName null, and that null is passed on as the
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, notificationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): listener
        flag 2 (0x4L): notification.name
        flag 3 (0x8L): null
    flag mapping end*/
}
