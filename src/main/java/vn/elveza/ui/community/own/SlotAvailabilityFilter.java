/*
 * Predicate over a user that returns Boolean TRUE only when the user and its statistic are both
 * present and the delivered plus successful transaction counts meet the minimum taken from the
 * injected config. A null user or null statistic yields FALSE.
 */
package vn.elveza.ui.community.own;

import app.data.SocialPostConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.user2.User;
import app.user2.UserStatistic;

public final class SlotAvailabilityFilter extends Lambda implements Function1 {
    public final SocialPostConfig limitProvider;

    public SlotAvailabilityFilter(SocialPostConfig socialPostConfig) {
        super(1);
        this.limitProvider = socialPostConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        User user = (User) obj;
        boolean z = false;
        if (user != null) {
            UserStatistic statistic = user.getStatistic();
            if (statistic != null) {
                // True once the user's combined counts reach the configured minimum.
                if (statistic.getTransactionDelivered() + statistic.getTransactionSuccess() >= this.limitProvider.getMinOrderDeliveredToCreatePost()) {
                    // Example: 3 delivered plus 2 successful against a minimum of 5 gives 5 >= 5,
                    // so TRUE. With a minimum of 6 the result stays FALSE.
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
        // Reached only when the user or its statistic is null, because the non-null path returns
        // above.
        return Boolean.FALSE;
    }
}
