/*
 * Binds one social wall post row. The avatar, name, date, comment text, like and comment counts
 * and a remove button are filled from a SocailWallResponse.Result, and eight click targets are
 * routed to an ISocialWall listener. Setters and change notifications from the observed post set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Clicks go through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which reads the current post and
 * listener at click time.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mivino.com.sabanci_2019.BR;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.helper.PreferensesHelper;

public class RowSocialWallCommentItemBindingImpl extends RowSocialWallCommentItemBinding implements mivino.com.sabanci_2019.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the views only by their binding tags, with no
     * included layouts and no ID lookups.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1L post, 0x2L mListener, 0x4L-0x100L fields of post, 0x200L everything
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the poster's profile image through GlideBinding and is click source 1, which opens the
     * user.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    /**
     * Shows the comment count text built in executeBindings, such as "12 comment".
     */
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView10;
    /**
     * Click source 8, the share target.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the attendee name and is click source 2, which opens the user like the avatar does.
     */
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView2;
    /**
     * Shows created_at exactly as the post holds it.
     */
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView3;
    /**
     * Remove button, visible only when the post's attendee_id equals the stored attendee id; click
     * source 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the comment and is hidden when the comment is null or empty.
     */
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView5;
    /**
     * Like button whose drawable switches between like and unlike; click source 4.
     */
    @NonNull
    private final android.widget.ImageButton mboundView6;
    /**
     * Like count text such as "3 like"; click source 5.
     */
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView7;
    /**
     * Click source 6, which opens comments.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Click source 7, which also opens comments.
     */
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Maps the 12 tagged views of the inflated row, indices 0 to 11, and passes them to the
     * private constructor.
     */
    public RowSocialWallCommentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowSocialWallCommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable local field, id 0. setPost registers the post under
        // this id and onFieldChange dispatches on it.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed for mapping, so each is cleared once its view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (mivino.com.utility.view.text.TextViewWithFont) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (mivino.com.utility.view.text.TextViewWithFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (mivino.com.utility.view.text.TextViewWithFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (mivino.com.utility.view.text.TextViewWithFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (mivino.com.utility.view.text.TextViewWithFont) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 5);
        // Each callback carries a source id from 1 to 8, and _internalCallbackOnClick switches on
        // it. The id, not the field name, decides which listener method runs: for example,
        // mCallback8 has id 4 and leads to onPostLikeClicked.
        mCallback8 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 4);
        mCallback7 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 3);
        mCallback11 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 7);
        mCallback6 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 2);
        mCallback12 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 8);
        mCallback5 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 1);
        mCallback10 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty so the first executeBindings fills every view and attaches all
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the everything bit, and every mask tested in executeBindings includes
                // it, so this one bit refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work remains, including a bit set by a setter while a binding pass
            // was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.mListener == variableId) {
            setMListener((mivino.com.sabanci_2019.ui.interfaces.ISocialWall) variable);
        }
        else if (BR.post == variableId) {
            setPost((mivino.com.sabanci_2019.api.response.SocailWallResponse.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable mivino.com.sabanci_2019.ui.interfaces.ISocialWall MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Only bit 0x2 is marked, and no view update tests it, because the listener is looked
            // up again on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }
    public void setPost(@Nullable mivino.com.sabanci_2019.api.response.SocailWallResponse.Result Post) {
        // Registers the new post as observable field 0, replacing the previous one, so its later
        // property changes arrive in onFieldChange.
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
        // Only local field 0, the post, is observed; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePost((mivino.com.sabanci_2019.api.response.SocailWallResponse.Result) object, fieldId);
        }
        return false;
    }
    private boolean onChangePost(mivino.com.sabanci_2019.api.response.SocailWallResponse.Result Post, int fieldId) {
        // A whole-object change marks 0x1, which every post mask includes, so every post-derived
        // view refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.attendee_profile_img) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.created_at) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.attendee_id) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.is_like) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.like_count) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.comment_count) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Fields not listed here, such as the attendee name, return false and schedule no rebind.
        // The name is refreshed only when the post is set again or everything is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits that cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postIsLike = null;
        mivino.com.sabanci_2019.ui.interfaces.ISocialWall mListener = mMListener;
        mivino.com.sabanci_2019.api.response.SocailWallResponse.Result post = mPost;
        java.lang.String postLikeCountText = null;
        java.lang.String postLikeCount = null;
        java.lang.String postAttendeeProfileImg = null;
        java.lang.String postAttendeeName = null;
        java.lang.String postCreatedAt = null;
        Drawable likeDrawable = null;
        java.lang.String postAttendeeId = null;
        int commentVisibility = 0;
        int removeVisibility = 0;
        java.lang.String postCommentCount = null;
        java.lang.String postCommentCountText = null;
        java.lang.String postComment = null;
        boolean isOwnPost = false;
        boolean isLiked = false;
        boolean postCommentEmpty = false;

        // Each mask is 0x200 plus 0x1 plus at most one field bit. The name mask 0x201 has no field
        // bit of its own, so a name change alone never reaches this block.
        if ((dirtyFlags & 0x201L) != 0) {
                if (post != null) {
                    // read post.attendee_name
                    postAttendeeName = post.getAttendee_name();
                }
        }
        if ((dirtyFlags & 0x205L) != 0) {
                if (post != null) {
                    // read post.attendee_profile_img
                    postAttendeeProfileImg = post.getAttendee_profile_img();
                }
        }
        if ((dirtyFlags & 0x209L) != 0) {
                if (post != null) {
                    // read post.created_at
                    postCreatedAt = post.getCreated_at();
                }
        }
        // 0x281 fires on invalidateAll, on setPost, or on a like_count change by itself.
        if ((dirtyFlags & 0x281L) != 0) {
                if (post != null) {
                    // read post.like_count
                    postLikeCount = post.getLike_count();
                }

                // This is string concatenation, so a like_count of "3" shows "3 like", and a
                // missing post or count shows "null like".
                postLikeCountText = (postLikeCount)+(" like");
        }
        if ((dirtyFlags & 0x301L) != 0) {
                if (post != null) {
                    // read post.comment_count
                    postCommentCount = post.getComment_count();
                }

                // Same pattern as the like count: a comment_count of "12" becomes "12 comment".
                postCommentCountText = (postCommentCount)+(" comment");
        }
        // String.equals(null) is false, so a post without attendee_id, or no post at all, leaves
        // isOwnPost false and the remove button GONE.
        if ((dirtyFlags & 0x211L) != 0) {
                if (post != null) {
                    // read post.attendee_id
                    postAttendeeId = post.getAttendee_id();
                }

                // read PreferensesHelper.getAttandeeId().equals(post.attendee_id)
                isOwnPost = PreferensesHelper.getAttandeeId().equals(postAttendeeId);
            if ((dirtyFlags & 0x211L) != 0) {
                if(isOwnPost) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // the remove button is only shown on the user's own posts
                removeVisibility = (isOwnPost) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Only the exact string "1" counts as liked. "0", any other value, or a null is_like all
        // give the unlike drawable.
        if ((dirtyFlags & 0x241L) != 0) {
                if (post != null) {
                    // read post.is_like
                    postIsLike = post.getIs_like();
                }

                // read post.is_like.equals("1")
                isLiked = (postIsLike != null) ? (postIsLike.equals("1")) : (false);
            if ((dirtyFlags & 0x241L) != 0) {
                if(isLiked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Both drawables are resolved against mboundView6, the button they are applied to
                // further down.
                likeDrawable = isLiked ? getDrawableFromResource(mboundView6, R.drawable.like) : getDrawableFromResource(mboundView6, R.drawable.unlike);
        }
        // A null comment is treated as length 0, so both null and "" hide the comment view.
        if ((dirtyFlags & 0x221L) != 0) {
                if (post != null) {
                    // read post.comment
                    postComment = post.getComment();
                }

                // read post.comment.empty
                postCommentEmpty = ((postComment != null) ? postComment.length() : 0) == 0;
            if ((dirtyFlags & 0x221L) != 0) {
                if(postCommentEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                commentVisibility = (postCommentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // The profile image updates on a full rebind, on a new post, or on an attendee_profile_img
        // change, and loading it is left to GlideBinding.
        if ((dirtyFlags & 0x205L) != 0) {
            mivino.com.sabanci_2019.ui.binding.GlideBinding.setImageResource(this.mboundView1, postAttendeeProfileImg);
        }
        // Listeners are attached only on full invalidation, which the constructor forces once. The
        // callback objects are final and resolve the post and listener at click time, so later
        // setPost or setMListener calls need no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback10);
            this.mboundView9.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, postCommentCountText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, postAttendeeName);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, postCreatedAt);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.mboundView4.setVisibility(removeVisibility);
        }
        // Visibility and text change together under the same mask, so a cleared comment is hidden
        // in the same pass that empties it.
        if ((dirtyFlags & 0x221L) != 0) {
            this.mboundView5.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, postComment);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // A null drawable here is possible only when the mask fired without post data; the
            // ternary above always picks one of the two resources.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, likeDrawable);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, postLikeCountText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        mivino.com.sabanci_2019.api.response.SocailWallResponse.Result post = mPost;
        mivino.com.sabanci_2019.ui.interfaces.ISocialWall mListener = mMListener;
        // With no listener set, every click is dropped. The post is passed exactly as read, so a
        // listener may receive null when no post is bound.
        boolean mListenerJavaLangObjectNull = false;

        mListenerJavaLangObjectNull = (mListener) != (null);
        if(mListenerJavaLangObjectNull) {
            // Source ids match the constructor: 1 avatar and 2 name both open the user, 3 remove,
            // 4 like button, 5 like count, 6 and 7 the two comment targets, and 8 share.
            switch(sourceId) {
                case 1: {
                    mListener.onPostUserClicked(post);
                    break;
                }
                case 2: {
                    mListener.onPostUserClicked(post);
                    break;
                }
                case 3: {

                    mListener.onPostRemoveClicked(post);
                    break;
                }
                case 4: {

                    mListener.onPostLikeClicked(post);
                    break;
                }
                case 5: {

                    mListener.onPostLikeCountClicked(post);
                    break;
                }
                case 6: {

                    mListener.onPostCommentClicked(post);
                    break;
                }
                case 7: {

                    mListener.onPostCommentClicked(post);
                    break;
                }
                case 8: {

                    mListener.onPostShareClicked(post);
                    break;
                }
            }
        }
    }
}
