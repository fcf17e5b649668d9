/*
 * Maps a list of session ids to the result of observeSessions on the insurance DAO. The DAO comes
 * from the view model's container database. It rejects a null list and runs a new query call on
 * each invocation.
 */
package app.createorder;

import java.util.List;

import insurance.InsuranceRepository;
import vn.elveza.ui.order.create.CreateOrderViewModel;

public final class SessionIdsSubmitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreateOrderViewModel viewModel;

    public SessionIdsSubmitLambda(CreateOrderViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        List list = (List) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        InsuranceRepository container = viewModel.container;
        return container.getDatabase().insuranceDao().observeSessions(list);
    }
}
