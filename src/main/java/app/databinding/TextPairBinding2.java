/*
 * Concrete binding that shows an ItemOrderSummary as two texts, the label in firstText and the
 * value in secondText, both held by TwoTextBinding6. setItem stores the item, marks bit 0x1 and
 * requests a rebind, and invalidateAll marks 0x2. executeBindings acts when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import order.ItemOrderSummary;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextPairBinding2 extends TwoTextBinding6 {

    public long dirtyFlags = -1L;

    public TextPairBinding2(View root, DataBindingComponent bindingComponent) {
        // No id map is passed, so the three slots are the ConstraintLayout root and the two tagged
        // text views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TextPairBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setItem(ItemOrderSummary item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setItem that arrives during a pass
        // marks a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemOrderSummary item = this.item;
        String itemValue = null;
        String itemLabel = null;

        // With a null item both locals stay null, so both text views are cleared instead of
        // keeping the previous item's strings.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemValue = item.getValue();
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, itemLabel);
            TextViewBindingAdapter.setText(this.secondText, itemValue);
        }
    }
}
