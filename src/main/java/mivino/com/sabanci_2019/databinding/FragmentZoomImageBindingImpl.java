/*
 * Binds a social-wall post to the zoomed-image screen: setDetail stores the post and marks it
 * dirty, field-level changes from the post arrive through onFieldChange as separate bits, and
 * executeBindings recomputes only the views whose bits are set. The like button shows one of two
 * drawables depending on whether is_like equals "1", the like count is blanked when it is "0", the
 * delete button shows only when the post's attendee_id matches the id from PreferensesHelper, and
 * the comment count is copied as is. The back button's listener is attached on a full pass and
 * pops the back stack through NavigationHelper.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import mivino.com.sabanci_2019.BR;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.PreferensesHelper;

public class FragmentZoomImageBindingImpl extends FragmentZoomImageBinding implements mivino.com.sabanci_2019.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 0 to 5 hold views carrying binding expressions, and
        // the ids below map the plain views to slots 6 to 12, thirteen slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_toolbar, 6);
        sViewsWithIds.put(R.id.media_view, 7);
        sViewsWithIds.put(R.id.progres, 8);
        sViewsWithIds.put(R.id.bottom_bar, 9);
        sViewsWithIds.put(R.id.likeLL, 10);
        sViewsWithIds.put(R.id.commentLL, 11);
        sViewsWithIds.put(R.id.shareLL, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the comment count and is reachable only through this private field.
     */
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentZoomImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentZoomImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, is the post; slots follow the mapping above, for example
        // back at 1, delete at 2, likeIB at 3 and likeCountTV at 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (mivino.com.utility.view.TouchImageView) bindings[7]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Views with expressions lose their lookup tags once found, and the root is then tagged
        // with this binding.
        this.back.setTag(null);
        this.delete.setTag(null);
        this.likeCountTV.setTag(null);
        this.likeIB.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (mivino.com.utility.view.text.TextViewWithFont) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 1);
        // The listener must exist before the first pass, because that pass, driven by bit 0x20,
        // attaches it to the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-invalidation bit; it falls inside every mask in
                // executeBindings, so all views are recomputed and the back listener is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included binding exists, so only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detail is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.detail == variableId) {
            setDetail((mivino.com.sabanci_2019.api.response.SocailWallResponse.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable mivino.com.sabanci_2019.api.response.SocailWallResponse.Result Detail) {
        // Moves local field 0 onto the new post, so later field changes of this post, not of the
        // previous one, reach onChangeDetail.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 marks the post as replaced; each post-driven mask in executeBindings
            // includes it, so all post-driven views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that detail changed before the rebind is scheduled.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((mivino.com.sabanci_2019.api.response.SocailWallResponse.Result) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(mivino.com.sabanci_2019.api.response.SocailWallResponse.Result Detail, int fieldId) {
        // Each observed field of the post maps to its own bit: 0x1 the whole object, 0x2
        // attendee_id, 0x4 is_like, 0x8 like_count, 0x10 comment_count. Any other field id returns
        // false and triggers no rebind. For example, a like_count change sets only 0x8, which
        // later refreshes the like text and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.attendee_id) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.is_like) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.like_count) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.comment_count) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change during this pass sets bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String likeCountText = null;
        boolean attendeeIdEquals = false;
        Drawable detailIsLikeDrawable = null;
        boolean detailLikeCountEquals0 = false;
        int deleteVisibility = 0;
        java.lang.String detailCommentCount = null;
        java.lang.String detailLikeCount = null;
        java.lang.String detailIsLike = null;
        boolean detailIsLikeEquals1 = false;
        java.lang.String detailAttendeeId = null;

        SocailWallResponse.Result detail = mDetail;
        // 0x3f covers bits 0 to 5, any post-driven or full change; each inner mask combines 0x1
        // and 0x20 with one field bit.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x25 is post replaced (0x1), is_like changed (0x4) or a full pass (0x20).
            if ((dirtyFlags & 0x25L) != 0) {

                if (detail != null) {
                    // read detail.is_like
                    detailIsLike = detail.getIs_like();
                }

                // A null post or null is_like leaves the test false, so the plain like drawable is
                // chosen; only the exact string "1" selects selectlike.
                if (detailIsLike != null) {
                    // read detail.is_like.equals("1")
                    detailIsLikeEquals1 = detailIsLike.equals("1");
                }
                if(detailIsLikeEquals1) {
                        // These bits record the branch taken in the local snapshot only, following
                        // the flag mapping below.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read detail.is_like.equals("1") ? @drawable/selectlike : @drawable/like
                detailIsLikeDrawable = getDrawableFromResource(this.likeIB, detailIsLikeEquals1 ? R.drawable.selectlike : R.drawable.like);
            }
            // 0x23 is post replaced, attendee_id changed or a full pass. The stored attendee id is
            // compared with the post's; a null post yields a null id, which never matches, so
            // delete is GONE. For example, stored "42" with post "42" gives VISIBLE, while post
            // "7" gives GONE.
            if ((dirtyFlags & 0x23L) != 0) {

                if (detail != null) {
                    // read detail.attendee_id
                    detailAttendeeId = detail.getAttendee_id();
                }

                // read PreferensesHelper.getAttandeeId().equals(detail.attendee_id)
                attendeeIdEquals = PreferensesHelper.getAttandeeId().equals(detailAttendeeId);
                if(attendeeIdEquals) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read PreferensesHelper.getAttandeeId().equals(detail.attendee_id) ? View.VISIBLE : View.GONE
                deleteVisibility = ((attendeeIdEquals) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x29 is post replaced, like_count changed or a full pass; only the exact string "0"
            // counts as zero, and a null count leaves the test false.
            if ((dirtyFlags & 0x29L) != 0) {

                if (detail != null) {
                    // read detail.like_count
                    detailLikeCount = detail.getLike_count();
                }

                if (detailLikeCount != null) {
                    // read detail.like_count.equals("0")
                    detailLikeCountEquals0 = detailLikeCount.equals("0");
                }
                if(detailLikeCountEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x31 is post replaced, comment_count changed or a full pass; the count is read with
            // no zero check.
            if ((dirtyFlags & 0x31L) != 0) {

                if (detail != null) {
                    // read detail.comment_count
                    detailCommentCount = detail.getComment_count();
                }
            }
        }
        // A count of "0" becomes an empty string and any other value passes through, so "12" shows
        // 12 while a null count sets null text.
        if ((dirtyFlags & 0x29L) != 0) {
            // read detail.like_count.equals("0") ? "" : detail.like_count
            likeCountText = detailLikeCountEquals0 ? "" : detailLikeCount;
        }

        // Only a full pass attaches the back listener; post and field changes never touch it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.back.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.delete.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.likeCountTV, likeCountText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The drawable was resolved from likeIB's resources above, so it is applied only when
            // the post, is_like or a full pass triggered that lookup.
            ImageViewBindingAdapter.setImageDrawable(this.likeIB, detailIsLikeDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The comment count is shown as is, including "0", unlike the like count.
            TextViewBindingAdapter.setText(this.mboundView5, detailCommentCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // This screen has only one callback, source id 1, so the id is not checked and any click
        // on back asks NavigationHelper to pop the back stack.
        NavigationHelper.popBackStack();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): detail.attendee_id
        flag 2 (0x4L): detail.is_like
        flag 3 (0x8L): detail.like_count
        flag 4 (0x10L): detail.comment_count
        flag 5 (0x20L): null
        flag 6 (0x40L): detail.like_count.equals("0") is false
        flag 7 (0x80L): detail.like_count.equals("0") is true
        flag 8 (0x100L): PreferensesHelper.getAttandeeId().equals(detail.attendee_id) is false
        flag 9 (0x200L): PreferensesHelper.getAttandeeId().equals(detail.attendee_id) is true
        flag 10 (0x400L): detail.is_like.equals("1") is false
        flag 11 (0x800L): detail.is_like.equals("1") is true
    flag mapping end*/
}
