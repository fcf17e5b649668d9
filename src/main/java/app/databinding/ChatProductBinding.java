/*
 * Wraps an included chat product row in a card and passes the product on to the included binding
 * productBinding. setProduct stores the product, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, calls
 * setProduct on the included binding when either bit is set, and then always runs the included
 * binding's pending work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.elveza.data.chat.ChatProduct;

public final class ChatProductBinding extends ProductBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    public long dirtyFlags = -1L;
    /**
     * The included row binding comes from slot 1 of the mapped array; every rebind, invalidation
     * and pending check of this card is passed on to it.
     */
    public final ChatProductBinding2 productBinding;

    static {
        sIncludes.setIncludes(0, new String[]{"item_list_chat_product_no_border"}, new int[]{1},
                new int[]{vn.elveza.R.layout.item_list_chat_product_no_border});
    }

    public ChatProductBinding(View view, DataBindingComponent component) {
        // No id-only views are passed, so the two slots hold just the card root and the included
        // binding.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, null));
    }

    private ChatProductBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);

        productBinding = (ChatProductBinding2) bindings[1];
        if (productBinding != null) {
            setContainedBinding(productBinding);
        }

        ((MaterialCardView) bindings[0]).setTag(null);

        view.setTag(vn.elveza.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;

        // Clearing inside the lock keeps a concurrent setProduct bit for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final ChatProduct product = this.mProduct;

        // 0x3 covers setProduct's 0x1 and invalidateAll's 0x2; either one makes the product go to
        // the row again.
        if ((flags & 0x3L) != 0L) {
            productBinding.setProduct(product);
        }
        // This runs on every pass, so changes made directly on the included row are also applied.
        executeBindingsOn(productBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (productBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits with the full-rebind bit; the row is then
            // invalidated as well, so both layers redraw.
            dirtyFlags = 0x2L;
        }
        productBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final void setProduct(ChatProduct item) {
        this.mProduct = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
