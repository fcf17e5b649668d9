/*
 * Binds a ProductInfoValue to one text, showing its name. setSupplier stores the value, sets bit
 * 0x1, notifies observers and requests a rebind. executeBindings reads the name and writes it only
 * when bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import product.ProductInfoValue;

public final class TextOnlyBinding2 extends AbstractSupplierBinding  {

    public long dirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The text4 id has no binding expression, so it gets slot 2 for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.text4, 2);
    }
    public TextOnlyBinding2(@NonNull View root,
            @NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TextOnlyBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the bound text handed to the base class; slot 0 is the root layout.
        super(bindingComponent, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        synchronized(this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        ProductInfoValue supplierModel = this.supplier;
        long supplierDirtyFlags = currentDirtyFlags & 0x3L;
        // Example: setSupplier(null) sets 0x1, the mask hits, and null is written to the text; a
        // value with a name writes that name.
        String supplierModelName = supplierDirtyFlags != 0 && supplierModel != null ? supplierModel.getName() : null;
        if (supplierDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, supplierModelName);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's invalidate-all bit, and it is assigned rather than OR-ed.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object feedModel) {
        // No variable is taken by id; the value has to be set through setSupplier.
        return false;
    }

    @Override
    public final void setSupplier(@Nullable ProductInfoValue supplier) {
        this.supplier = supplier;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

}
