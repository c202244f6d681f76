/*
 * Binds a notification row: it shows the notification's name in nameTextView and watches the item
 * for name changes. setNotification registers the item in observable slot 0, sets dirty flag 0x1
 * and requests a rebind. A later name change reaches onFieldChange and sets 0x4. executeBindings
 * snapshots and clears the flags, then runs when any of 0x1, 0x4 or 0x8 is set. The listener is
 * stored with flag 0x2 reserved, and the binding pass does not use it.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import mivino.com.sabanci_2019.BR;
import mivino.com.sabanci_2019.R;

public class ItemNotificationListWithIconBindingImpl extends ItemNotificationListWithIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 10; slot 0 (mainContainer, the root) and slot 1 (nameTextView) are
        // not in this map.
        sViewsWithIds.put(R.id.cardContainer, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.dateTextView, 5);
        sViewsWithIds.put(R.id.isReadView, 6);
        sViewsWithIds.put(R.id.detailImageView, 7);
        sViewsWithIds.put(R.id.notificationIconContent, 8);
        sViewsWithIds.put(R.id.overlayCardView, 9);
        sViewsWithIds.put(R.id.imageFill, 10);
    }

    public ItemNotificationListWithIconBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListWithIconBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the notification one observable slot, index 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (CardView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (CardView) bindings[9]
            );
        // mainContainer and nameTextView are the two views not found by id, and their marker tags
        // are cleared here.
        this.mainContainer.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x8 ("null"); 0x8 is inside mask 0xd, so the first pass
                // sets the name text.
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
        boolean variableSet = true;
        // Accepts only BR.notification and BR.listener; any other id returns false.
        if (BR.notification == variableId) {
            setNotification((mivino.com.sabanci_2019.api.response.NotificationResponse.Result) variable);
        }
        else if (BR.listener == variableId) {
            setListener((mivino.com.sabanci_2019.ui.interfaces.INotificationItemClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable mivino.com.sabanci_2019.api.response.NotificationResponse.Result Notification) {
        // Moves observation to the new item in slot 0, so later property changes from it come back
        // through onFieldChange.
        updateRegistration(0, Notification);
        this.mNotification = Notification;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0xd is not zero, so the next pass rereads the
            // name.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that the notification variable changed.
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable mivino.com.sabanci_2019.ui.interfaces.INotificationItemClicked Listener) {
        // Only the field is assigned: no dirty flag or rebind is set, so executeBindings does not
        // read the listener.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the notification; other ids report no change.
                return onChangeNotification((mivino.com.sabanci_2019.api.response.NotificationResponse.Result) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(mivino.com.sabanci_2019.api.response.NotificationResponse.Result Notification, int fieldId) {
        // 0: change of the whole object, 26: change of its name
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Whole-object change: same flag as setNotification.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    // Only the name changed: flag 0x4 is still inside mask 0xd, so the text is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored because nothing else on the item is bound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so changes during binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mivino.com.sabanci_2019.api.response.NotificationResponse.Result notification = mNotification;
        java.lang.String notificationName = null;

        // 0xd is 0x1 | 0x4 | 0x8. A pass with only 0x2 (listener) gives 0x2 & 0xd = 0 and skips
        // the read.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null notification, notificationName stays null and the text is set to
                // null.
                if (notification != null) {
                    // read notification.name
                    notificationName = notification.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask, so the text is written exactly when the name was read, including
            // the null case.
            TextViewBindingAdapter.setText(this.nameTextView, notificationName);
        }
    }

    /**
     * Starts at all ones; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): listener
        flag 2 (0x4L): notification.name
        flag 3 (0x8L): null
    flag mapping end*/
}
