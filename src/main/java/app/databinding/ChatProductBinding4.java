/*
 * Binds one chat message to a row that shows a product card from an included layout plus the
 * message time. setData stores the message, sets its dirty bit and asks for a rebind.
 * executeBindings later reads the product and creation time, pushes them into the included binding
 * and the date view, then runs the included binding's own pass. The included binding is also
 * invalidated and checked for pending work along with this one, so the two stay in step.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import dates.DateBindingAdapter;
import chat.ChatMessage;
import vn.elveza.R;
import vn.elveza.data.chat.ChatProduct;

public final class ChatProductBinding4 extends ItemListChatMessageProductBinding {
    /**
     * Describes the one include: the root (binding index 0) holds item_list_chat_product, whose
     * binding lands at index 2 of the three-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"item_list_chat_product"}, new int[]{2}, new int[]{R.layout.item_list_chat_product});
    }

    /**
     * Bit 2 marks a new data value and bit 4 a full invalidate; -1 holds only until the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public ChatProductBinding4(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, includedLayouts, null));
    }

    private ChatProductBinding4(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (ProductBinding2) bindings[2], (TextView) bindings[1]);
        ViewDataBinding binding = gauge;
        if (binding != null) {
            // Registers the included binding as a child so it is treated as part of this one.
            setContainedBinding(binding);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        dateView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // The included card is invalidated too, otherwise it would keep its old values after a
        // full refresh.
        gauge.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (gauge.hasPendingBindings()) {
            return true;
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
    public final void setData(ChatMessage data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 2;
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
        ChatProduct dataGetProduct2 = null;
        Date dataGetCreateTime2 = null;
        ChatMessage data = this.data;

        // Mask 6 covers both a new message and a full invalidate; a null message leaves product
        // and time null, and both are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataGetCreateTime2 = data.getCreateTime();
                dataGetProduct2 = data.getProduct();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.gauge.setProduct(dataGetProduct2);
            DateBindingAdapter.setMessageTime(this.dateView, dataGetCreateTime2);
        }
        // Runs after setProduct so the card binds the product just set within the same pass.
        executeBindingsOn(gauge);
    }
}
