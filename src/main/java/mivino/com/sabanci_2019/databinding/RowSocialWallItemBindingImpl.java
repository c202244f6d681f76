/*
 * Binds one social-wall post row to its views, redrawing only the parts of the row whose inputs
 * changed. Each input has its own bit in a dirty mask: the post, the listener, each observed post
 * field, and a full-refresh bit. The setters and post field-change notifications set these bits
 * and request a rebind. executeBindings later takes and clears the mask, then recomputes and
 * applies only the view properties whose masks overlap it. Eight click callbacks, numbered 1–8,
 * route through _internalCallbackOnClick, which passes the current post to the matching listener
 * method.
 */
package mivino.com.sabanci_2019.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mivino.com.sabanci_2019.BR;
import mivino.com.sabanci_2019.R;

public class RowSocialWallItemBindingImpl extends RowSocialWallItemBinding implements mivino.com.sabanci_2019.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these four views are found by id, into slots 14–17 of the bindings array;
        // mapBindings fills slots 0–13, which the constructor reads for the other views.
        sViewsWithIds.put(R.id.imageLayout, 14);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.comment_tv, 16);
        sViewsWithIds.put(R.id.share_tv, 17);
    }
    /**
     * Bits: 0x1 post, 0x2 listener, 0x4 profile image, 0x8 created_at, 0x10 comment, 0x20
     * media_type, 0x40 is_like, 0x80 like_count, 0x100 comment_count, 0x200 full refresh. Starting
     * at -1 sets every bit, so bindings count as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView12;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView2;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView3;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public RowSocialWallItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowSocialWallItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed object, the post, which setPost
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[10]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[17]
            );
        // Tags are cleared once each view has been taken into a field.
        this.delete.setTag(null);
        this.likeTv.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (mivino.com.utility.view.text.TextViewWithFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (mivino.com.utility.view.text.TextViewWithFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (mivino.com.utility.view.text.TextViewWithFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (mivino.com.utility.view.text.TextViewWithFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.postLikeCount.setTag(null);
        this.shareLinear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 4);
        mCallback30 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 7);
        mCallback28 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 5);
        mCallback31 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 8);
        mCallback25 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 2);
        mCallback26 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 3);
        mCallback24 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 1);
        mCallback29 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 6);
        // Sets the full-refresh bit, so the first pass attaches the click listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough to recompute everything, because every mask in
                // executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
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
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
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

    @Override
    public void setMListener(@Nullable mivino.com.sabanci_2019.ui.interfaces.ISocialWall MListener) {
        // Bit 0x2 is outside every mask in executeBindings, so a new listener redraws nothing.
        // Clicks read mMListener when they happen instead.
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable mivino.com.sabanci_2019.api.response.SocailWallResponse.Result Post) {
        // Registering the post in local slot 0 makes its property changes arrive in onFieldChange
        // with localFieldId 0. Passing a new post replaces the earlier registration.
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
        // Only slot 0 exists, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePost((mivino.com.sabanci_2019.api.response.SocailWallResponse.Result) object, fieldId);
        }
        return false;
    }
    private boolean onChangePost(mivino.com.sabanci_2019.api.response.SocailWallResponse.Result Post, int fieldId) {
        // Each observed field sets one bit, which executeBindings pairs with 0x1 and 0x200. For
        // example, like_count sets 0x80, checked by mask 0x281. attendee_name has no bit here, so
        // a change to the name alone returns false and redraws nothing until the whole post is
        // refreshed.
        if (fieldId == BR._all) {
            // whole object
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.attendee_profile_img) {
            // attendee profile image
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.created_at) {
            // created at
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            // comment
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.media_type) {
            // media type
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.is_like) {
            // is like
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.like_count) {
            // like count
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.comment_count) {
            // comment count
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives mid-pass then sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mivino.com.sabanci_2019.ui.interfaces.ISocialWall mListener = mMListener;
        mivino.com.sabanci_2019.api.response.SocailWallResponse.Result post = mPost;
        java.lang.String postMediaType = null;
        boolean postMediaTypeEqVideo = false;
        boolean postMediaTypeEqComment = false;
        int videoIconVisibility = 0;
        int mediaLayoutVisibility = 0;
        int commentTextSize = 0;
        java.lang.String likeCount = null;
        boolean likeCountEq0 = false;
        java.lang.String postCreatedAt = null;
        java.lang.String postAttendeeName = null;
        java.lang.String postCommentCount = null;
        java.lang.String postAttendeeProfileImg = null;
        java.lang.String postIsLike = null;
        boolean postIsLikeEq1 = false;
        android.graphics.drawable.Drawable likeDrawable = null;
        java.lang.String postComment = null;
        boolean postCommentEmpty = false;
        int commentVisibility = 0;
        java.lang.String likeCountText = null;

        // 0x3fd is every bit except the listener bit 0x2, so a listener-only change skips all
        // value computation.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // Media type traced: "video" shows the video icon and the media layout. "comment"
            // hides both. A null post or media type leaves both flags false, so the icon is hidden
            // and the media layout stays visible.
            if ((dirtyFlags & 0x221L) != 0) {
                if (post != null) {
                    postMediaType = post.getMedia_type();
                }
                if (postMediaType != null) {
                    postMediaTypeEqVideo = postMediaType.equals("video");
                    postMediaTypeEqComment = postMediaType.equals("comment");
                }
                videoIconVisibility = postMediaTypeEqVideo ? android.view.View.VISIBLE : android.view.View.GONE;
                // The comment text size is the constant 40, reapplied whenever the media-type mask
                // is dirty.
                commentTextSize = 40;
                // text-only posts hide the media layout
                mediaLayoutVisibility = postMediaTypeEqComment ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // A like count of "0" is flagged so it can be blanked later. A null count leaves the
            // flag false.
            if ((dirtyFlags & 0x281L) != 0) {
                if (post != null) {
                    likeCount = post.getLike_count();
                }
                if (likeCount != null) {
                    likeCountEq0 = likeCount.equals("0");
                }
            }
            // Each plain text field stays null when the post is null, which clears the matching
            // TextView.
            if ((dirtyFlags & 0x209L) != 0 && post != null) {
                postCreatedAt = post.getCreated_at();
            }
            if ((dirtyFlags & 0x201L) != 0 && post != null) {
                postAttendeeName = post.getAttendee_name();
            }
            if ((dirtyFlags & 0x301L) != 0 && post != null) {
                postCommentCount = post.getComment_count();
            }
            if ((dirtyFlags & 0x205L) != 0 && post != null) {
                postAttendeeProfileImg = post.getAttendee_profile_img();
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (post != null) {
                    postIsLike = post.getIs_like();
                }
                if (postIsLike != null) {
                    postIsLikeEq1 = postIsLike.equals("1");
                }
                // is_like "1" picks the selectlike drawable. Any other value, null, or a null post
                // picks like.
                likeDrawable = postIsLikeEq1
                        ? getDrawableFromResource(this.mboundView8, R.drawable.selectlike)
                        : getDrawableFromResource(this.mboundView8, R.drawable.like);
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (post != null) {
                    postComment = post.getComment();
                }
                // A null comment counts as length 0, so both null and "" hide the comment view.
                postCommentEmpty = (postComment != null ? postComment.length() : 0) == 0;
                commentVisibility = postCommentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Examples: "0" becomes "", "12" stays "12", and null stays null.
        if ((dirtyFlags & 0x281L) != 0) {
            // a like count of "0" is shown as empty text
            likeCountText = likeCountEq0 ? "" : likeCount;
        }

        // Listeners are set only on a full refresh. They never need resetting, because each
        // callback reads the current post and listener when clicked.
        if ((dirtyFlags & 0x200L) != 0) {
            this.delete.setOnClickListener(mCallback26);
            this.likeTv.setOnClickListener(mCallback29);
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView11.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView8.setOnClickListener(mCallback27);
            this.postLikeCount.setOnClickListener(mCallback28);
            this.shareLinear.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The profile image reference, possibly null, is handed to the project's GlideBinding
            // adapter to load into the avatar.
            mivino.com.sabanci_2019.ui.binding.GlideBinding.setImageResource(this.mboundView1, postAttendeeProfileImg);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, postCommentCount);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postAttendeeName);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, postCreatedAt);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, postComment);
            this.mboundView5.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Size and visibilities share the media-type mask, so they update together when
            // media_type changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, commentTextSize);
            this.mboundView6.setVisibility(mediaLayoutVisibility);
            this.mboundView7.setVisibility(videoIconVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, likeDrawable);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postLikeCount, likeCountText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // post
                mivino.com.sabanci_2019.api.response.SocailWallResponse.Result post = mPost;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                mivino.com.sabanci_2019.ui.interfaces.ISocialWall mListener = mMListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onPostUserClicked(post);
                }
                break;
            }
            case 2: {
                // post
                mivino.com.sabanci_2019.api.response.SocailWallResponse.Result post = mPost;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                mivino.com.sabanci_2019.ui.interfaces.ISocialWall mListener = mMListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onPostUserClicked(post);
                }
                break;
            }
            case 3: {
                // post
                mivino.com.sabanci_2019.api.response.SocailWallResponse.Result post = mPost;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                mivino.com.sabanci_2019.ui.interfaces.ISocialWall mListener = mMListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onPostRemoveClicked(post);
                }
                break;
            }
            case 4: {
                // post
                mivino.com.sabanci_2019.api.response.SocailWallResponse.Result post = mPost;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                mivino.com.sabanci_2019.ui.interfaces.ISocialWall mListener = mMListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onPostLikeClicked(post);
                }
                break;
            }
            case 5: {
                // post
                mivino.com.sabanci_2019.api.response.SocailWallResponse.Result post = mPost;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                mivino.com.sabanci_2019.ui.interfaces.ISocialWall mListener = mMListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onPostLikeCountClicked(post);
                }
                break;
            }
            case 6: {
                // post
                mivino.com.sabanci_2019.api.response.SocailWallResponse.Result post = mPost;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                mivino.com.sabanci_2019.ui.interfaces.ISocialWall mListener = mMListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onPostLikeCountClicked(post);
                }
                break;
            }
            case 7: {
                // post
                mivino.com.sabanci_2019.api.response.SocailWallResponse.Result post = mPost;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                mivino.com.sabanci_2019.ui.interfaces.ISocialWall mListener = mMListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onPostCommentClicked(post);
                }
                break;
            }
            case 8: {
                // post
                mivino.com.sabanci_2019.api.response.SocailWallResponse.Result post = mPost;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                mivino.com.sabanci_2019.ui.interfaces.ISocialWall mListener = mMListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onPostShareClicked(post);
                }
                break;
            }
        }
    }
}
