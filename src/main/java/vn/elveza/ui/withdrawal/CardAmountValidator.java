/*
 * Decides whether a withdrawal can proceed for one amount value. A card must be present, and the
 * amount must be at least minAmount and no more than the user's balance.
 */
package vn.elveza.ui.withdrawal;

import app.user2.User;
import app.user2.UserStatistic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.elveza.data.withdrawal.BankCard;

public final class CardAmountValidator extends Lambda implements Function1 {
    public final BankCard card;
    public final double minAmount;
    public final User wallet;

    public CardAmountValidator(BankCard bankCard, double $amount, User user) {
        super(1);
        this.card = bankCard;
        this.minAmount = $amount;
        this.wallet = user;
    }

    @Override
    public final Object invoke(Object d) {
        Double a = (Double) d;
        boolean z = false;
        if (this.card != null) {
            // A null amount throws here, but only once a card is present.
            Intrinsics.checkNotNullExpressionValue(a, "a");
            if (this.minAmount <= a.doubleValue()) {
                User user = this.wallet;
                UserStatistic statistic = user != null ? user.getStatistic() : null;
                // Without a user or statistics the result stays false. Example: with minAmount 100
                // and balance 1000, the values 100 and 1000 pass, while 50 and 1001 fail.
                if (statistic != null ? a.doubleValue() <= statistic.getBalance() : false) {
                    z = true;
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
