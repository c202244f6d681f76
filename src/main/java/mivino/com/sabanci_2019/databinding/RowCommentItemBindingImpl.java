/*
 * Concrete comment row binding. It fills in the row's views from a six-slot bindings array, writes
 * the comment's avatar url, name, text and creation time into them, and routes clicks on the
 * avatar, the name and the delete icon to the listener. mDirtyFlags, guarded by
 * synchronized(this), records which of seven parts need refreshing; setters and property callbacks
 * set bits and request a rebind, and executeBindings takes and clears them. The comment is
 * registered as local field 0, so its property changes come through onFieldChange. Click handling
 * reads the current comment and listener at the moment of the click.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import mivino.com.sabanci_2019.BR;

public class RowCommentItemBindingImpl extends RowCommentItemBinding implements mivino.com.sabanci_2019.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds every bound view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView2;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView4;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RowCommentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the comment, observed at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (mivino.com.utility.view.text.TextViewWithFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (mivino.com.utility.view.text.TextViewWithFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (mivino.com.utility.view.text.TextViewWithFont) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 2);
        mCallback1 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 1);
        mCallback3 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and the only bit that attaches the click listeners,
                // so listeners are set after invalidateAll and left alone by later rebinds.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than mListener and comment, leaving state untouched.
        boolean variableSet = true;
        // mListener
        if (BR.mListener == variableId) {
            setMListener((mivino.com.sabanci_2019.ui.interfaces.ISocialCommentlWall) variable);
        }
        // comment
        else if (BR.comment == variableId) {
            setComment((mivino.com.sabanci_2019.api.response.CommentResponse.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable mivino.com.sabanci_2019.ui.interfaces.ISocialCommentlWall MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because the click handlers read mMListener
            // when a click happens; the requested rebind only clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }
    public void setComment(@Nullable mivino.com.sabanci_2019.api.response.CommentResponse.Result Comment) {
        // Moves the property watch to the new comment. With null, the old one stops being watched
        // and all four views get null on the next pass.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            // 0x1 is part of every per-view mask (0x45, 0x49, 0x51, 0x61), so a new comment
            // refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is watched; other ids return false, so no rebind follows.
                return onChangeComment((mivino.com.sabanci_2019.api.response.CommentResponse.Result) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(mivino.com.sabanci_2019.api.response.CommentResponse.Result Comment, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change marks the comment itself with 0x1, which refreshes all
                    // four views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageurl changed
        else if (fieldId == BR.imageurl) {
            // Each property has its own bit, so only its view is rewritten: imageurl uses 0x4,
            // which is part of the 0x45 image mask.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // name changed
        else if (fieldId == BR.name) {
            synchronized(this) {
                    // name uses 0x8, which is part of the 0x49 mask for the name text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // comment changed
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    // The comment text uses 0x10, which is part of the 0x51 mask.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // created_at changed
        else if (fieldId == BR.created_at) {
            synchronized(this) {
                    // created_at uses 0x20, which is part of the 0x61 mask for the time text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set by concurrent setters for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mivino.com.sabanci_2019.ui.interfaces.ISocialCommentlWall mListener = mMListener;
        java.lang.String commentComment = null;
        java.lang.String commentImageurl = null;
        java.lang.String commentName = null;
        mivino.com.sabanci_2019.api.response.CommentResponse.Result comment = mComment;
        java.lang.String commentCreatedAt = null;

        // 0x7d is every bit except 0x2, the listener; after only setMListener, 0x2 & 0x7d = 0, so
        // nothing is read. Each read below tests its own mask and a null comment. With dirtyFlags
        // = 0x8, only 0x8 & 0x49 is non-zero, so only the name is read; the other values stay null
        // but are not written either.
        if ((dirtyFlags & 0x7dL) != 0) {
            // read comment.name
            commentName = ((dirtyFlags & 0x49L) != 0 && (comment) != null) ? comment.getName() : null;
            // read comment.imageurl
            commentImageurl = ((dirtyFlags & 0x45L) != 0 && (comment) != null) ? comment.getImageurl() : null;
            // read comment.comment
            commentComment = ((dirtyFlags & 0x51L) != 0 && (comment) != null) ? comment.getComment() : null;
            // read comment.created_at
            commentCreatedAt = ((dirtyFlags & 0x61L) != 0 && (comment) != null) ? comment.getCreated_at() : null;
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.delete.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // 0x45 covers a full refresh, the comment or its imageurl. The url, possibly null, goes to
        // GlideBinding.setImageResource for the avatar.
        if ((dirtyFlags & 0x45L) != 0) {

            mivino.com.sabanci_2019.ui.binding.GlideBinding.setImageResource(this.mboundView1, commentImageurl);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentComment);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commentCreatedAt);
        }
    }
    /**
     * Click entry point for the three callbacks: sourceId 1 is the avatar (mboundView1), 2 is the
     * name (mboundView2) and 3 is the delete icon, matching the listeners attached in
     * executeBindings.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // comment
                mivino.com.sabanci_2019.api.response.CommentResponse.Result comment = mComment;
                // mListener
                mivino.com.sabanci_2019.ui.interfaces.ISocialCommentlWall mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;



                // A click with no listener set is ignored; the comment is passed on even when it
                // is null.
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onCommentUserClicked(comment);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // comment
                mivino.com.sabanci_2019.api.response.CommentResponse.Result comment = mComment;
                // mListener
                mivino.com.sabanci_2019.ui.interfaces.ISocialCommentlWall mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    // The avatar click reports the same event as the name click.
                    mListener.onCommentUserClicked(comment);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // comment
                mivino.com.sabanci_2019.api.response.CommentResponse.Result comment = mComment;
                // mListener
                mivino.com.sabanci_2019.ui.interfaces.ISocialCommentlWall mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    // Only the delete icon reports a delete; the listener receives the comment
                    // read at click time.
                    mListener.onCommentDeleteClicked(comment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): mListener
        flag 2 (0x4L): comment.imageurl
        flag 3 (0x8L): comment.name
        flag 4 (0x10L): comment.comment
        flag 5 (0x20L): comment.created_at
        flag 6 (0x40L): null
    flag mapping end*/
}
