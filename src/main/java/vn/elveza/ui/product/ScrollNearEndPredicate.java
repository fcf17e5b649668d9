/*
 * Predicate on a user that is true when the user's total posts plus additional posts reach the
 * minimum delivered-order count from the captured config. A null user, or a user with no
 * statistic, yields false. For example, 3 total and 2 additional posts against a minimum of 5
 * gives true, while a minimum of 6 gives false.
 */
package vn.elveza.ui.product;

import app.data.SocialPostConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.user2.User;
import app.user2.UserStatistic;

public final class ScrollNearEndPredicate extends Lambda implements Function1<User, Boolean> {
    public final SocialPostConfig $state;

    public ScrollNearEndPredicate(SocialPostConfig socialPostConfig) {
        super(1);
        this.$state = socialPostConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        User user = (User) obj;
        if (user != null) {
            UserStatistic statistic = user.getStatistic();
            if (statistic != null) {
                int totalPosts = statistic.getTotalPosts();
                // The comparison is inclusive, so a sum equal to the minimum passes.
                z = statistic.getAdditionalPosts() + totalPosts >= this.$state.getMinOrderDeliveredToCreatePost();
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
