/*
 * Binds a MaterialCardView that wraps one included order-item layout and passes a single ChatOrder
 * value into it. setOrder stores the value, sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2 and also invalidates the child. executeBindings takes and clears the
 * bits under the lock, gives the order to the child when either bit is set, and then runs the
 * child's pending bindings so both layers update in one pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.elveza.data.chat.ChatOrder;

public final class ChatOrderBinding2 extends ChatOrderBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(2);

    /**
     * Bit 0x1 marks a changed order and bit 0x2 a full rebind; the starting all-ones value is
     * replaced by 0x2 in the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Child binding for the included item_list_chat_order_no_border layout, taken from binding
     * slot 1.
     */
    @NonNull
    public final ChatOrderItemBinding itemBinding;

    static {
        sIncludes.setIncludes(0,
            new String[] {"item_list_chat_order_no_border"},
            new int[] {1},
            new int[] {vn.elveza.R.layout.item_list_chat_order_no_border});
    }

    public ChatOrderBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ChatOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.itemBinding = (ChatOrderItemBinding) bindings[1];
        if (itemBinding != null) {
            setContainedBinding(itemBinding);
        }
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setOrder(@Nullable vn.elveza.data.chat.ChatOrder order) {
        this.order = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a setter call made during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.elveza.data.chat.ChatOrder order = this.order;
        // The mask 0x3 covers both a changed order and a full rebind, so after invalidateAll the
        // current order, even null, is passed again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemBinding.setOrder(order);
        }
        executeBindingsOn(itemBinding);
    }
}
