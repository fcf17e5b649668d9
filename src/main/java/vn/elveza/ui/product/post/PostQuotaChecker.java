/*
 * Maps a user to whether they may create a post. The answer is true only when completed plus
 * delivered orders reach the config's minimum: with a minimum of 5, 3 completed and 2 delivered
 * gives 5 and passes, while 3 and 1 gives 4 and fails. A null user or a null statistic yields
 * false.
 */
package vn.elveza.ui.product.post;

import app.data.SocialPostConfig;
import app.user2.User;
import app.user2.UserStatistic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostQuotaChecker extends Lambda implements Function1 {
    public final SocialPostConfig quota;

    public PostQuotaChecker(SocialPostConfig socialPostConfig) {
        super(1);
        this.quota = socialPostConfig;
    }

    @Override
    public final Object invoke(Object value) {
        boolean allowed;
        User user = (User) value;
        if (user != null) {
            UserStatistic statistic = user.getStatistic();
            if (statistic != null) {
                int delivered = statistic.getDeliveredOrders();
                if (statistic.getCompletedOrders() + delivered >= this.quota.getMinOrderDeliveredToCreatePost()) {
                    allowed = true;
                    return Boolean.valueOf(allowed);
                }
            }
        }
        allowed = false;
        return Boolean.valueOf(allowed);
    }
}
