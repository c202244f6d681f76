/*
 * Binds the toolbar layout to a Toolbar model. It shows the model's title in the title view,
 * colours the bar from PreferensesHelper's event colour through GlideBinding, and makes the back
 * button pop the navigation back stack. setToolbar registers the model as observable field 0, so
 * its property changes come in through onFieldChange and onChangeToolbar. Those methods set dirty
 * bits and return true, which asks ViewDataBinding for a rebind. executeBindings then copies and
 * clears the flags and rebinds only the parts those bits cover.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import mivino.com.sabanci_2019.BR;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Dirty bits: 0x1 means the Toolbar object was replaced, 0x2 means its title changed, and
 * 0x4 means a full invalidate. The title rebinds on any of these, while the back listener and bar
 * colour rebind only on 0x4.
 */
public class ViewToolBarBindingImpl extends ViewToolBarBinding implements mivino.com.sabanci_2019.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views with no bindings of their own are mapped by id. Slots 0, 1 and 2, the root
        // bar, the back button and the title, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.edit_profile, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.text_right, 7);
    }

    private long mDirtyFlags = -1L;

    public ViewToolBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields watched; the Toolbar model is local field 0.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[3]
                , (ImageButton) bindings[1]
                , (ImageButton) bindings[4]
                , (ImageButton) bindings[5]
                , (TextViewWithFont) bindings[6]
                , (TextViewWithFont) bindings[7]
                , (TextViewWithFont) bindings[2]
                , (RelativeLayout) bindings[0]
        );
        this.back.setTag(null);
        this.titleTV.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        // The back listener is created once here and reused on every full rebind. Source id 1 is
        // passed to _internalCallbackOnClick.
        mCallback4 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass binds the colour, the back listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.toolbar == variableId) {
            setToolbar((Toolbar) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbar(@Nullable Toolbar Toolbar) {
        // Moves the field 0 listener from the old model to the new one, so title changes on a
        // replaced model no longer trigger rebinds here.
        updateRegistration(0, Toolbar);
        this.mToolbar = Toolbar;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the model was swapped.
        notifyPropertyChanged(BR.toolbar);
        // Only schedules executeBindings, so several setters called in a row lead to one binding
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the Toolbar model, is the only field registered; any other id is reported
        // as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((Toolbar) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(Toolbar Toolbar, int fieldId) {
        // 0: the whole object changed
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to other model properties return false and cause no rebind.
        return false;
    }

    /**
     * Assigned once in the constructor and attached to the back button whenever bit 0x4 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so that every step of this pass uses the same object.
        mivino.com.sabanci_2019.api.model.Toolbar toolbar = mToolbar;
        java.lang.String titleToolbarJavaLangString = null;
        java.lang.String eventColorPreferensesHelper = null;

        if ((dirtyFlags & 0x4L) != 0) {
            eventColorPreferensesHelper = PreferensesHelper.getEventColor();
        }
        // 0x7 covers all three bits. For example, flags 0x2 give 0x2 & 0x4 = 0, which skips the
        // colour, and 0x2 & 0x7 = 2, which rereads the title. A null model leaves the title null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (toolbar != null) {
                // read toolbar.title
                titleToolbarJavaLangString = toolbar.getTitle();
            }
        }
        // Colour and listener use no model field, so they bind only on 0x4; an event colour
        // changed in preferences shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback4);
            GlideBinding.setToolbarColor(this.toolbar, eventColorPreferensesHelper);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no model.
            TextViewBindingAdapter.setText(this.titleTV, titleToolbarJavaLangString);
        }
    }

    // back button
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId and the clicked view are unused because mCallback4 is the only callback this
        // binding creates.
        NavigationHelper.popBackStack();
    }
}
