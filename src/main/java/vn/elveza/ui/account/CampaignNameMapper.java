/*
 * Extracts the membership's current level from a user, returning null when the user or its
 * membership is missing. The view model drops repeats of this value and uses it as the key for the
 * membership-level lookup.
 */
package vn.elveza.ui.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.user2.User;
import app.user2.UserMembership;

public final class CampaignNameMapper extends Lambda implements Function1 {

    public static final CampaignNameMapper INSTANCE = new CampaignNameMapper();

    public CampaignNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        final User user = (User) it;
        if (user != null) {
            UserMembership membership = user.getMembership();
            if (membership != null) {
                return membership.getCurrentLevel();
            }
        }
        return null;
    }
}
