/*
 * Unpacks the mapped views of the profile edit layout into the base fields and drives the included
 * tool bar. With no variables to observe, after construction its dirty state holds only the tool
 * bar bit, the invalidate-all bit or nothing. executeBindings clears that state and runs the tool
 * bar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * the tool bar as well, so both bindings stay in step.
 */
package mivino.com.sabanci_2019.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import mivino.com.sabanci_2019.BR;
import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root with the tool bar included at slot 1, and 2 to 18 come
        // from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.cardView2, 5);
        sViewsWithIds.put(R.id.nameInputLayout, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.positionInputLayout, 8);
        sViewsWithIds.put(R.id.position, 9);
        sViewsWithIds.put(R.id.companyInputLayout, 10);
        sViewsWithIds.put(R.id.company, 11);
        sViewsWithIds.put(R.id.emailInputLayout, 12);
        sViewsWithIds.put(R.id.email, 13);
        sViewsWithIds.put(R.id.phoneInputLayout, 14);
        sViewsWithIds.put(R.id.phone, 15);
        sViewsWithIds.put(R.id.update_btn, 16);
        sViewsWithIds.put(R.id.update_text, 17);
        sViewsWithIds.put(R.id.profile, 18);
    }

    public FragmentProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once from the root view, and the private constructor unpacks
        // it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the tool bar binding.
        super(bindingComponent, root, 1
            , (CardView) bindings[5]
            , (EditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (ScrollView) bindings[3]
            , (EditText) bindings[13]
            , (TextInputLayout) bindings[12]
            , (EditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (EditText) bindings[15]
            , (TextInputLayout) bindings[14]
            , (EditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (CircleImageView) bindings[18]
            , (SwipeRefreshLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (ViewToolBarBinding) bindings[1]
            , (RelativeLayout) bindings[16]
            , (TextViewWithBoldFont) bindings[17]
            );
        // Clears the binding tag left on the root view during mapping, freeing it for other code.
        this.testContainer.setTag(null);
        setRootTag(root);
        // Starts the first bind and replaces the all-ones initial flags with the invalidate-all
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding pending; the next executeBindings clears the bit and
                // refreshes the tool bar.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending tool bar work also counts as pending here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding stores no variables, so neither argument is inspected and the result is
        // true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tool bar gets the same owner so both bindings observe with one lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the tool bar, is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes set bit 0x1; other field ids return false and schedule nothing.
     */
    private boolean onChangeToolBar(ViewToolBarBinding ToolBar, int fieldId) {
        // field id 0 means every property changed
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
        // Flags are read and reset under the lock; no view here depends on them, so the pass
        // always ends by running the tool bar's bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included tool bar's pending bindings on every pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
