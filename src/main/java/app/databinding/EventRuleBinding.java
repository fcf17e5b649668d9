/*
 * mapBindings fills three slots: 0 the root ConstraintLayout, 1 the included header-with-button
 * binding used as toolbar, and 2 the recycler view. setItem sets bit 0x2 and invalidateAll sets
 * bit 0x4. executeBindings writes the item's summary as the toolbar subtitle when either bit is
 * set, but applies the title string only on 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.ResultCodeUtils;
import event.referral.RalvaNexDetail;
import vn.elveza.R;

/**
 * Binds the event rule screen: an included header-with-button toolbar and a recyclerView.
 */
public final class EventRuleBinding extends ListSelectionBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1; the constructor's invalidateAll resets it to 4 before the first pass.
     */
    public long dirtyFlags = -1L;
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }
    
    static {
        (includes = new ViewDataBinding.IncludedLayouts(3)).setIncludes(0, new String[] { "layout_header_with_button" }, new int[] { 1 }, new int[] { R.layout.layout_header_with_button });
        (viewIdMap = new SparseIntArray()).put(R.id.recyclerView, 2);
    }
    
    public EventRuleBinding(final View view, final DataBindingComponent bindings) {
        this(view, bindings, ViewDataBinding.mapBindings(bindings, view, 3, EventRuleBinding.includes, EventRuleBinding.viewIdMap));
    }

    private EventRuleBinding(View view, DataBindingComponent bindings, Object[] o) {
        // The parent takes the toolbar binding from slot 1 and the list from slot 2.
        super(bindings, view, (HeaderWithButtonBinding)o[1], (RecyclerView)o[2]);
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        ((ConstraintLayout)o[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RalvaNexDetail item = this.item;
        String summary;
        // Mask 0x6 covers both setItem (0x2) and invalidateAll (0x4). For example, a lone setItem
        // leaves flags 0x2, so n3 is 2: the subtitle is rebound and the title block below is
        // skipped.
        final long n3 = dirtyFlags & 0x6L;
        if (n3 != 0L && item != null) {
            summary = item.getSummary();
        }
        else {
            // A null item, or a pass with neither bit set, leaves the subtitle null.
            summary = null;
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // This call runs only on bit 0x4, which only invalidateAll sets.
            ResultCodeUtils.setTextFromResource(getRoot(), R.string.event_rule, this.toolbar);
        }
        if (n3 != 0L) {
            // When the item is null, null is passed, replacing any earlier subtitle.
            this.toolbar.setSubtitle(summary);
        }
        executeBindingsOn(this.toolbar);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when no local bit is pending; the toolbar binding then decides.
        return this.toolbar.hasPendingBindings();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Stores the item, marks bit 0x2 under the lock, then notifies observers and schedules a
     * rebind. The view changes on the next executeBindings, not during this call.
     */
    @Override
    public final void setItem(final RalvaNexDetail item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
