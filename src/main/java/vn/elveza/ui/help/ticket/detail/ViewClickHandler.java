/*
 * Click handler that passes the tapped view and the captured fragment to
 * HelpTicketDetailFragment.showAttachmentMenu. CloseTextBinder attaches it to the close text when
 * the ticket is not locked.
 */
package vn.elveza.ui.help.ticket.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewClickHandler extends Lambda implements Function1 {
    public final HelpTicketDetailFragment fragment;

    public ViewClickHandler(HelpTicketDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object value) {
        View view = (View) value;
        Intrinsics.checkNotNullParameter(view, "view");
        HelpTicketDetailFragment.showAttachmentMenu(this.fragment, view);
        return Unit.INSTANCE;
    }
}
