/*
 * Callback that writes into a MediatorLiveData whether the user's balance reaches the minimum
 * withdrawal value taken from the app data.
 */
package vn.elveza.ui.withdrawal;

import app.data.AppData;
import app.user2.User;
import app.user2.UserStatistic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BalanceSufficiencyUpdater extends Lambda implements Function1 {
    public final androidx.lifecycle.MediatorLiveData<Boolean> result;
    public final AppData wallet;

    public BalanceSufficiencyUpdater(androidx.lifecycle.MediatorLiveData<Boolean> mutableLiveData, AppData appData) {
        super(1);
        this.result = mutableLiveData;
        this.wallet = appData;
    }

    @Override
    public final Object invoke(Object obj) {
        User user = (User) obj;
        UserStatistic statistic;
        Boolean sufficient;
        // A null user, or a user without statistics, counts as insufficient instead of failing.
        if (user != null && (statistic = user.getStatistic()) != null) {
            double balance = statistic.getBalance();
            // Equality passes: with a minimum of 50000 and a balance of 50000, sufficient is true.
            sufficient = this.wallet.getWithdrawCash().getMinWithdrawValue() <= balance;
        } else {
            sufficient = Boolean.FALSE;
        }
        // MediatorLiveData.setValue must be called on the main thread, so this callback has to be
        // invoked there.
        this.result.setValue(sufficient);
        return Unit.INSTANCE;
    }
}
