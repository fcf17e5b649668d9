/*
 * Click callback that receives the tapped View for a campaign group row. The view only goes
 * through the null check; the row's campaign group is then handed to the fragment's
 * onCampaignGroupClick listener when one is set.
 */
package app.home;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeCampaignViewClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final HomeFragment fragment;

    public final CampaignGroupHomeItem item;

    public HomeCampaignViewClickHandler(
            HomeFragment fragment,
            CampaignGroupHomeItem item
    ) {
        super(1);

        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");

        if (fragment.onCampaignGroupClick != null) {
            fragment.onCampaignGroupClick.invoke(item.campaignGroup);
        }

        return Unit.INSTANCE;
    }
}
