/*
 * Shows a product's market price in one text view. setItem stores an ItemInProductDetail and marks
 * bit 1, and invalidateAll marks bit 2. When either bit is set, executeBindings walks item to
 * ItemPrice to market and passes the value to BindingAdapters.setPriceText for titleView. The item
 * can only be supplied through setItem.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import product.ItemInProductDetail;
import product.ItemPrice;
import vn.elveza.R;

public final class PriceTextBinding extends HeaderBinding3 {

    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 2 is found by id but not passed on. Slot 1 is the bound price view, whose tag the
        // constructor clears.
        viewsWithIds.put(R.id.tvPriceMartket1, 2);

    }

    public PriceTextBinding(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, null, viewsWithIds));
    }

    private PriceTextBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root,
            (TextView) bindings[1]);

        // Clears the tags of the root and the price view
        ConstraintLayout container = ((ConstraintLayout) bindings[0]);
        container.setTag((Object) null);

        titleView.setTag((Object) null);

        // Set dataBinding id
        root.setTag(R.id.dataBinding, this);

        // Request new state
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;

        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Read once into a local so the pass uses one item even if setItem runs concurrently.
        ItemInProductDetail item = this.item;

        // Stays 0 when the item or its price is null, so the view still gets a value instead of
        // being skipped. For example, setItem(null) sets dirty to 0x1, market stays 0, and
        // setPriceText receives 0.0.
        double market = 0L;
        // 0x3 covers both setItem (0x1) and invalidateAll (0x2).
        if ((dirtyFlag & 0x3L) != 0) {
            ItemPrice itemPrice = null;
            if (item != null) {
                itemPrice = item.getItemPrice();
            }

            if (itemPrice != null) {
                market = itemPrice.getMarket();
            }

        }

        if ((dirtyFlag & 0x3L) != 0) {BindingAdapters.setPriceText(titleView, market);}

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
            return false;
        }

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id. setItem is the only way to supply the item.
        return false;
    }

    /**
     * Stores the item and marks bit 0x1. notifyChange alerts observers and requestRebind schedules
     * the price update.
     */
    @Override
    public final void setItem(ItemInProductDetail item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

}
