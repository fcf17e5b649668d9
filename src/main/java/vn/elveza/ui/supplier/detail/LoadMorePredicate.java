/*
 * Decides, for a possibly null User, whether the user's order statistics meet the minimum taken
 * from the SocialPostConfig, returning a Boolean.
 */
package vn.elveza.ui.supplier.detail;

import app.data.SocialPostConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.user2.User;
import app.user2.UserStatistic;

public final class LoadMorePredicate extends Lambda implements Function1 {
    /**
     * Only getMinOrderDeliveredToCreatePost is read from this config.
     */
    public final SocialPostConfig pagingState;

    public LoadMorePredicate(SocialPostConfig socialPostConfig) {
        super(1);
        this.pagingState = socialPostConfig;
    }

    @Override
    public final Object invoke(Object o) {
        User user = (User) o;
        boolean allowed;
        // A null user or a user with no statistic counts as not allowed rather than failing.
        if (user != null) {
            UserStatistic statistic = user.getStatistic();
            if (statistic != null) {
                // Example: 2 completed plus 1 delivered gives 3, so a minimum of 3 yields true and
                // a minimum of 4 yields false.
                int delivered = statistic.getOrderDeliveredCount();
                // The user qualifies once both order counts together reach the configured minimum
                if (statistic.getOrderCompletedCount() + delivered >= pagingState.getMinOrderDeliveredToCreatePost()) {
                    allowed = true;
                } else {
                    allowed = false;
                }
            } else {
                allowed = false;
            }
        } else {
            allowed = false;
        }
        return allowed;
    }
}
