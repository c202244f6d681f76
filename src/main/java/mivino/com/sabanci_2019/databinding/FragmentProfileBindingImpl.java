/*
 * Maps the inflated profile layout's views into fields and keeps them in step with a
 * ProfileResponse.Result user. setUser and the property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates just the views whose masks overlap them. Each user property has its own
 * bit, the user object has 0x2 and a full invalidation has 0x80, so one property change touches
 * one view while a new user refreshes them all. The included tool bar binding is invalidated,
 * queried and executed alongside this one.
 */
package mivino.com.sabanci_2019.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.BR;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.ProfileResponse;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 to 6 are views found through binding tags, 7 is the tool bar included in
        // the root at slot 0, and 8 to 19 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {7},
            new int[] {R.layout.view_tool_bar});
        // Views that carry ids but no bound expressions, keyed by id to their slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 8);
        sViewsWithIds.put(R.id.scroolview, 9);
        sViewsWithIds.put(R.id.profile_blur, 10);
        sViewsWithIds.put(R.id.linear_call, 11);
        sViewsWithIds.put(R.id.profile_call, 12);
        sViewsWithIds.put(R.id.linear_chat, 13);
        sViewsWithIds.put(R.id.profile_chat, 14);
        sViewsWithIds.put(R.id.linear_email, 15);
        sViewsWithIds.put(R.id.profile_email, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.no_post_view, 18);
        sViewsWithIds.put(R.id.no_post_yet, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextViewWithFont mboundView2;
    @NonNull
    private final TextViewWithFont mboundView3;
    @NonNull
    private final TextViewWithFont mboundView4;
    @NonNull
    private final TextViewWithFont mboundView5;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor unpacks
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the tool bar binding and slot 1
        // the user, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (TextViewWithFont) bindings[19]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[10]
            , (TextViewWithFont) bindings[12]
            , (TextViewWithFont) bindings[14]
            , (TextViewWithFont) bindings[16]
            , (SwipeRefreshLayout) bindings[8]
            , (RecyclerView) bindings[17]
            , (NestedScrollView) bindings[9]
            , (ViewToolBarBinding) bindings[7]
            );
        // Clearing the tags that marked bound views during mapping leaves each view's tag free for
        // other code.
        this.informationView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextViewWithFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextViewWithFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextViewWithFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextViewWithFont) bindings[5];
        this.mboundView5.setTag(null);
        this.profile.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial flag value with just the
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so the next pass rereads the
                // event color and every user property.
                mDirtyFlags = 0x80L;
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
        // Pending work in the included tool bar counts too, so the binding reports pending until
        // both are clean.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.user is recognised; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 62 is the binding id of the "user" variable
        if (BR.user == variableId) {
            setUser((ProfileResponse.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable ProfileResponse.Result User) {
        // Moves change observation in slot 1 to the new user, so its later property changes reach
        // onChangeUser and the previous user is no longer observed.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is in every user mask, so a new user, null included, refreshes name,
            // company, position, description and image.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that its user property changed; the views themselves
        // update in the scheduled pass.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tool bar gets the same owner so both bindings observe with one lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; the result says whether the change made
        // this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((ViewToolBarBinding) object, fieldId);
            case 1 :
                return onChangeUser((ProfileResponse.Result) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change sets the tool bar bit; other field ids return false and leave
     * this binding clean.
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
    /**
     * Maps each user property to its own dirty bit. For example a BR.company change sets 0x10,
     * which overlaps only the 0x92 mask, so executeBindings rewrites the company text and
     * visibility and leaves the other views alone. Unknown properties return false and cause no
     * rebind.
     */
    private boolean onChangeUser(ProfileResponse.Result User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageurl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.company) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCompany = null;
        // Read once into a local so every property below comes from the same user object even if
        // setUser runs meanwhile.
        ProfileResponse.Result user = mUser;
        java.lang.String eventColor = null;
        java.lang.String userDescription = null;
        java.lang.String userPosition = null;
        int userPositionLength = 0;
        boolean userPositionLengthInt0 = false;
        int userPositionLengthInt0IsVisible = 0;
        java.lang.String userImageurl = null;
        int userCompanyLength = 0;
        boolean userCompanyLengthInt0 = false;
        int userCompanyLengthInt0IsVisible = 0;
        java.lang.String userName = null;

        // The event color is read from preferences only on a full invalidation, never when just
        // the user changes.
        if ((dirtyFlags & 0x80L) != 0) {

                // read PreferensesHelper.getEventColor()
                eventColor = PreferensesHelper.getEventColor();
        }

        // 0xfe covers every bit except the tool bar's, so any user change or full invalidation
        // enters this block.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Mask 0x92 combines invalidate-all (0x80), company (0x10) and user (0x2). A company
            // of "Ab" gives length 2 and View.VISIBLE; an empty or null company gives length 0 and
            // View.GONE.
            if ((dirtyFlags & 0x92L) != 0) {

                if (user != null) {
                    // read user.company
                    userCompany = user.getCompany();
                }

                // A null user or null company leaves the length at 0, which hides the line.
                if (userCompany != null) {
                    // read user.company.length()
                    userCompanyLength = userCompany.length();
                }

                    // read user.company.length() > 0
                    userCompanyLengthInt0 = (userCompanyLength > 0);
                if((dirtyFlags & 0x92L) != 0) {
                    if(userCompanyLengthInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read user.company.length() > 0 ? View.VISIBLE : View.GONE
                userCompanyLengthInt0IsVisible = ((userCompanyLengthInt0) ? (View.VISIBLE) : (View.GONE));
            }


            // Mask 0x8a combines invalidate-all, name (0x8) and user.
            if ((dirtyFlags & 0x8aL) != 0) {

                if (user != null) {
                    // read user.name
                    userName = user.getName();
                }
            }


            // Mask 0x86 combines invalidate-all, image url (0x4) and user.
            if ((dirtyFlags & 0x86L) != 0) {

                if (user != null) {
                    // read user.imageurl
                    userImageurl = user.getImageurl();
                }
            }


            // Mask 0xa2 combines invalidate-all, position (0x20) and user; visibility follows the
            // same length rule as company.
            if ((dirtyFlags & 0xa2L) != 0) {

                if (user != null) {
                    // read user.position
                    userPosition = user.getPosition();
                }

                if (userPosition != null) {
                    // read user.position.length()
                    userPositionLength = userPosition.length();
                }

                    // read user.position.length() > 0
                    userPositionLengthInt0 = (userPositionLength > 0);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(userPositionLengthInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read user.position.length() > 0 ? View.VISIBLE : View.GONE
                userPositionLengthInt0IsVisible = ((userPositionLengthInt0) ? (View.VISIBLE) : (View.GONE));
            }


            // Mask 0xc2 combines invalidate-all, description (0x40) and user.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (user != null) {
                    // read user.description
                    userDescription = user.getDescription();
                }
            }
        }
        // Each view write below uses the same mask as the value computed above, so a view is
        // touched only when its value was recomputed.
        if ((dirtyFlags & 0x80L) != 0) {

            // Tints the information panel with the stored event color through the app's binding
            // adapter.
            GlideBinding.setToolbarColor(this.informationView, eventColor);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // mboundView2 to mboundView5 hold name, company, position and description, in that
            // order.
            TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, userCompany);
            // GONE removes the company line from the layout when its text is empty, so no blank
            // row remains.
            this.mboundView3.setVisibility(userCompanyLengthInt0IsVisible);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, userPosition);
            this.mboundView4.setVisibility(userPositionLengthInt0IsVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, userDescription);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Passes the image url, possibly null, to the app's adapter for the circular profile
            // view.
            GlideBinding.setImageResource(this.profile, userImageurl);
        }
        // Runs the included tool bar's pending bindings on every pass, whether or not its bit was
        // set.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
