/*
 * Binds the question bar layout. It locates its container, post button, text field, inner row and
 * circular image, and on each rebind loads the profile image URL from PreferensesHelper into the
 * image through GlideBinding. There are no variables and no observed fields, so the only dirty bit
 * is 0x1. That bit is set by invalidateAll, which the constructor calls. executeBindings takes and
 * clears the flags under the object's lock, then performs the image load once for each
 * invalidation.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewSendQuestionBarBindingImpl extends ViewSendQuestionBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array filled by mapBindings. Slots 0 and 1, the root
        // container and the image, are located through their binding tags rather than ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sendCommentET, 2);
        sViewsWithIds.put(R.id.sendCommentLL, 3);
        sViewsWithIds.put(R.id.post, 4);
    }

    @NonNull
    private final CircleImageView mboundView1;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll sets it to exactly 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewSendQuestionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the image and the three id-mapped views, matching the indices cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewSendQuestionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextViewWithFont) bindings[4]
                , (EditTextWithFont) bindings[2]
                , (LinearLayout) bindings[3]
        );
        // Clears the mapping tags on the bound views. setRootTag then ties this binding to the
        // root view.
        this.commentContainer.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Schedules the first executeBindings, which loads the profile image for the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so every id is reported as set without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together ensures that a request made while binding runs
            // leaves bits for one more pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileImageURLPreferensesHelper = null;
        if ((dirtyFlags & 0x1L) != 0) {
            // read PreferensesHelper.getProfileImageURL()
            profileImageURLPreferensesHelper = PreferensesHelper.getProfileImageURL();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Only an invalidation reaches this call, so a new profile image URL stored in
            // preferences is not shown until invalidateAll runs again.
            GlideBinding.setImageResource(this.mboundView1, profileImageURLPreferensesHelper);
        }
    }
}
