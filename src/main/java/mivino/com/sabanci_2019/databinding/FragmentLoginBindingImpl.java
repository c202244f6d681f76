/*
 * Gives the login screen two-way text binding: user's email and password are written into the two
 * inputs, and edits in the inputs are copied back into user through the two inverse listeners. A
 * tap on loginButton goes through mCallback13 to _internalCallbackOnClick, which passes user to
 * iuser. setUser registers user at local field 0, so its change events reach onChangeUser and set
 * dirty bits. executeBindings snapshots those bits and updates only the views whose bits are set,
 * with bit 0x10 covering the one-time wiring of the listeners.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mivino.com.sabanci_2019.BR;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements mivino.com.sabanci_2019.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 hold views that are looked up by id only and get no bound values. Slots 0
        // to 3 come from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.login_backIV, 4);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.qrLoginButton, 5);
        sViewsWithIds.put(mivino.com.sabanci_2019.R.id.sign_up, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.email
            //         is user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            mivino.com.sabanci_2019.api.model.LoginUser user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the email listener for the password input: the text goes into user through
     * setPassword, and the edit is dropped if user is null.
     */
    private InverseBindingListener userpasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.password
            //         is user.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(userpassword);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            mivino.com.sabanci_2019.api.model.LoginUser user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 and 2 are the inputs, 3 is the login button, and 4
        // to 6 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, user, which is registered at id 0 by setUser.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[1]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[2]
            );
        // Only views that receive bound values or listeners have their tags cleared here.
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.username.setTag(null);
        this.userpassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new mivino.com.sabanci_2019.generated.callback.OnClickListener(this, 1);
        // Called after mCallback13 exists, because the 0x10 pass installs it on loginButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full first pass, because it is part of every mask
                // in executeBindings (0x1d, 0x15, 0x19 and 0x10).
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
        // Dispatches by variable id to the typed setters. An unknown id returns false and leaves
        // both variables untouched.
        if (BR.iuser == variableId) {
            setIuser((mivino.com.sabanci_2019.ui.interfaces.ILoginUser) variable);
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
    public void setIuser(@Nullable mivino.com.sabanci_2019.ui.interfaces.ILoginUser Iuser) {
        this.mIuser = Iuser;
        synchronized(this) {
            // Bit 0x2 is tested by no branch of executeBindings. iuser is read only when the
            // button is clicked, so setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iuser);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable mivino.com.sabanci_2019.api.model.LoginUser User) {
        // Moves the observer from the previous user to the new one before the field is stored.
        // Passing null only removes the old registration.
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
    /**
     * Field id 0 marks the whole user with bit 0x1, id 47 sets 0x4 and id 7 sets 0x8, the bits the
     * flag mapping gives to email and password. Any other id returns false.
     */
    private boolean onChangeUser(mivino.com.sabanci_2019.api.model.LoginUser User, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 47: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 7: {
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
            // The bits are snapshotted and cleared under the lock, so changes made while views
            // update schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mivino.com.sabanci_2019.ui.interfaces.ILoginUser iuser = mIuser;
        mivino.com.sabanci_2019.api.model.LoginUser user = mUser;
        java.lang.String userPassword = null;
        java.lang.String userEmail = null;

        // 0x1d is the union of the email mask 0x15 and the password mask 0x19, so user is read
        // only when one of them will be used.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a change to email alone sets 0x4. Since 0x4 & 0x15 is nonzero and 0x4 &
            // 0x19 is zero, only the username text is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                    // With user null, userEmail stays null and the input is set to null text.
                    if (user != null) {
                        // read user.email
                        userEmail = user.getEmail();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (user != null) {
                        // read user.password
                        userPassword = user.getPassword();
                    }
            }
        }
        // The text watchers and click listener are installed only on a full pass, never on a later
        // partial one.
        if ((dirtyFlags & 0x10L) != 0) {
            this.loginButton.setOnClickListener(mCallback13);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userpassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userpasswordandroidTextAttrChanged);
        }
        // Fires for a new user (0x1), an email change (0x4) or a full pass (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.username, userEmail);
        }
        // Fires for a new user (0x1), a password change (0x8) or a full pass (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userpassword, userPassword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        mivino.com.sabanci_2019.api.model.LoginUser user = mUser;
        // iuser != null
        boolean iuserJavaLangObjectNull = false;
        // iuser
        mivino.com.sabanci_2019.ui.interfaces.ILoginUser iuser = mIuser;



        // Both variables are read once into locals. If iuser is null the click is ignored, but a
        // null user is still passed on.
        iuserJavaLangObjectNull = (iuser) != (null);
        if (iuserJavaLangObjectNull) {




            iuser.user(user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): iuser
        flag 2 (0x4L): user.email
        flag 3 (0x8L): user.password
        flag 4 (0x10L): null
    flag mapping end*/
}
