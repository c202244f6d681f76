/*
 * Wires the zoomed-video layout to its fields and makes the back button call
 * NavigationHelper.popBackStack. The constructor maps the views into slots, installs the click
 * callback and calls invalidateAll. That sets the dirty flag, so the next executeBindings attaches
 * the listener. Dirty bits in mDirtyFlags are written under the object lock and read there too,
 * then cleared in one snapshot. The detail variable is stored and its whole-object changes set
 * flag 0x1, but executeBindings reacts only to flag 0x2.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import mivino.com.sabanci_2019.BR;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.helper.NavigationHelper;

public class FragmentZoomVideoBindingImpl extends FragmentZoomVideoBinding implements mivino.com.sabanci_2019.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slot indexes in the bindings array that mapBindings fills. Slots 2 to 5
     * are found by id; slot 0 is the root and slot 1 is the back button.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback16;

    public FragmentZoomVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 6 slots (0..5), matching the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentZoomVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, which gives detail a single observable slot; onFieldChange
        // uses index 0 for it.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the marker tag on the back button once it has been found; the root layout gets
        // the same below.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Callback id 1 is passed back as sourceId to _internalCallbackOnClick; only one callback
        // exists, so the id is not checked there.
        mCallback16 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback16 is assigned, because the rebind it schedules attaches that
        // callback to back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing any earlier bits with only the "null"
                // flag, 0x2. That is the only flag executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detail is accepted; any other id returns false so the caller can try elsewhere.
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
        this.mDetail = Detail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other slot ids return false and mark nothing
                // dirty.
                return onChangeDetail((mivino.com.sabanci_2019.api.response.SocailWallResponse.Result) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(mivino.com.sabanci_2019.api.response.SocailWallResponse.Result Detail, int fieldId) {
        // 0: change of the whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks flag 0x1 (detail) and returns true so a rebind is requested.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock, so a change that arrives during binding
        // lands in the fresh flags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x2 is not zero, so the
        // listener is set. A detail change alone gives 0x1, which skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ignores sourceId and the clicked view; every click on back goes to
        // NavigationHelper.popBackStack.
        NavigationHelper.popBackStack();
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
