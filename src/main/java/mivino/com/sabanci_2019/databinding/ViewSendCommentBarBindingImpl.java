/*
 * Binds the comment bar layout. It locates the container, post button, text field, inner row and a
 * circular image, then on each rebind loads the profile image URL from PreferensesHelper into that
 * image through GlideBinding. The layout declares no variables and watches no observable fields,
 * so the only dirty bit is 0x1. invalidateAll sets that bit, and the constructor calls it.
 * executeBindings clears the bit and runs the image load once per invalidation. mDirtyFlags is
 * always read and written under the object's lock.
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

public class ViewSendCommentBarBindingImpl extends ViewSendCommentBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to their slots in the array built by mapBindings. Slots 0 and 1, the root
        // container and the image, are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sendCommentET, 2);
        sViewsWithIds.put(R.id.sendCommentLL, 3);
        sViewsWithIds.put(R.id.post, 4);
    }

    @NonNull
    private final CircleImageView mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewSendCommentBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root container, the image and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewSendCommentBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextViewWithFont) bindings[4]
                , (EditTextWithFont) bindings[2]
                , (LinearLayout) bindings[3]
        );
        // Clears the tags used for mapping, which leaves those views' tags free. setRootTag then
        // attaches this binding to the root view.
        this.commentContainer.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Schedules the first executeBindings, which is when the profile image is first loaded.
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
        // The layout declares no variables, so every id is accepted and ignored while still being
        // reported as set.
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
            // Copying and clearing the flags in one locked step means an invalidate that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileImageURLPreferensesHelper = null;
        if ((dirtyFlags & 0x1L) != 0) {
            // read PreferensesHelper.getProfileImageURL()
            profileImageURLPreferensesHelper = PreferensesHelper.getProfileImageURL();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only on invalidation, so a profile image URL that later changes in preferences
            // shows only after invalidateAll or a new binding.
            GlideBinding.setImageResource(this.mboundView1, profileImageURLPreferensesHelper);
        }
    }
}
