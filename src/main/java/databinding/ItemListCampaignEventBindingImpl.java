/*
 * Implements EventBinding for item_list_campaign_event and puts the event group's title into
 * titleText. The constructor hands the action button, RecyclerView and title TextView to the
 * superclass. setEvent stores the group in the inherited field, sets bit 0x1 and schedules a
 * rebind; executeBindings writes the title when that bit or the invalidate-all bit 0x2 is set. The
 * button and the list are exposed but not bound here.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.*;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import vn.elveza.data.event.EventNewsGroup;

/**
 * Binding of item_list_campaign_event: its views and included layouts are the fields of EventBinding. The layout binds
 * no expressions of its own; the variables are kept for the screen that sets them.
 */
public final class ItemListCampaignEventBindingImpl extends EventBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.actionButton, 1);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 2);
        // Slots 1 to 3 set the casts in the private constructor, and the 4 passed to mapBindings
        // is one more than the highest slot.
        sViewsWithIds.put(vn.elveza.R.id.titleText, 3);
    }

    public ItemListCampaignEventBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemListCampaignEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setEvent(EventNewsGroup eventNewsGroup) {
        this.eventNewsGroup = eventNewsGroup;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its properties changed before the rebind is queued.
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EventNewsGroup event = this.eventNewsGroup;
        // With flags of 0x1 from setEvent, 0x1 & 0x3 = 1, so the title is written; a null group
        // writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, event != null ? event.getTitle() : null);
        }
    }
}
