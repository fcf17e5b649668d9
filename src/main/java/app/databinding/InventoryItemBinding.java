/*
 * Binds an Order to a layout that shows the order's inventory name in a formatted text above a
 * list. setModel stores the order and sets dirty bit 1, and invalidateAll sets bit 2. When either
 * bit is set, executeBindings reads the inventory name and formats it with the inventory_x string
 * into the text view. The list view is only held here and is never bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import order.Order;
import product.Inventory;

public final class InventoryItemBinding extends ListBindingBase {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        // Only the list has an id. Slot 0 is the root and slot 1 the bound text, and mapBindings
        // finds both by tag.
        viewIdMap.put(vn.elveza.R.id.recyclerView, 2);
    }

    public InventoryItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private InventoryItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Variables set by id are refused, so the order can be set only through setModel.
        return false;
    }

    @Override
    public final void setModel(Order OrderJavaLangObject) {
        this.model = OrderJavaLangObject;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so a setModel call during
            // binding queues another pass.
            mDirtyFlags = 0;
        }
        Order OrderJavaLangObject = this.model;
        Inventory inventory = null;
        String stringJavaLangReResult = null;
        if ((dirtyFlags & 3) != 0) {
            // A null order or inventory leaves the name null, and the string is still formatted
            // with null as its argument, so the text is rewritten on every rebind.
            if (OrderJavaLangObject != null) {
                inventory = OrderJavaLangObject.getInventory();
            }
            if (inventory != null) {
                stringJavaLangReResult = inventory.getName();
            }
            stringJavaLangReResult = this.textView.getResources().getString(vn.elveza.R.string.inventory_x, stringJavaLangReResult);
        }
        if ((dirtyFlags & 3 )!= 0) {
            TextViewBindingAdapter.setText(this.textView, stringJavaLangReResult);
        }
    }
}
