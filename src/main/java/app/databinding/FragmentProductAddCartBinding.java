/*
 * Maps the add-to-cart form's fifteen slots, one of them an included header, into the
 * CurrencyFormBinding constructor. Five setters store enabled, category, price, count and
 * discount, each raising its own bit from 0x1 to 0x10 before notifying and requesting a rebind.
 * invalidateAll sets 0x20 and also resets the header. executeBindings reads none of the stored
 * values: it only clears the bits and runs the header's binding. hasPendingBindings reports
 * pending work in this binding or in the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import product.ItemInProductDetail;
import vn.elveza.ui.views.CurrencyEditText;

/**
 * Binding of fragment_product_add_cart: its views and its header are the fields of CurrencyFormBinding.
 */
public final class FragmentProductAddCartBinding extends CurrencyFormBinding {
    /**
     * The root at slot 0 includes layout_header at slot 6. The size of 15 must equal the count
     * passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{6}, new int[]{vn.elveza.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 and 7 to 14 are found by id. Slot 6 is left to the include.
        sViewsWithIds.put(vn.elveza.R.id.button, 1);
        sViewsWithIds.put(vn.elveza.R.id.imageView, 2);
        sViewsWithIds.put(vn.elveza.R.id.imageView2, 3);
        sViewsWithIds.put(vn.elveza.R.id.editText, 4);
        sViewsWithIds.put(vn.elveza.R.id.currencyInput, 5);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 7);
        sViewsWithIds.put(vn.elveza.R.id.labelView1, 8);
        sViewsWithIds.put(vn.elveza.R.id.labelView2, 9);
        sViewsWithIds.put(vn.elveza.R.id.labelView3, 10);
        sViewsWithIds.put(vn.elveza.R.id.labelView4, 11);
        sViewsWithIds.put(vn.elveza.R.id.labelView5, 12);
        sViewsWithIds.put(vn.elveza.R.id.labelView6, 13);
        sViewsWithIds.put(vn.elveza.R.id.labelView7, 14);
    }

    public FragmentProductAddCartBinding(View root, DataBindingComponent bindingComponent) {
        // The count of 15 covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentProductAddCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast to TextActionBinding3, the binding of the included header. The other
        // slots are views, cast in slot order.
        super(bindingComponent, root, (Button) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (EditText) bindings[4], (CurrencyEditText) bindings[5], (TextActionBinding3) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the header as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.inputLayout);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies above the five setter bits 0x1 to 0x10 and marks a full invalidate.
            mDirtyFlags = 0x20L;
        }
        // Without this the header would keep its old bindings after a full invalidate.
        this.inputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work makes this binding pending too.
        if (this.inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted here. Values reach the binding only through the typed setters.
        return false;
    }

    @Override
    public void setEnabled(boolean value) {
        this.enabled = value;
        synchronized (this) {
            // Bit map: enabled 0x1, category 0x2, price 0x4, count 0x8, discount 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setCategory(ItemInProductDetail value) {
        this.category = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setPrice(Double value) {
        this.price = value;
        // A null price is stored and flagged like any other value.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setCount(int value) {
        this.count = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setDiscount(Double value) {
        this.discount = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is discarded. No bit chooses any work, so every pass does the same thing.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The header's own pass runs as part of this one.
        executeBindingsOn(this.inputLayout);
    }
}
