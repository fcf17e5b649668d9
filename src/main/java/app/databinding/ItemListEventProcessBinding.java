/*
 * Holds a process row whose views live in ItemGroupBinding. setGroup stores the value in mGroup,
 * marks bit 0x1 and requests a rebind, but executeBindings writes to no view and only clears the
 * flags. A rebind after setGroup or invalidateAll therefore leaves every view as the layout
 * inflated it, and this class puts nothing from mGroup on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import com.google.android.material.imageview.ShapeableImageView;
import event.referral.RalvaNexProcess;

/**
 * Binding of item_list_event_process: its views and included layouts are the fields of ItemGroupBinding. The layout binds
 * no expressions of its own; the variables are kept for the screen that sets them.
 */
public final class ItemListEventProcessBinding extends ItemGroupBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 group, 0x2 full invalidation. The constructor's invalidateAll replaces the -1 with
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.titleText, 1);
        sViewsWithIds.put(vn.elveza.R.id.flow, 2);
        sViewsWithIds.put(vn.elveza.R.id.iconImage, 3);
        sViewsWithIds.put(vn.elveza.R.id.subtitleText, 4);
        sViewsWithIds.put(vn.elveza.R.id.detailText, 5);
    }

    public ItemListEventProcessBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: 0 is the root LinearLayout and 1 to 5 are the views found by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemListEventProcessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (Flow) bindings[2], (ShapeableImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from setGroup or invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id, so the group is set only through setGroup.
        return false;
    }

    @Override
    public void setGroup(RalvaNexProcess group) {
        this.mGroup = group;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
