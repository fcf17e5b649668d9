/*
 * Shows a PaymentOrder's status text in a single TextView. setItem stores the order and sets bit
 * 1, and invalidateAll sets bit 2. On either bit, executeBindings reads getStatusText and passes
 * it to the title view. When no order is set, that text is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.payment.PaymentOrder;
import vn.elveza.R;

public final class TextItemBinding2 extends TitleTextBinding {

    /**
     * Maps text1 to slot 2 by id. The title is found at slot 1 by its tag.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public TextItemBinding2(View root, DataBindingComponent bindingComponent) {

        // 3 slots: the root at 0, the title at 1 and text1 at 2. Only the title is passed to the
        // superclass.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewsWithIds));

    }

    private TextItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {

        super(bindingComponent, root, (TextView) bindings[1]);

        // Every bit is set only until invalidateAll assigns 2.
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Clears the tag used to locate the title during mapBindings.
        title.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    static {

        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.text1, 2);

    }

    @Override
    public final void setItem(PaymentOrder Item) {

        // Stored before bit 1 is set, so a rebind that sees the bit reads this order.
        this.item = Item;

        synchronized (this) {
            dirtyFlags |= 1;
        }

        notifyChange();

        requestRebind();

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 2 marks a full refresh and is part of mask 3 in executeBindings.
            dirtyFlags = 2;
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
    public final boolean setVariable(int variableId, Object object) {

        return false;

    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            // The flags are copied and cleared in one locked step so a setItem running during
            // binding triggers another pass.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        String safeUnbox2 = null;

        PaymentOrder item = this.item;

        // 3 = 1 | 2, which covers a new item or a full refresh.
        if ((dirtyFlags & 3) != 0) {

            // A null item leaves the text null instead of calling getStatusText.
            if (item != null) {

                safeUnbox2 = item.getStatusText();

            }

        }

        if ((dirtyFlags & 3) != 0) {

            // Example: setItem(null) sets bit 1, so the title receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, safeUnbox2);

        }

    }

}
