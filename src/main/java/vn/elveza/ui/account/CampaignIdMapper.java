/*
 * Maps a nullable user to its academy, yielding null for a null user; the view model runs the
 * current-user stream through it to get the academy stream.
 */
package vn.elveza.ui.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.user2.User;

public final class CampaignIdMapper extends Lambda implements Function1 {

    public static final CampaignIdMapper INSTANCE = new CampaignIdMapper();

    public CampaignIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        final User user = (User) it;
        return user != null ? user.getAcademy() : null;
    }
}
