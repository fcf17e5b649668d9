/*
 * Decides from a user's statistics whether they have enough completed orders to meet the
 * configured minimum for creating a post. The result is returned as a boxed Boolean.
 */
package vn.elveza.ui.supplier.post;

import app.data.SocialPostConfig;

import app.user2.User;
import app.user2.UserStatistic;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HasMoreItemsPredicate extends Lambda implements Function1 {
    public final SocialPostConfig $state;

    public HasMoreItemsPredicate(SocialPostConfig socialPostConfig) {
        super(1);
        this.$state = socialPostConfig;
    }

    @Override
    public final Object invoke(Object o) {
        // A null user, or a user with null statistics, yields false without consulting the config.
        User user = (User) o;
        boolean enoughOrders;
        if (user != null) {
            UserStatistic statistic = user.getStatistic();
            if (statistic != null) {
                // Delivered and successful transactions are added together. With 3 delivered, 2
                // successful and a minimum of 5, the result is true. With a minimum of 6, it is
                // false.
                if (statistic.getTransactionDelivered() + statistic.getTransactionSuccess() >= this.$state.getMinOrderDeliveredToCreatePost()) {
                    enoughOrders = true;
                } else {
                    enoughOrders = false;
                }
                return Boolean.valueOf(enoughOrders);
            }
        }
        return Boolean.FALSE;
    }
}
