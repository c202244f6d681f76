/*
 * Binds the speaker detail layout, wiring one click listener on the program button to the bindable
 * IClicked handler and keeping an included toolbar binding in step. The constructor maps 14 view
 * slots, clears the tags of the three tagged views, creates one OnClickListener with id 1, and
 * calls invalidateAll to mark a full rebind. executeBindings attaches that listener only when the
 * full-rebind bit is set. A click goes through _internalCallbackOnClick, which reads the current
 * handler when the click happens, so replacing the handler does not require re-attaching the
 * listener.
 */
package mivino.com.sabanci_2019.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import mivino.com.sabanci_2019.BR;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.generated.callback.OnClickListener;
import mivino.com.sabanci_2019.ui.interfaces.IClicked;
import mivino.com.utility.view.text.TextViewWithFont;

import com.pnikosis.materialishprogress.ProgressWheel;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentSpeakerDetailBindingImpl extends FragmentSpeakerDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 are the tagged views mainContainer, relTest and programBtn; relTest
        // (slot 1) contains the toolbar include at slot 3, and the id'd views take slots 4 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_tool_bar"},
            new int[] {3},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.linear_container, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.company, 8);
        sViewsWithIds.put(R.id.vertical_view, 9);
        sViewsWithIds.put(R.id.position, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.profile, 12);
        sViewsWithIds.put(R.id.progres, 13);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;

    public FragmentSpeakerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSpeakerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor; for example bindings[12] becomes
        // profile and bindings[1] becomes relTest.
        super(bindingComponent, root, 1
            , (TextViewWithFont) bindings[8]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextViewWithFont) bindings[7]
            , (TextViewWithFont) bindings[10]
            , (CircleImageView) bindings[12]
            , (LinearLayout) bindings[2]
            , (ProgressWheel) bindings[13]
            , (SwipeRefreshLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (ViewToolBarBinding) bindings[3]
            , (View) bindings[9]
            , (WebView) bindings[11]
            );
        // The tagged views have their binding tags removed once mapBindings has found them.
        this.mainContainer.setTag(null);
        this.programBtn.setTag(null);
        this.relTest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind flag, which executeBindings tests before it attaches
                // the program button listener.
                mDirtyFlags = 0x4L;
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of the "click" variable
        if (BR.click == variableId) {
            setClick((IClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable IClicked Click) {
        // The handler is stored first, then bit 1 marks click as dirty; notifyPropertyChanged
        // informs observers of this binding, and requestRebind schedules executeBindings.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
     * Only BR._all from the toolbar counts: it sets bit 0 and returns true, which leads to a
     * rebind.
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
        // The mask is taken and zeroed under the lock, so flags raised while this pass runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IClicked click = mClick;
        // Only the full-rebind bit attaches the listener; a click change alone does not, because
        // the listener reads mClick when it is invoked. For example, after setClick alone the mask
        // is 0x2, and 0x2 & 0x4 is 0, so setOnClickListener is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.programBtn.setOnClickListener(mCallback17);
        }
        // The toolbar's bindings run after this binding's own work, in the same pass.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        IClicked click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // sourceId is not checked because only one listener, with id 1, exists; a null handler
        // turns the click into a no-op instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
