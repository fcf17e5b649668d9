/*
 * Handles the guide button on a guide page. When the captured guide's negative action has a
 * non-empty type, the action goes to DbUtil.handleAction. Otherwise the guide is left with a plain
 * popBackStack.
 */
package vn.elveza.ui.campaign.detail.guide;

import android.view.View;

import app.common.model.NotifyAction;

import actions.DbUtil;

import campaign.CampaignGuide;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuideShareClick extends Lambda implements kotlin.jvm.functions.Function1 {
    public final CampaignGuide $guide;
    public final CampaignGuideFragment this$0;

    public GuideShareClick(CampaignGuide campaignGuide, CampaignGuideFragment campaignGuideFragment) {
        super(1);
        this.$guide = campaignGuide;
        this.this$0 = campaignGuideFragment;
    }

    @Override
    public final Object invoke(Object o) {
        NotifyAction negativeAction;
        Intrinsics.checkNotNullParameter((View) o, "it");
        CampaignGuide campaignGuide = this.$guide;
        String type = (campaignGuide == null || (negativeAction = campaignGuide.getNegativeAction()) == null) ? null : negativeAction.getType();
        // A null guide, a missing negative action and an empty type all take the pop branch. In
        // the other branch, the guide and its negative action are known to be non-null.
        if (type == null || type.length() == 0) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).popBackStack();
        } else {
            DbUtil.handleAction(this.this$0, this.$guide != null ? this.$guide.getNegativeAction() : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
