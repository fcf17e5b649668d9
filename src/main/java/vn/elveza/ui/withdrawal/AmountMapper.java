/*
 * Maps each emitted amount to a nested LiveData. The view model's bank card stream is
 * switch-mapped through CardValidationMapper using that amount and the captured user, so each new
 * amount rebuilds the card chain.
 */
package vn.elveza.ui.withdrawal;

import androidx.lifecycle.Transformations;

import app.user2.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmountMapper extends Lambda implements Function1 {
    public final WithdrawalViewModel viewModel;
    public final User wallet;

    public AmountMapper(WithdrawalViewModel withdrawalViewModel, User user) {
        super(1);
        this.viewModel = withdrawalViewModel;
        this.wallet = user;
    }

    @Override
    public final Object invoke(Object d) {
        // Any Number is accepted, so an integer amount such as 500 becomes 500.0.
        double amount = ((Number) d).doubleValue();
        WithdrawalViewModel viewModel = this.viewModel;
        return Transformations.switchMap(viewModel.mutableBankCard, new CardValidationMapper(viewModel, amount, this.wallet));
    }
}
