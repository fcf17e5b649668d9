/*
 * For each emitted user, passes a new StatusStateCoroutine bound to that user and the view model
 * to j_2.a and returns its result as the mapped value.
 */
package vn.elveza.ui.withdrawal;

import app.user2.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadDataLauncher extends Lambda implements Function1 {
    public final WithdrawalViewModel viewModel;

    public LoadDataLauncher(WithdrawalViewModel withdrawalViewModel) {
        super(1);
        this.viewModel = withdrawalViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        User wallet = (User) obj;
        return androidx.lifecycle.j_2.a(null, new StatusStateCoroutine(wallet, this.viewModel, null), 3);
    }
}
