/*
 * Decides whether a close control is enabled, from a ticket status captured at construction and a
 * Boolean passed at call time. It returns true only when the status is non-null and resolved and
 * the input is not Boolean.TRUE. For example, a resolved status with input false or null gives
 * true, and with input true gives false.
 */
package vn.elveza.ui.help.ticket.detail;

import help.TicketStatus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseEnabledPredicate extends Lambda implements Function1 {
    public final TicketStatus state;

    public CloseEnabledPredicate(TicketStatus state) {
        super(1);
        this.state = state;
    }

    public final Object invoke(Object input) {
        boolean enabled = false;
        Boolean value = (Boolean) input;
        TicketStatus status = this.state;
        if (status != null && status.isResolved()) {
            enabled = true;
        }

        enabled = enabled && !Intrinsics.areEqual(value, Boolean.TRUE);
        return enabled;
    }
}
