/*
 * Binds a customer screen whose included header summary switches between two titles depending on a
 * focused flag. The constructor maps four slots (root, included layout_header at 1, search field
 * at 2, list at 3), marks the header as contained and forces a first pass. setFocused sets bit 2
 * and invalidateAll sets bit 4. When either bit is pending, executeBindings picks the title
 * string, hands it to the header and then runs the header's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class FragmentCustomerBindingImpl extends FragmentCustomerBinding {

    public long dirtyFlags;
    public static final ViewDataBinding.IncludedLayouts includeInfo;
    public static final SparseIntArray indexByViewId;

    static {
        includeInfo = new ViewDataBinding.IncludedLayouts(4);
        includeInfo.setIncludes(
            0,
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {vn.elveza.R.layout.layout_header});

        indexByViewId = new SparseIntArray();

        indexByViewId.put(vn.elveza.R.id.etSearch, 2);

        indexByViewId.put(vn.elveza.R.id.recyclerView, 3);
    }

    public FragmentCustomerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, includeInfo, indexByViewId));
    }

    private FragmentCustomerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] objs) {
        super(bindingComponent, root, (EditText) objs[2], (TextActionBinding3) objs[1], (RecyclerView) objs[3]);
        this.dirtyFlags = -1L;

        TextActionBinding3 textActionBinding3 = this.header;
        if (textActionBinding3 != null) {
            // Mark the included binding as contained in this one
            setContainedBinding(textActionBinding3);
        }
        ((ConstraintLayout) objs[0]).setTag(null);

        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 marks a full rebind, so the title is computed on the first pass even before
            // setFocused is called; the header is invalidated too since it keeps its own flags.
            dirtyFlags = 4;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending while this binding or the contained header has unconsumed bits.
        return header.hasPendingBindings();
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
    public final void executeBindings() {
        long dirty;
        synchronized (this) {

            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean focused = this.focused;
        String stringAndFocused = null;
        // 6 is bit 2 (setFocused) plus bit 4 (invalidateAll); for example setFocused(true) leaves
        // dirty at 2, 2 & 6 is 2, and the header gets customer_select_title, while false gives
        // customer_title.
        if ((dirty & 6) != 0) {

            if (focused) {
                dirty |= 16L;
            } else {
                dirty |= 8L;
            }

            String string;
            if (focused) {
                // read root resources.getString(R.string.customer_select_title)
                string = getRoot().getResources().getString(vn.elveza.R.string.customer_select_title);
            } else {
                // read root resources.getString(R.string.customer_title)
                string = getRoot().getResources().getString(vn.elveza.R.string.customer_title);
            }
            stringAndFocused = string;
        }
        if ((dirty & 6) != 0) {

            this.header.setSummary(stringAndFocused);
        }
        executeBindingsOn(this.header);
    }

    @Override
    public final void setFocused(boolean focused) {
        // The value is stored before the bit is set, so a rebind triggered by the bit reads the
        // new value.
        this.focused = focused;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
