/*
 * Binds the survey detail layout, whose FrameLayout root contains a LinearLayout holding the
 * included toolbar. The constructor maps 16 slots, casts 15 of them into the superclass fields,
 * keeps slot 1 as a private view, clears the tags of the two tagged views and calls invalidateAll.
 * Each binding pass only clears the dirty mask and runs the toolbar's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar.
 */
package mivino.com.sabanci_2019.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mivino.com.sabanci_2019.BR;
import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithFont;

import com.yuyakaido.android.cardstackview.CardStackView;

public class FragmentSurveyDetailBindingImpl extends FragmentSurveyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, contains the include whose binding lands in slot 2; the
        // id'd views take slots 3 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"view_tool_bar"},
            new int[] {2},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // These slots must match the casts below; for example R.id.card_stack_view maps to 6,
        // which becomes cardStackView.
        sViewsWithIds.put(R.id.contentLL, 3);
        sViewsWithIds.put(R.id.cardLL, 4);
        sViewsWithIds.put(R.id.youAnsweredThisQuestionBeforeTextView, 5);
        sViewsWithIds.put(R.id.card_stack_view, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.bottom_bar, 8);
        sViewsWithIds.put(R.id.back_wrapper, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.submit_wrapper, 11);
        sViewsWithIds.put(R.id.submit, 12);
        sViewsWithIds.put(R.id.next_wrapper, 13);
        sViewsWithIds.put(R.id.next, 14);
        sViewsWithIds.put(R.id.message, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentSurveyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (CardStackView) bindings[6]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[0]
            , (TextViewWithFont) bindings[15]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (ViewToolBarBinding) bindings[2]
            , (TextView) bindings[5]
            );
        this.mainContainer.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links root to this binding so a later lookup on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start mask with bit 1, the full-rebind flag.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either this binding or the included toolbar has work queued.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the data the toolbar observes follow the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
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
     * A BR._all change from the toolbar sets bit 0 and returns true; other field ids are ignored.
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
        // The mask is taken and zeroed in one locked step, so flags set during this pass survive
        // to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
