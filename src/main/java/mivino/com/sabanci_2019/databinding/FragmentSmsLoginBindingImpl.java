/*
 * Keeps the login form's email and phone fields in two-way sync with a LoginUser model, and
 * forwards clicks on the text view to an ILoginUser handler along with that model. Setters and
 * model notifications set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears the mask and refreshes only the fields whose bits are set. Each edit text has its own
 * inverse listener that copies typed text into the current model. The user is observed as local
 * field 0, so its email and phone notifications map to separate bits.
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

public class FragmentSmsLoginBindingImpl extends FragmentSmsLoginBinding implements mivino.com.sabanci_2019.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back image is the only view reached by id, at index 4 after the four bound views at
        // 0 to 3, which is why mapBindings gets a count of 5.
        sViewsWithIds.put(R.id.login_backIV, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final mivino.com.utility.view.input.EditTextWithFont mboundView1;
    @NonNull
    private final mivino.com.utility.view.input.EditTextWithFont mboundView2;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each change to the email field's text, through the watcher that
        // executeBindings installs.
        @Override
        public void onChange() {
            // Inverse of user.Email
            //         is user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            mivino.com.sabanci_2019.api.model.LoginUser user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                // Text typed before a user is set is not stored. If LoginUser reports the email
                // change, bit 0x4 is set and the same text is rebound, which the adapter's setText
                // skips when the contents match.
                user.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.Phone
            //         is user.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            mivino.com.sabanci_2019.api.model.LoginUser user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                // Same write-back as for email, aimed at the phone property, whose notification
                // maps to bit 0x8.
                user.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSmsLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSmsLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // View tags are cleared once mapBindings has used them to find the views, and setRootTag
        // then links the view tree back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (mivino.com.utility.view.input.EditTextWithFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (mivino.com.utility.view.input.EditTextWithFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (mivino.com.utility.view.text.TextViewWithFont) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the single full-refresh bit 0x10, so the first
        // pass sets both fields and installs the watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.IUser == variableId) {
            setIUser((mivino.com.sabanci_2019.ui.interfaces.ILoginUser) variable);
        }
        else if (BR.user == variableId) {
            setUser((mivino.com.sabanci_2019.api.model.LoginUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIUser(@Nullable mivino.com.sabanci_2019.ui.interfaces.ILoginUser IUser) {
        // The handler is neither observed nor shown in any view, so bit 0x2 schedules a pass that
        // changes no view. The click stub reads mIUser when the click fires.
        this.mIUser = IUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.IUser);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable mivino.com.sabanci_2019.api.model.LoginUser User) {
        // Moves observation from the old user to the new one before storing it, so onChangeUser
        // only hears from the current model.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((mivino.com.sabanci_2019.api.model.LoginUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(mivino.com.sabanci_2019.api.model.LoginUser User, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the same bit as replacing the user, so both fields refresh.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Per the flag mapping, field ids 47 and 25 are the email and phone properties.
            // Splitting them into 0x4 and 0x8 lets a single property change refresh only its own
            // field.
            case 47: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 25: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
        mivino.com.sabanci_2019.ui.interfaces.ILoginUser iUser = mIUser;
        mivino.com.sabanci_2019.api.model.LoginUser user = mUser;
        java.lang.String userPhone = null;
        java.lang.String userEmail = null;



        // 0x1d is the union of every bit that affects a field (user, email, phone, full refresh).
        // A mask of 0x2 alone, from setIUser, skips all view work.
        if ((dirtyFlags & 0x1dL) != 0) {





            // 0x15 is user, email and full refresh, and 0x19 is user, phone and full refresh.
            // Example: after a phone change the mask is 0x8; 0x8 & 0x15 is 0, so the email field
            // is left alone, while 0x8 & 0x19 is 0x8, so only the phone text is read and set.
            if ((dirtyFlags & 0x15L) != 0) {


                    // A null user leaves userEmail null, which clears the field.
                    if (user != null) {
                        // read user.Email
                        userEmail = user.getEmail();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (user != null) {
                        // read user.Phone
                        userPhone = user.getPhone();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userEmail);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The text watchers and click listener are installed only on a full refresh, when bit
            // 0x10 is set.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userPhone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        mivino.com.sabanci_2019.api.model.LoginUser user = mUser;
        // iUser
        mivino.com.sabanci_2019.ui.interfaces.ILoginUser iUser = mIUser;
        // iUser != null
        boolean iUserJavaLangObjectNull = false;



        // Reads both fields at click time, so the handler receives the current user, possibly
        // null. The source id is ignored because only one click callback exists.
        iUserJavaLangObjectNull = (iUser) != (null);
        if (iUserJavaLangObjectNull) {




            iUser.user(user);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): iUser
        flag 2 (0x4L): user.email
        flag 3 (0x8L): user.phone
        flag 4 (0x10L): null
    flag mapping end*/
}
