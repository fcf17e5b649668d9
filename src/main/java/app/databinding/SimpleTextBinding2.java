/*
 * Shows the text of a help ticket log entry in one text view inside a frame. setTicket marks 0x1
 * and invalidateAll 0x2. executeBindings sets the text whenever either bit is set, and writes null
 * when the ticket is null, which clears the view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import help.HelpTicketLog;

public final class SimpleTextBinding2 extends TicketBinding {

    public long dirtyFlags = -1L;
    /**
     * The bound text view comes from slot 1; slot 0 is the frame root.
     */
    public final TextView messageView;

    public SimpleTextBinding2(View view, DataBindingComponent component) {
        // Two slots: the frame root and the message view, with no includes or id-only views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private SimpleTextBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);

        ((FrameLayout) bindings[0]).setTag(null);

        messageView = (TextView) bindings[1];
        messageView.setTag(null);

        view.setTag(vn.elveza.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final HelpTicketLog ticket = this.mTicket;
        final long ticketFlags = flags & 0x3L;
        // getText is called only when a rebind needs the value and the ticket is present.
        final String text = ticketFlags != 0L && ticket != null ? ticket.getText() : null;

        if (ticketFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // There is no included binding, so only this object's bits count as pending.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites the text.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final void setTicket(HelpTicketLog item) {
        mTicket = item;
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
