/*
 * Click callback for the event detail header that sends the user to an article screen for the
 * campaign's URL. The campaign is looked up on the header adapter when the click happens, and its
 * detail and URL are then read in turn. Navigation happens only when all three are present;
 * otherwise the click is a no-op.
 */
package vn.elveza.ui.event;

import android.view.View;

import kotlin.Unit;
import app.navigation.AppDirections;
import campaign.CampaignDetail;
import event.referral.CampaignModel;
import kotlin.jvm.functions.Function1;
import app.databinding.ProgressGroupBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.CursorUtil;

public final class EventDetailOpenLinkHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final EventDetailFragment.EventHeaderAdapter<ProgressGroupBinding> callback;
    public final EventDetailFragment fragment;

    public EventDetailOpenLinkHandler(EventDetailFragment.EventHeaderAdapter<ProgressGroupBinding> eventHeaderAdapter, EventDetailFragment eventDetailFragment) {
        super(1);
        this.callback = eventHeaderAdapter;
        this.fragment = eventDetailFragment;
    }

    public final Unit invoke(Object obj) {
        String url = null;
        // The view argument must be non-null, but nothing else about it is used.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The campaign is looked up on each call, so a campaign bound after this handler was
        // created is still picked up.
        CampaignModel campaignModel = this.callback.event;
        if (campaignModel != null) {
            CampaignDetail detail = campaignModel.getDetail();
            if (detail != null) {
                url = detail.getUrl();
            }
        }
        // If the campaign, its detail or its URL is absent, url stays null and the click is
        // skipped silently.
        if (url != null) {
            CursorUtil.findNavController(this.fragment).navigate(AppDirections.Actions.article(url, false));
        }
        return Unit.INSTANCE;
    }
}
