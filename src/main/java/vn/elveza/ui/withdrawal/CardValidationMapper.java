/*
 * For each emitted bank card, maps the view model's amount stream to a Boolean through
 * CardAmountValidator. The validator is bound to that card, the captured amount bound and the
 * user. AmountMapper uses this class as its switchMap step.
 */
package vn.elveza.ui.withdrawal;

import androidx.lifecycle.Transformations;

import app.user2.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.elveza.data.withdrawal.BankCard;

public final class CardValidationMapper extends Lambda implements Function1 {
    public final WithdrawalViewModel viewModel;
    public final double amount;
    public final User wallet;

    public CardValidationMapper(WithdrawalViewModel withdrawalViewModel, double $amount, User user) {
        super(1);
        this.viewModel = withdrawalViewModel;
        this.amount = $amount;
        this.wallet = user;
    }

    @Override
    public final Object invoke(Object bankCard) {
        // A null card is passed on as-is, and the validator then yields false for every amount.
        BankCard card = (BankCard) bankCard;
        return Transformations.map(this.viewModel.mutableAmount, new CardAmountValidator(card, this.amount, this.wallet));
    }
}
