/*
 * Decides whether a user may create a post: it returns true only when the user and their statistic
 * are present and delivered plus successful transactions reach the configured minimum.
 */
package vn.elveza.ui.community;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.user2.User;
import app.user2.UserStatistic;


import app.data.SocialPostConfig;


public final class CanLoadMorePredicate extends Lambda<Boolean> implements Function1<User, Boolean> {
    public final SocialPostConfig $pageInfo;

    public CanLoadMorePredicate(SocialPostConfig socialPostConfig) {
        super(1);
        this.$pageInfo = socialPostConfig;
    }

    @Override
    public final Boolean invoke(User user) {
        UserStatistic statistic;
        boolean z = true;
        // Example: with a minimum of 3, delivered 1 plus success 2 gives 3, so the result is true;
        // a null user or a null statistic gives false.
        if (user == null || (statistic = user.getStatistic()) == null || statistic.getTransactionDelivered() + statistic.getTransactionSuccess() < this.$pageInfo.getMinOrderDeliveredToCreatePost()) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
