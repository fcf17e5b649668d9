/*
 * Fills a supplier list screen's fixed texts: a header include, a filter-value include used as the
 * footer, and an empty-state include, plus an unbound RecyclerView. No variables exist. The only
 * dirty bit is 8, set by invalidateAll, which also invalidates the three includes. When that bit
 * is set, executeBindings writes the header title, the empty-state action, message and title, and
 * the footer label from resources. Every pass then executes the three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.f_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.c1_2;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import vn.elveza.R;

public final class SupplierListBinding extends ThreeHeaderBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts _includes = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts = _includes;
        // Include names, slots 1 to 3 and layout ids are paired by index: header at slot 1, filter
        // value at slot 2 and empty state at slot 3.
        _includes.setIncludes(0, new String[]{"layout_header", "layout_filter_selected_value", "layout_empty"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_header, R.layout.layout_filter_selected_value, R.layout.layout_empty});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView, 4);
    }

    public SupplierListBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private SupplierListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header comes from slot 1, the empty state from slot 3, the filter footer from slot 2
        // and the RecyclerView from slot 4.
        super(bindingComponent, root, (TextActionBinding3) bindings[1], (ActionCardBinding) bindings[3], (DualTextBinding) bindings[2], (RecyclerView) bindings[4]);
        this.dirtyFlags = -1;
        ViewDataBinding viewDataBinding = this.header;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.emptyBinding;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ViewDataBinding viewDataBinding3 = this.footer;
        if (viewDataBinding3 != null) {
            setContainedBinding(viewDataBinding3);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 8, so the resource texts are written on the first pass and
        // after each later invalidateAll, never otherwise.
        if ((j & 8) != 0) {
            a1_2.a(getRoot(), R.string.supplier_list_title, this.header);
            // Strings are resolved through the root view's resources, so they follow its
            // configuration at bind time.
            this.emptyBinding.setActionText(getRoot().getResources().getString(R.string.supplier_filter_empty_action));
            c1_2.e(getRoot(), 2131231202, this.emptyBinding);
            f_2.j(getRoot(), R.string.supplier_filter_empty_message, this.emptyBinding);
            StateUtils.setTitleFromResource(getRoot(), R.string.supplier_filter_empty_title, this.emptyBinding);
            // The footer's first text is the filter title string.
            this.footer.setFirstText(getRoot().getResources().getString(R.string.filter_title));
        }
        // The includes run on every pass, even one with no local bits, so their own pending
        // changes are applied.
        executeBindingsOn(this.header);
        executeBindingsOn(this.footer);
        executeBindingsOn(this.emptyBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of the three includes still has work, checked in header,
        // footer, empty-state order.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }

        return this.emptyBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only bit; the includes are then invalidated so their bindings rerun as
            // well.
            this.dirtyFlags = 8;
        }
        this.header.invalidateAll();
        this.footer.invalidateAll();
        this.emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object post) {
        // Returns true for any variable id, although nothing is stored.
        return true;
    }
}
