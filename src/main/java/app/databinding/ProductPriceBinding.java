/*
 * Shows a PromotionItem's title and cash amount in a row. setSupplier stores the item and sets
 * dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the bits, reads the
 * item once and writes both texts when either bit was pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import order.PromotionItem;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ProductPriceBinding extends SupplierBinding {

    /**
     * Maps two id-only views into slots 3 and 4, so mapBindings fills five slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView1, 3);
        sparseIntArray.put(R.id.ivArrow, 4);
    }

    public ProductPriceBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    /**
     * The two extra views are cast but not bound. The tags are cleared, the root is tagged with
     * this binding, and the first pass is queued.
     */
    private ProductPriceBinding(View view, DataBindingComponent component, Object[] objArr) {
        super(component, view, (TextView) objArr[1], (TextView) objArr[2]);
        ImageView imageView = (ImageView) objArr[3];
        ImageFilterView arrowView = (ImageFilterView) objArr[4];
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        double cash;
        String str;
        // Clearing the flags under the lock keeps a concurrent setSupplier from being lost; it
        // simply triggers another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PromotionItem promotionItem = this.supplier;
        long j2 = j & 3;
        // With a null item the title is null and the cash is 0.0, so the price text is formatted
        // from zero.
        if (j2 != 0 && promotionItem != null) {
            cash = promotionItem.getCash();
            str = promotionItem.getTitle();
        } else {
            cash = 0.0;
            str = null;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.nameText, str);
            BindingAdapters.setPriceText(this.priceText, cash);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Setting 2 replaces pending bits and still passes the & 3 test, so both texts are
        // rewritten.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts no variable by id, so the item has to be set with setSupplier.
        return false;
    }

    @Override
    public final void setSupplier(PromotionItem promotionItem) {
        this.supplier = promotionItem;
        synchronized (this) {
            // Repeated calls before the pass only OR in the same bit, so one pass shows the latest
            // item.
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
