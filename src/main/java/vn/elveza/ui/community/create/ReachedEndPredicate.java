/*
 * Checks whether a user has enough completed orders to post. The result is true only if the user
 * and their statistic exist and delivered plus successful transactions are at least the config's
 * minimum.
 */
package vn.elveza.ui.community.create;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.user2.User;
import app.user2.UserStatistic;


import app.data.SocialPostConfig;


public final class ReachedEndPredicate extends Lambda<Boolean> implements Function1<User, Boolean> {
    public final SocialPostConfig $pageInfo;

    public ReachedEndPredicate(SocialPostConfig socialPostConfig) {
        super(1);
        this.$pageInfo = socialPostConfig;
    }

    @Override
    public final Boolean invoke(User user) {
        UserStatistic statistic;
        boolean z = true;
        // Example: with a minimum of 5, delivered 2 plus success 2 gives 4, which is below 5, so
        // the result is false.
        if (user == null || (statistic = user.getStatistic()) == null || statistic.getTransactionDelivered() + statistic.getTransactionSuccess() < this.$pageInfo.getMinOrderDeliveredToCreatePost()) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
