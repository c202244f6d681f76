/*
 * Concrete binding for row_program_item. It finds the row's views by id, hands them to the
 * abstract parent, and tracks pending work in a single dirty-flag word guarded by this object's
 * monitor. Construction maps the view tree into a 13-slot array, tags the views, and calls
 * invalidateAll so a first binding pass is scheduled. setVariable routes the item and listener ids
 * to their setters, which here only store the value. executeBindings takes and clears the dirty
 * flags under the lock and writes no view.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.BR;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.ui.interfaces.IProgramSession;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public class RowProgramItemBindingImpl extends RowProgramItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 has no entry here and holds
        // the root, which the constructor casts to LinearLayout as programItemLinear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeline_top_view, 1);
        sViewsWithIds.put(R.id.active, 2);
        sViewsWithIds.put(R.id.timeline_bottom_view, 3);
        sViewsWithIds.put(R.id.cardviewcontainer, 4);
        sViewsWithIds.put(R.id.time_container, 5);
        sViewsWithIds.put(R.id.start_end_time, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.location_linear, 9);
        sViewsWithIds.put(R.id.venue_name, 10);
        sViewsWithIds.put(R.id.speaker_linear, 11);
        sViewsWithIds.put(R.id.speakers_names, 12);
    }

    public RowProgramItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowProgramItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, whose only index 0 belongs to the item in
        // onFieldChange. Each cast picks its slot from the id map; for example, bindings[2]
        // becomes active because R.id.active was put at 2.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (View) bindings[7]
            , (CardView) bindings[4]
            , (LinearLayout) bindings[9]
            , (TextViewWithBoldFont) bindings[8]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (TextViewWithFont) bindings[12]
            , (TextViewWithFont) bindings[6]
            , (LinearLayout) bindings[5]
            , (View) bindings[3]
            , (View) bindings[1]
            , (TextViewWithFont) bindings[10]
            );
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view, so a later bind on the same view finds it.
        this.programItemLinear.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty and requests a rebind so the first pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with the single invalidate
                // bit 0x4. This bit is separate from 0x1, which onChangeItem raises.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After executeBindings resets the word to 0, this
            // returns false until something sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 17 = item, 4 = listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and listener, so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ProgramResponse.Result.Categories.Dates.Sessions) variable);
        }
        else if (BR.listener == variableId) {
            setListener((IProgramSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProgramResponse.Result.Categories.Dates.Sessions Item) {
        // Stores the session without raising a dirty bit or requesting a rebind. The listener
        // setter below behaves the same way.
        this.mItem = Item;
    }
    @Override
    public void setListener(@Nullable IProgramSession Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ProgramResponse.Result.Categories.Dates.Sessions) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ProgramResponse.Result.Categories.Dates.Sessions Item, int fieldId) {
        // field id 0 means all properties changed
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
        // The copy and reset happen inside one lock, so a bit set concurrently either lands before
        // the reset or stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
