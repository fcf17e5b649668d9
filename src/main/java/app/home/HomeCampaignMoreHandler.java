/*
 * Zero-argument callback bound to one campaign group row; calling it passes that row's campaign
 * group to the fragment's onCampaignGroupClick listener when one is set, and does nothing
 * otherwise.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeCampaignMoreHandler extends Lambda implements Function0<Unit> {

    public final HomeFragment fragment;

    public final CampaignGroupHomeItem item;

    public HomeCampaignMoreHandler(
            HomeFragment fragment,
            CampaignGroupHomeItem item
    ) {
        super(0);

        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        if (fragment.onCampaignGroupClick != null) {
            fragment.onCampaignGroupClick.invoke(item.campaignGroup);
        }

        return Unit.INSTANCE;
    }
}
