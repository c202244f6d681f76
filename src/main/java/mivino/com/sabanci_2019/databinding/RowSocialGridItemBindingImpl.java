/*
 * Concrete binding for the social grid row that finds the root ConstraintLayout and the thumbnail,
 * and sends thumbnail clicks to the bound listener together with the bound post. Each setter
 * stores its value, raises a dirty bit, notifies observers and requests a rebind. The post setter
 * also registers the post as observed field 0, so whole-object changes mark it dirty again.
 * executeBindings attaches the shared click callback only when the 0x4 bit from invalidateAll is
 * set. A click reads the listener and post at that moment, so the listener always receives the
 * latest values set.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import mivino.com.sabanci_2019.BR;
import mivino.com.sabanci_2019.api.response.ProfileResponse;
import mivino.com.sabanci_2019.generated.callback.OnClickListener;
import mivino.com.sabanci_2019.ui.interfaces.ISocialWallGrid;

public class RowSocialGridItemBindingImpl extends RowSocialGridItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the two slots from the tagged views: the root goes in
        // slot 0 and the thumbnail in slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single click listener reused for every bind. It passes source id 1 back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback18;

    public RowSocialGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSocialGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing both tags removes the binding markers that mapBindings used to find these
        // views.
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Created after the super call and the field assignments, with this binding as its target.
        // executeBindings later attaches it.
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is post, 0x2 is listener and 0x4 is full invalidation.
                // Assignment drops any earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 32 = mlistener, 10 = post
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than mlistener and post, so a caller knows the variable is
        // foreign to this layout.
        boolean variableSet = true;
        if (BR.mlistener == variableId) {
            setMlistener((ISocialWallGrid) variable);
        }
        else if (BR.post == variableId) {
            setPost((ProfileResponse.Result.Posts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMlistener(@Nullable ISocialWallGrid Mlistener) {
        this.mMlistener = Mlistener;
        synchronized(this) {
            // Bit 0x2 records the listener change, notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mlistener);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable ProfileResponse.Result.Posts Post) {
        // Swaps the object observed in slot 0 before storing the post, so notifications from a
        // replaced post stop reaching onFieldChange.
        updateRegistration(0, Post);
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the post registered in setPost. Other indices report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePost((ProfileResponse.Result.Posts) object, fieldId);
        }
        return false;
    }
    private boolean onChangePost(ProfileResponse.Result.Posts Post, int fieldId) {
        // field id 0 means all properties changed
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
        // The flags are copied and cleared under the lock, so a concurrent setter's bit either
        // lands before the reset or survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading these locals changes nothing in the views. The click callback reads the fields
        // itself at click time.
        ISocialWallGrid mlistener = mMlistener;
        ProfileResponse.Result.Posts post = mPost;

        // For example, right after construction the flags are 0x4, so the listener is attached. A
        // later setPost leaves only 0x1 and skips this branch.
        if ((dirtyFlags & 0x4L) != 0) {
            this.thumbnail.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ISocialWallGrid mlistener = mMlistener;
        ProfileResponse.Result.Posts post = mPost;
        boolean mlistenerJavaLangObjectNull = false;

        // A null listener makes a click do nothing. The post is passed as is, even when it is
        // null.
        mlistenerJavaLangObjectNull = (mlistener) != (null);
        if (mlistenerJavaLangObjectNull) {
            mlistener.onPostClicked(post);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
