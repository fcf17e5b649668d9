/*
 * The four slots from mapBindings are 0 the root ConstraintLayout, 1 the FrameLayout container, 2
 * the included empty-state binding and 3 the recycler view. The only dirty bit is 1, set by
 * invalidateAll. When it is set, executeBindings runs the empty-state setup calls before flushing
 * that included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import vn.elveza.R;

/**
 * Binds the help ticket recyclerView with an included empty-state card inside a frame container.
 */
public final class HelpTicketBinding extends FrameListBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    /**
     * Held by this class rather than the parent. It is cast from slot 2 and checked for null
     * before being registered as contained.
     */
    public final ActionCardBinding emptyState;
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }
    
    static {
        (includes = new ViewDataBinding.IncludedLayouts(4)).setIncludes(1, new String[] { "layout_empty" }, new int[] { 2 }, new int[] { R.layout.layout_empty });
        (viewIdMap = new SparseIntArray()).put(R.id.recyclerView, 3);
    }
    
    public HelpTicketBinding(final View view, final DataBindingComponent bindings) {
        // The includes attach the empty-state layout under slot 1, the container, not under the
        // root, and store its binding in slot 2.
        this(view, bindings, ViewDataBinding.mapBindings(bindings, view, 4, HelpTicketBinding.includes, HelpTicketBinding.viewIdMap));
    }

    private HelpTicketBinding(View view, DataBindingComponent bindings, Object[] o) {
        super(bindings, view, (FrameLayout)o[1], (RecyclerView)o[3]);
        // The container and root carried the binding tags that mapBindings used to find them. The
        // tags are cleared once the views are mapped.
        this.container.setTag((Object)null);
        ((ConstraintLayout)o[0]).setTag((Object)null);
        this.emptyState = (ActionCardBinding)o[2];
        if (this.emptyState != null) {
            setContainedBinding(this.emptyState);
        }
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
        // Bit 1 is set only by invalidateAll, including the constructor's call, so these three
        // calls run once per full invalidation.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.emptyState);
            androidx.activity.f_2.j(getRoot(), R.string.help_ticket_empty, this.emptyState);
            StateUtils.setTextFromResource(getRoot(), R.string.help_ticket_empty_title, this.emptyState);
        }
        executeBindingsOn(this.emptyState);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Runs when this binding has no dirty bits; the empty-state binding's pending state then
        // decides.
        return this.emptyState.hasPendingBindings();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Invalidating the child as well makes a full rebind rewrite the included layout's own
        // values.
        this.emptyState.invalidateAll();
        this.requestRebind();
    }
}
