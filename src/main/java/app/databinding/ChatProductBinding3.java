/*
 * Binds a ChatMessage to a row that shows the message's product through an included
 * item_list_chat_product layout and its creation time in a title view. setModel raises bit 2 and
 * invalidateAll raises bit 4. executeBindings reacts to either bit by passing the product to the
 * included header binding and the date to DateBindingAdapter. The header is a child binding: it is
 * registered as contained, invalidated with this one, counted in hasPendingBindings and flushed at
 * the end of every pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import chat.ChatMessage;
import dates.DateBindingAdapter;
import vn.elveza.data.chat.ChatProduct;

public final class ChatProductBinding3 extends ViewWithTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    public long mDirtyFlags = -1L;

    static {
        // The include sits in view 0, the root layout, and fills slot 2 of the mapped view array;
        // 3 slots are mapped in total.
        sIncludes.setIncludes(0, new String[] {"item_list_chat_product"},
                new int[] {2}, new int[] {vn.elveza.R.layout.item_list_chat_product});
    }

    public ChatProductBinding3(final View mRoot, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, mRoot,
                ViewDataBinding.mapBindings(dataBindingComponent, mRoot, 3, sIncludes, null));
    }

    // The views are looked up once and handed to the base constructor from here.
    private ChatProductBinding3(final DataBindingComponent dataBindingComponent, final View mRoot,
            final Object[] arrayOfObject) {
        super(dataBindingComponent, mRoot, (ProductBinding2) arrayOfObject[2],
                (TextView) arrayOfObject[1]);
        final ViewDataBinding binding = this.header;
        if (binding != null) {
            // Registering the header as contained ties its rebinding to this parent binding.
            setContainedBinding(binding);
        }
        ((ConstraintLayout) arrayOfObject[0]).setTag(null);
        (this.titleView).setTag(null);
        mRoot.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Date date = null;
        ChatProduct product = null;
        final ChatMessage chatMessage = this.model;
        final long l2 = l & 6L;
        // A null model leaves both date and product null, so the header and the date view are
        // cleared rather than left with old values.
        if (l2 != 0L && chatMessage != null) {
            date = chatMessage.getCreatedAt();
            product = chatMessage.getProduct();
        }
        if (l2 != 0L) {
            this.header.setData(product);
            DateBindingAdapter.setDateTime(this.titleView, date);
        }
        // This runs on every pass, even when no bit was set here, so work queued inside the header
        // is still flushed.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header counts as pending work for this binding too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The header is invalidated as well, so a full refresh also redraws the included product
        // layout.
        this.header.invalidateAll();
        this.requestRebind();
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
    public final void setModel(final ChatMessage model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
