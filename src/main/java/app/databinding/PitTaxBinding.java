/*
 * Binds a User, item, into a tax screen built from an included header and two included sections,
 * one for pending tax and one for past tax. setItem sets dirty bit 8 and notifies observers, and
 * invalidateAll sets bit 16 and invalidates all three child bindings. On bit 16 only,
 * executeBindings calls a1_2.a with the pit_title string for the header. On either bit it hands
 * the user to both sections, and then it flushes the header, pending and past tax bindings in that
 * order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.user2.User;
import vn.elveza.R;

public final class PitTaxBinding extends MultiIncludeBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_header"}, new int[]{2}, new int[]{R.layout.layout_header});
        // Slot 1 is a nested ConstraintLayout holding the two tax layouts, bound to slots 3
        // (pending) and 4 (past); slots 5 and 6 are the notice and line views found by id.
        includedLayouts.setIncludes(1, new String[]{"layout_pit_pending_tax", "layout_pit_past_tax"}, new int[]{3, 4}, new int[]{R.layout.layout_pit_pending_tax, R.layout.layout_pit_past_tax});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tvNotice, 5);
        sparseIntArray.put(R.id.line, 6);
    }

    public PitTaxBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, includes, viewIds));
    }

    private PitTaxBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextActionBinding3) bindings[2], (ItemBindingBase) bindings[4], (TextFieldBinding) bindings[3], (TextView) bindings[5]);
        this.dirtyFlags = -1;
        View lineView = (View) bindings[6];
        TextActionBinding3 textActionBinding3 = this.header;
        if (textActionBinding3 != null) {
            setContainedBinding(textActionBinding3);
        }
        ItemBindingBase itemBindingBase = this.pastTax;
        if (itemBindingBase != null) {
            setContainedBinding(itemBindingBase);
        }
        TextFieldBinding textFieldBinding = this.pendingTax;
        if (textFieldBinding != null) {
            setContainedBinding(textFieldBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll runs only after the child bindings are set as contained, since it
        // invalidates each of them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        User user = this.item;
        // Mask 24 is bits 8 and 16. After setItem alone j = 8, so the sections get the user but
        // the title is skipped; the first pass has j = 16 and does both, passing a still-null
        // user.
        long j2 = j & 24;
        if ((j & 16) != 0) {
            androidx.fragment.app.a1_2.a(getRoot(), R.string.pit_title, this.header);
        }
        if (j2 != 0) {
            this.pastTax.setItem(user);
            // The same User goes to both sections: setItem on the past tax binding, setModel on
            // the pending one.
            this.pendingTax.setModel(user);
        }
        executeBindingsOn(this.header);
        executeBindingsOn(this.pendingTax);
        executeBindingsOn(this.pastTax);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.pendingTax.hasPendingBindings()) {
            return true;
        }
        if (this.pastTax.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.header.invalidateAll();
        this.pendingTax.invalidateAll();
        this.pastTax.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public final void setItem(User user) {
        this.item = user;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

}
