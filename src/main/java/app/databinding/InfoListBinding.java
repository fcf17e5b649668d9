/*
 * Binds one Withdrawal to a four-text row: its code, creation date and cash amount, plus its
 * status, which is handed to helper calls on two of the views. setItem stores the item, sets bit 1
 * and requests a rebind. executeBindings takes the bits and, when the item or a full invalidate is
 * pending, reads all four fields and applies them in one block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import dates.DateBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import app.withdrawal.Withdrawal;
import vn.elveza.R;

public final class InfoListBinding extends QuadTextBinding {
    /**
     * Maps the layout ids of views that carry no binding tag to their slots in the twelve-entry
     * array that mapBindings returns; slots 1 to 4 are the tagged views passed to the superclass.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.text1, 5);
        viewIdMap.put(R.id.line1, 6);
        viewIdMap.put(R.id.text2, 7);
        viewIdMap.put(R.id.line2, 8);
        viewIdMap.put(R.id.text3, 9);
        viewIdMap.put(R.id.line3, 10);
        viewIdMap.put(R.id.text4, 11);
    }

    /**
     * Bit 1 is the item and bit 2 a full invalidate; -1 holds only until the constructor resets
     * it.
     */
    public long dirtyFlags = -1;

    public InfoListBinding(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, viewIdMap));
    }

    private InfoListBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        View line1 = (View) bindings[6];
        View line2 = (View) bindings[8];
        View line3 = (View) bindings[10];
        TextView text1 = (TextView) bindings[5];
        TextView titleView = (TextView) bindings[1];
        TextView text2 = (TextView) bindings[7];
        TextView subtitleView = (TextView) bindings[2];
        TextView text3 = (TextView) bindings[9];
        TextView dateView = (TextView) bindings[3];
        TextView text4 = (TextView) bindings[11];
        TextView valueView = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.valueView.setTag(null);
        // Lets a lookup from the root view find this binding.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return false;
    }

    @Override
    public final void setItem(Withdrawal item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String itemCode2 = null;
        Withdrawal item = this.item;
        Long itemCash2 = null;
        Date itemCreatedAt = null;
        String itemStatus = null;
        // Mask 3: the item changed or a full invalidate. A null item leaves every value null, so
        // each adapter call below receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemStatus = item.getStatus();
                itemCash2 = item.getCash();
                itemCode2 = item.getCode();
                itemCreatedAt = item.getCreatedAt();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemCode2);
            DateBindingAdapter.setDate(this.subtitleView, itemCreatedAt);
            // dateView shows the cash amount as a price, not a date; the date goes to
            // subtitleView.
            BindingAdapters.setPriceText(this.dateView, itemCash2);
            // The status string reaches dateView after its price text is set, and valueView
            // through two calls.
            androidx.activity.q_2.h(this.dateView, itemStatus);
            androidx.activity.q_2.f(this.valueView, itemStatus);
            androidx.activity.q_2.h(this.valueView, itemStatus);
        }
    }
}
