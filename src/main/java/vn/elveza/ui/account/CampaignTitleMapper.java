/*
 * Extracts the shop id from a user, or null when the user or its shop is absent. Downstream, this
 * id keys and is passed to the shop loader.
 */
package vn.elveza.ui.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.shop.Shop;
import app.user2.User;

public final class CampaignTitleMapper extends Lambda implements Function1 {

    public static final CampaignTitleMapper INSTANCE = new CampaignTitleMapper();

    public CampaignTitleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        final User user = (User) it;
        if (user != null) {
            Shop shop = user.getShop();
            if (shop != null) {
                return shop.getId();
            }
        }
        return null;
    }
}
