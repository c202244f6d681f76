/*
 * Binds a speaker detail layout whose LinearLayout root holds an included toolbar layout. The
 * static tables tell mapBindings which slot of a 10-entry array each id'd view and the include
 * land in, and the private constructor passes those slots, cast to their widget types, to the
 * superclass. This class's own binding work is only keeping the included toolbar binding in step.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the toolbar, and
 * executeBindings clears the dirty mask and then runs the toolbar's pending bindings.
 */
package mivino.com.sabanci_2019.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mivino.com.sabanci_2019.BR;
import mivino.com.sabanci_2019.R;

public class FragmentSpeakerDetail2BindingImpl extends FragmentSpeakerDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the root (0), the toolbar include (1) and eight id'd views (2 to 9); the
        // include sits inside the view at slot 0 and its binding is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and these slots must match
        // the casts in the private constructor; for example R.id.detail goes to slot 7, which is
        // cast to WebView.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.company, 5);
        sViewsWithIds.put(R.id.position, 6);
        sViewsWithIds.put(R.id.detail, 7);
        sViewsWithIds.put(R.id.tabContent, 8);
        sViewsWithIds.put(R.id.programList, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSpeakerDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the filled array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSpeakerDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included toolbar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (WebView) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[8]
            , (ViewToolBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to root, so a later bind lookup on the same view finds
        // it.
        setRootTag(root);
        // Schedules the first binding pass so the toolbar's bindings run without waiting for some
        // other change to mark them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with bit 1, the full-rebind
                // flag, before the toolbar is invalidated and a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if any of its own dirty bits is set or the toolbar
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so that data it observes follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change of the toolbar sets bit 0 and returns true; any other field id
     * is reported as not handled.
     */
    private boolean onChangeToolBar(ViewToolBarBinding ToolBar, int fieldId) {
        // field id 0 marks a change of the whole included binding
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
        // The mask is read and cleared in one locked step, so flags set while this pass runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
