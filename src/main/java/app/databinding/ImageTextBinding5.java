/*
 * Binds a price into a text view: setPrice stores the value and marks it dirty, and the next
 * binding pass formats it through BindingAdapters.setPriceText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ImageTextBinding5 extends PriceBinding2  {

    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.imageView1, 2);
        idMap.put(R.id.text1, 3);
    }

    public long dirtyFlags = -1L;

    public ImageTextBinding5(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, idMap));
    }

    // Receives the views mapped from the layout
    private ImageTextBinding5(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // Slot 1, which has no entry in idMap, is the TextView passed to PriceBinding2 for the
        // price.
        super(view, (TextView) views[1], bindingComponent);
        ((ConstraintLayout) views[0]).setTag(null);
        this.priceText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()  {
        long flags;
        double priceValue;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        priceValue = this.price;
        // Bit 1 comes from setPrice and bit 2 from invalidateAll, so mask 3 rebinds on either;
        // after setPrice(12.5) the flags are 1, and 1 & 3 = 1, so the text is updated.
        long dirty = 3L & flags;

        if (dirty != 0L) {
            BindingAdapters.setPriceText(this.priceText, priceValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id, so the price cannot be set through the generic setVariable
        // path; setPrice is the way in.
        return false;
    }
    @Override
    public final void setPrice(double value) {
        this.price = value;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // Notifies observers of this binding, then schedules the pass that writes the text.
        this.notifyChange();
        requestRebind();
    }

}
