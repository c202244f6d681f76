/*
 * Keeps the SMS code entry field in two-way sync with an SmsCheck model, and forwards clicks on
 * the text view to an ISmsCheck handler. Setting a variable marks bits in mDirtyFlags and requests
 * a rebind; executeBindings later snapshots the mask and updates only the views whose bits are
 * set. Typing in the edit text runs the inverse listener, which writes the text back into the
 * current model, and a click passes that model to the handler. The model is observed as local
 * field 0, so its own change notifications also set dirty bits.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import mivino.com.sabanci_2019.BR;
import mivino.com.sabanci_2019.R;

public class FragmentSmsCehckBindingImpl extends FragmentSmsCehckBinding implements mivino.com.sabanci_2019.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 comes after the three bound views at 0 to 2 and is the only view reached by id.
        // The count of 4 given to mapBindings covers indices 0 through 3.
        sViewsWithIds.put(R.id.login_backIV, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final mivino.com.utility.view.input.EditTextWithFont mboundView1;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of code.getSmsCode()
            //         is code.setSmsCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // code != null
            boolean codeJavaLangObjectNull = false;
            // code
            mivino.com.sabanci_2019.api.model.SmsCheck code = mCode;

            codeJavaLangObjectNull = (code) != (null);
            if (codeJavaLangObjectNull) {




                // With no model set, the typed text is dropped. If SmsCheck reports the smsCode
                // change, bit 0x4 is set and the same text is rebound, which the adapter's setText
                // skips when the contents already match.
                code.setSmsCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSmsCehckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSmsCehckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the bound views are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (mivino.com.utility.view.input.EditTextWithFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (mivino.com.utility.view.text.TextViewWithFont) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with bit 0x8, so the first pass installs the text
        // watcher and click listener as well as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.code == variableId) {
            setCode((mivino.com.sabanci_2019.api.model.SmsCheck) variable);
        }
        else if (BR.ISms == variableId) {
            setISms((mivino.com.sabanci_2019.ui.interfaces.ISmsCheck) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable mivino.com.sabanci_2019.api.model.SmsCheck Code) {
        // Moves the change listener from the previous model to the new one before storing it, so
        // only the current model's notifications reach onChangeCode.
        updateRegistration(0, Code);
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setISms(@Nullable mivino.com.sabanci_2019.ui.interfaces.ISmsCheck ISms) {
        // The handler is neither observed nor shown in any view, so bit 0x2 triggers a pass that
        // updates nothing. The click stub reads mISms when the click fires.
        this.mISms = ISms;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ISms);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCode((mivino.com.sabanci_2019.api.model.SmsCheck) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCode(mivino.com.sabanci_2019.api.model.SmsCheck Code, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Per the flag mapping, field id 3 is the smsCode property. It sets 0x4, which the 0xd
            // mask in executeBindings turns into a text refresh.
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mivino.com.sabanci_2019.api.model.SmsCheck code = mCode;
        java.lang.String codeSmsCode = null;
        mivino.com.sabanci_2019.ui.interfaces.ISmsCheck iSms = mISms;

        // 0xd combines 0x1, 0x4 and 0x8. Example: setCode leaves a mask of 0x1; 0x1 & 0xd is
        // nonzero, so the text is refreshed, while 0x1 & 0x8 is zero, so the listeners are not
        // installed again.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves codeSmsCode null, which clears the field.
                if (code != null) {
                    // read code.smsCode
                    codeSmsCode = code.getSmsCode();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, codeSmsCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only when bit 0x8 is set, that is, after invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iSms
        mivino.com.sabanci_2019.ui.interfaces.ISmsCheck iSms = mISms;
        // iSms != null
        boolean iSmsJavaLangObjectNull = false;
        // code
        mivino.com.sabanci_2019.api.model.SmsCheck code = mCode;



        // Both fields are read at click time, so the handler gets whatever model is current,
        // possibly null. The source id is not checked because this binding creates only one click
        // callback.
        iSmsJavaLangObjectNull = (iSms) != (null);
        if (iSmsJavaLangObjectNull) {




            iSms.smsCode(code);
        }
    }
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): iSms
        flag 2 (0x4L): code.smsCode
        flag 3 (0x8L): null
    flag mapping end*/
}
