/*
 * Binds one likes row: the user's image URL goes through GlideBinding into the circular image, and
 * the user's name goes into the font text view. Clicks on the whole row and on the image both call
 * the listener's onUserClicked with the current user. Setters and observed property changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the views whose bits are set. The user is observed in slot 0, so
 * its name and imageurl changes arrive through onFieldChange, while the listener is read at click
 * time.
 */
package mivino.com.sabanci_2019.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mivino.com.sabanci_2019.BR;

public class RowLikesItemBindingImpl extends RowLikesItemBinding implements mivino.com.sabanci_2019.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The three views are slots 0 to 2 of the mapped array: the root layout, the avatar and the
     * name text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView2;
    /**
     * Click adapters with source ids 2 (image) and 1 (whole row); both route back into
     * _internalCallbackOnClick with their id.
     */
    @Nullable
    private final android.view.View.OnClickListener mImageCallback;
    @Nullable
    private final android.view.View.OnClickListener mItemCallback;

    public RowLikesItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array with the marked views; this
        // layout needs no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLikesItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setUser uses to observe the user.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (mivino.com.utility.view.text.TextViewWithFont) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mImageCallback = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 2);
        mItemCallback = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 1);
        // Starting with the 'all' flag makes the first executeBindings attach the click listeners
        // and write both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone matches every mask in executeBindings
                // (0x1d, 0x19, 0x15, 0x10), so every view is refreshed.
                mDirtyFlags = 0x10L;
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
     * Lets generic code set variables by BR id; returns false for ids this layout does not
     * declare, so callers can tell the value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((mivino.com.sabanci_2019.ui.interfaces.ILikeUser) variable);
        }
        else if (BR.user == variableId) {
            setUser((mivino.com.sabanci_2019.api.response.LikesResponse.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Clicks read mListener when they happen, so a new listener takes effect on the next click.
     */
    public void setListener(@Nullable mivino.com.sabanci_2019.ui.interfaces.ILikeUser Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setUser(@Nullable mivino.com.sabanci_2019.api.response.LikesResponse.Result User) {
        // Moves observation in slot 0 from the old user to the new one before storing it, so
        // property changes on the new object reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 is in both the name mask 0x19 and the image mask 0x15, so a new user
            // refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, and setUser fills it.
                return onChangeUser((mivino.com.sabanci_2019.api.response.LikesResponse.Result) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(mivino.com.sabanci_2019.api.response.LikesResponse.Result User, int fieldId) {
        // Maps the changed property to a flag: any change sets 0x1 (both views), imageurl sets 0x4
        // and name sets 0x8. Returning true reports the change as handled so a rebind follows;
        // other properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageurl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so flags set by another thread during this pass
            // stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mivino.com.sabanci_2019.ui.interfaces.ILikeUser listener = mListener;
        mivino.com.sabanci_2019.api.response.LikesResponse.Result user = mUser;
        java.lang.String name = null;
        java.lang.String imageurl = null;
        // 0x1d is user, imageurl, name and all together; the getters run only when one of these
        // bits is set.
        if ((dirtyFlags & 0x1dL) != 0) {





                // Example: a name change sets 0x8; 0x8 & 0x19 is nonzero but 0x8 & 0x15 is zero,
                // so only getName runs and the image is left as it is.
                if (((dirtyFlags & 0x19L) != 0)) {
                        // With a null user, name stays null and the text view is set to null.
                        if (user != null) {
                            // read user.name
                            name = user.getName();
                        }
                }
                if (((dirtyFlags & 0x15L) != 0)) {
                        if (user != null) {
                            // read user.imageurl
                            imageurl = user.getImageurl();
                        }
                }
        }
        // Click listeners are attached only on full invalidation, because the callbacks are fixed
        // objects that read the user and listener at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mItemCallback);
            this.mboundView1.setOnClickListener(mImageCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null for imageurl when the user is null.
            mivino.com.sabanci_2019.ui.binding.GlideBinding.setImageResource(this.mboundView1, imageurl);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources do the same work: when a listener is set, they pass the current user, which
        // may be null, to onUserClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                mivino.com.sabanci_2019.ui.interfaces.ILikeUser listener = mListener;
                // user
                mivino.com.sabanci_2019.api.response.LikesResponse.Result user = mUser;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onUserClicked(user);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                mivino.com.sabanci_2019.ui.interfaces.ILikeUser listener = mListener;
                // user
                mivino.com.sabanci_2019.api.response.LikesResponse.Result user = mUser;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onUserClicked(user);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): listener
        flag 2 (0x4L): user.imageurl
        flag 3 (0x8L): user.name
        flag 4 (0x10L): all
    flag mapping end*/
}
