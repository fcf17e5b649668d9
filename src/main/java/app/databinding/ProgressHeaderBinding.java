/*
 * Binds a header and progress layout. The root, slot 0, includes layout_header in slot 1, which is
 * passed to the base as primary; a progressBar is mapped by id into slot 2 without being handed
 * on. executeBindings reads the base's extra field as a Team, pushes its name into the included
 * header's summary and then runs that header's bindings. Invalidation and pending checks are
 * forwarded to the header too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import team.Team;
import vn.elveza.R;

public final class ProgressHeaderBinding
        extends SimpleBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags = -1L;

    /** The root view (slot 0), set once the base constructor has stored it. */
    private final View root = getRoot();

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.progressBar, 2);
    }

    public ProgressHeaderBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProgressHeaderBinding(View view, DataBindingComponent dataBindingComponent, Object[] arrayOfObject) {
        super(dataBindingComponent, view, 1, (TextActionBinding3) arrayOfObject[1], (ConstraintLayout) arrayOfObject[0]);
        setContainedBinding((TextActionBinding3) this.primary);
        ((ConstraintLayout) this.root).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long l1;
        synchronized (this) {
            l1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // extra must hold a Team or null; any other type makes this cast throw ClassCastException.
        Team team = (Team) extra;
        long l2 = l1 & 0x6;
        // Bits 0x2 and 0x4 select this update, and in this class only invalidateAll sets one of
        // them (0x4). A null team gives a null summary.
        String name = l2 != 0L && team != null ? team.getName() : null;
        if (l2 != 0L) {
            ((TextActionBinding3) this.primary).setSummary(name);
        }
        executeBindingsOn((TextActionBinding3) primary);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        if (((TextActionBinding3) primary).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside executeBindings' 0x6 mask, so a full invalidation reapplies the
            // team name.
            dirtyFlags = 0x4L;
        }
        ((TextActionBinding3) primary).invalidateAll();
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
}
