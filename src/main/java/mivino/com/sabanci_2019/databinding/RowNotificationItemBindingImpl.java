/*
 * Binds one notification row: the notification's name becomes the title text, and its
 * notificationImage URL is loaded into the image through GlideBinding. setNotification observes
 * the object in slot 0 and marks it dirty. Name changes arriving through onFieldChange set their
 * own bit. executeBindings reads and clears the flags under the lock to decide which of the two
 * views to write. setListener only stores the listener and schedules no binding work.
 */
package mivino.com.sabanci_2019.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mivino.com.sabanci_2019.BR;

public class RowNotificationItemBindingImpl extends RowNotificationItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 to 9 in the mapped
        // array; slots 0 to 2 hold the root card, the title and the image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.rounded_line, 3);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.box, 4);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.notification_day, 5);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.notification_month, 6);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.notification_time, 7);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.line, 8);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.profile, 9);
    }

    public RowNotificationItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the three bound views plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowNotificationItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, box is
        // slot 4 and roundedLine is slot 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[1]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.view.View) bindings[3]
            );
        // Only the three views that carry binding markers have their tags cleared.
        this.container.setTag(null);
        this.image.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks used in executeBindings (0xd and 0x9), so the first
                // pass loads the image and the title.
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

    /**
     * Returns false for BR ids this layout does not declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setNotification(@Nullable mivino.com.sabanci_2019.api.response.NotificationResponse.Result Notification) {
        // Switches observation in slot 0 to the new notification, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Notification);
        this.mNotification = Notification;
        synchronized(this) {
            // 0x1 is in both 0xd and 0x9, so a new notification refreshes both the title and the
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }
    public void setListener(@Nullable mivino.com.sabanci_2019.ui.interfaces.INotificationItemClicked Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotification((mivino.com.sabanci_2019.api.response.NotificationResponse.Result) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(mivino.com.sabanci_2019.api.response.NotificationResponse.Result Notification, int fieldId) {
        // Any property change sets 0x1, which refreshes the title and the image. A name change
        // sets 0x4, which only the title mask 0xd includes. Other properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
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
            // Snapshot and reset under the lock, so changes made during this pass stay pending for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mivino.com.sabanci_2019.api.response.NotificationResponse.Result notification = mNotification;
        java.lang.String name = null;
        java.lang.String notificationImage = null;
        if ((dirtyFlags & 0xdL) != 0) {





                if (((dirtyFlags & 0xdL) != 0)) {
                        if (notification != null) {
                            // read notification.name
                            name = notification.getName();
                        }
                }
                // Example: a name change leaves only 0x4 set; 0x4 & 0xd is nonzero, so getName
                // runs, while 0x4 & 0x9 is zero, so the image getter and the Glide call are
                // skipped.
                if (((dirtyFlags & 0x9L) != 0)) {
                        if (notification != null) {
                            // read notification.notificationImage
                            notificationImage = notification.getNotificationImage();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Receives null when no notification is set.
            mivino.com.sabanci_2019.ui.binding.GlideBinding.setImageResource(this.image, notificationImage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, name);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 2 (0x4L): notification.name
        flag 3 (0x8L): all
    flag mapping end*/
}
