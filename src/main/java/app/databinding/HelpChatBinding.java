/*
 * Binds an order record and a selected flag to a card row whose order details come from an
 * included child layout. setMedia and setSelected store their value, set bit 1 or 2 in dirtyFlags
 * and request a rebind; invalidateAll sets bit 4 and invalidates the child too. executeBindings
 * marks the image selected, hands the order to the child when it changed, and then runs the
 * child's own pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import order.Order;
import vn.elveza.R;

public final class HelpChatBinding extends MediaImageBinding {

    /**
     * Include table for the 4 binding slots: the card at slot 2 holds the included order layout,
     * whose binding goes into slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    public long dirtyFlags = -1L;
    public final CounterBinding3 helpChatOrder;

    static {
        includes.setIncludes(2, new String[]{"item_list_help_chat_order"}, new int[]{3},
                new int[]{R.layout.item_list_help_chat_order});
    }

    public HelpChatBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, null));
    }

    private HelpChatBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((MaterialCardView) bindings[2]).setTag(null);
        // Registers the included binding as a child of this one; the null check keeps the
        // constructor going when no include was mapped.
        this.helpChatOrder = (CounterBinding3) bindings[3];
        if (this.helpChatOrder != null) {
            setContainedBinding(this.helpChatOrder);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setMedia(Order media) {
        this.media = media;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A pass still owed by the child also counts as pending here.
        if (this.helpChatOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.helpChatOrder.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long changes;
        synchronized (this) {
            changes = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Order order = this.media;
        boolean selectedValue = this.selected;
        long mediaChanged = 5L & changes;
        // Mask 6 is the selected bit plus invalidate, mask 5 the order bit plus invalidate.
        // Example: setSelected(true) alone gives changes 2, which updates the image but leaves the
        // child's model as it was.
        if ((changes & 6L) != 0L) {
            this.image.setSelected(selectedValue);
        }
        if (mediaChanged != 0L) {
            this.helpChatOrder.setModel(order);
        }
        // Runs the child's pending bindings now, on every pass, instead of waiting for its own
        // scheduled rebind.
        executeBindingsOn(this.helpChatOrder);
    }

}
