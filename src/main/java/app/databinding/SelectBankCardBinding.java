/*
 * Binds a bank-card selection screen that has no data variables. The only state is a dirty bit,
 * set by invalidateAll, which makes executeBindings run the header call with the root, the title
 * string and the header binding. The included layout_header is invalidated, checked for pending
 * work and executed alongside this binding, so this binding's pass also refreshes the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class SelectBankCardBinding extends AbstractShareAllListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Eight slots: root 0, header include 1, and id-found views 2–7; slots 4–6 are located but
        // not passed to the superclass.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[] {"layout_header"}, new int[] {1}, new int[] {R.layout.layout_header});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.recyclerView, 2);
        VIEWS_WITH_IDS.put(R.id.layoutEmpty, 3);
        VIEWS_WITH_IDS.put(R.id.imageView, 4);
        VIEWS_WITH_IDS.put(R.id.text1, 5);
        VIEWS_WITH_IDS.put(R.id.text2, 6);
        VIEWS_WITH_IDS.put(R.id.btAction, 7);
    }

    /**
     * Starts at -1; the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    private SelectBankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indexes must follow the superclass parameter order: btAction, header, empty layout,
        // list.
        super(bindingComponent, root, (Button) bindings[7], (TextActionBinding3) bindings[1], (ConstraintLayout) bindings[3], (RecyclerView) bindings[2]);
        // Registering the header as a contained binding lets this binding drive the header's
        // rebinds.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public SelectBankCardBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots, matching the size of INCLUDES.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 2 is the only bit this binding uses.
                dirtyFlags = 2;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts as pending here, because executeBindings runs the header
        // pass.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The header call repeats only after invalidateAll; other passes only forward to the
        // header.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.fragment.app.a1_2.a(getRoot(), R.string.select_bank_card_title, this.headerBinding);
        }
        // The header's pending bindings run after the check above, in the same pass.
        executeBindingsOn(headerBinding);
    }

}
