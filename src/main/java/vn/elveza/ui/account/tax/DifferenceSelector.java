/*
 * Maps a user to the gap between its statistic's cashTaxTotal and cashTaxPending, for use as a
 * LiveData mapping function.
 */
package vn.elveza.ui.account.tax;

import app.user2.User;
import app.user2.UserStatistic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DifferenceSelector extends Lambda implements Function1 {
    public static final DifferenceSelector INSTANCE = new DifferenceSelector();

    public DifferenceSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        User it = (User) obj;
        // A null user or a null statistic gives 0.0, which makes PitPastFragment show its empty
        // view.
        if (it != null) {
            UserStatistic statistic = it.getStatistic();
            if (statistic != null) {
                // Example: a total of 120.0 with 20.0 pending gives 100.0.
                return statistic.cashTaxTotal - statistic.cashTaxPending;
            }
        }
        return 0.0;
    }
}
