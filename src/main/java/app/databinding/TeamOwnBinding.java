/*
 * Binds a team detail screen whose only bound content is an included layout. setDetail stores the
 * team and marks bit 2. executeBindings then forwards the team to the included binding's setImage
 * and flushes that binding. Pending-state checks and invalidateAll take the included binding into
 * account, so it refreshes together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import team.Team;

public final class TeamOwnBinding extends ItemDetailBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // Slot 1, the ConstraintLayout, includes layout_own_team, whose binding lands in slot 2;
        // tvName is found by its id into slot 3. Together with the root at slot 0 these are the
        // four slots mapBindings is told to fill.
        sIncludes.setIncludes(1, new String[]{"layout_own_team"}, new int[]{2},
                new int[]{vn.elveza.R.layout.layout_own_team});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.tvName, 3);
    }

    public TeamOwnBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private TeamOwnBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageDetailBinding) bindings[2]);
        final TextView tvName = (TextView) bindings[3];
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            // Registers the included binding as a child of this one, so its rebinds are
            // coordinated through this binding.
            setContainedBinding(binding);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final Team detail = this.detail;
        // Bit 2 (detail) and bit 4 (invalidateAll) push the team, and the initial all-ones flags
        // make the first pass push it too. executeBindingsOn runs on every pass so that changes
        // pending in the child are applied.
        if ((flags & 6L) != 0L) {
            toolbar.setImage(detail);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding counts as pending while the included binding still has work, even when its
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // The child is invalidated as well, so the next pass redraws it in full.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setDetail(Team detail) {
        this.detail = detail;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
