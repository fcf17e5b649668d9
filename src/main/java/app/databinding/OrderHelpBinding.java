/*
 * Binds a layout that contains only an included header and has no variables. invalidateAll sets
 * dirty bit 2 and also invalidates the header. On that bit, executeBindings passes the root view,
 * the order_help_title string and the header to a1_2.a, then flushes the header's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class OrderHelpBinding extends IncludeBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
    }

    public OrderHelpBinding(View view, DataBindingComponent component) {
        // Two slots: 0 is the root ConstraintLayout and 1 the header binding from layout_header;
        // no extra ids are looked up, so viewIds is null.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, includes, null));
    }

    private OrderHelpBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextActionBinding3) bindings[1]);
        this.dirtyFlags = -1;
        TextActionBinding3 textActionBinding3 = this.header;
        if (textActionBinding3 != null) {
            setContainedBinding(textActionBinding3);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation sets bit 2, so this call repeats only after invalidateAll, not
        // on other passes.
        if ((j & 2) != 0) {
            androidx.fragment.app.a1_2.a(getRoot(), R.string.order_help_title, this.header);
        }
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the header has any, even when this binding's own flags are
        // clear.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Resets the header as well, so one full rebind covers both.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

}
