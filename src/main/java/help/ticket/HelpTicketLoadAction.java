/*
 * A one-argument function that ignores its Unit input and passes the view model's ticketList to
 * u0_2.c. The callback it gives there passes query to u0_2.c in the same way. The innermost
 * callback builds GetTicketsFlow from the view model, pageType, the current query and the filter
 * list, then hands it through j0_2, n3.n_2.a and mf.j_2.i.
 */
package help.ticket;

import androidx.lifecycle.u0_2;

import filter.SelectedFilter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.j0_2;
import vn.elveza.ui.help.ticket.HelpTicketViewModel;

// Switches to a new ticket source whenever the filters or the query change.
public final class HelpTicketLoadAction extends Lambda implements Function1<Unit, Object> {
    public final HelpTicketViewModel viewModel;
    public final String pageType;

    public HelpTicketLoadAction(HelpTicketViewModel viewModel, String pageType) {
        // Arity 1 for Kotlin's Lambda base, matching the single Unit parameter of invoke.
        super(1);
        this.viewModel = viewModel;
        this.pageType = pageType;
    }

    @Override
    public Object invoke(Unit unit) {
        // Copied into finals so the nested anonymous callbacks can capture them.
        final HelpTicketViewModel helpTicketViewModel = this.viewModel;
        final String pageType = this.pageType;
        return u0_2.c(helpTicketViewModel.ticketList, new Function1<List<SelectedFilter>, Object>() {
            @Override
            public Object invoke(List<SelectedFilter> filters) {
                return u0_2.c(helpTicketViewModel.query, new Function1<String, Object>() {
                    @Override
                    public Object invoke(String query) {
                        return mf.j_2.i(n3.n_2.a(new j0_2<>(new GetTicketsFlow(helpTicketViewModel, pageType, query, filters, null)), va.g_2.F(helpTicketViewModel)), null, 3);
                    }
                });
            }
        });
    }
}
