/*
 * Abstract binding for a HelpTicketLog row with no view fields. Subclasses implement setTicket,
 * and getTicket returns whatever mTicket currently holds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import help.HelpTicketLog;

public abstract class TicketBinding extends ViewDataBinding {

    public TicketBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }

    public HelpTicketLog mTicket;

    public abstract void setTicket(@Nullable HelpTicketLog ticket);

    public final HelpTicketLog getTicket() {
        return mTicket;
    }
}
