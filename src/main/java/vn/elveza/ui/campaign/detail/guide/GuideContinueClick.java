/*
 * Handles the continue button on the guide pager. It looks up the guide for the pager's current
 * page in the shared adapter. If that guide has a positive action with a non-empty type, the
 * action goes to DbUtil.handleAction. Otherwise the pager moves forward one page or, on the last
 * page, the fragment runs navigateByAction.
 */
package vn.elveza.ui.campaign.detail.guide;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.common.model.NotifyAction;

import actions.DbUtil;

import campaign.CampaignGuide;

import campaign.guide.CampaignGuideAdapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuideContinueClick extends Lambda implements kotlin.jvm.functions.Function1 {
    public final CampaignGuideFragment this$0;
    public final CampaignGuideAdapter $guideAdapter;

    public GuideContinueClick(CampaignGuideAdapter campaignGuideAdapter, CampaignGuideFragment campaignGuideFragment) {
        super(1);
        this.this$0 = campaignGuideFragment;
        this.$guideAdapter = campaignGuideAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        NotifyAction positiveAction;
        Intrinsics.checkNotNullParameter((View) o, "it");
        int defaultPosition = CampaignGuideFragment.DEFAULT_POSITION;
        ViewPager2 viewPager2 = this.this$0.getBinding().viewPager;
        int currentItem = viewPager2.getCurrentItem();

        List<CampaignGuide> items = this.$guideAdapter.items;
        CampaignGuide guide;
        if (items != null) {
            // getOrNull returns null for a position outside the list, and that case is then
            // treated like a page without an action.
            guide = (CampaignGuide) CollectionsKt.getOrNull(items, currentItem);
        } else {
            guide = null;
        }

        String type = (guide == null || (positiveAction = guide.getPositiveAction()) == null) ? null : positiveAction.getType();
        if (type == null || type.length() == 0) {
            // Without an action the button moves to the next page, and leaves after the last one
            if (viewPager2.getCurrentItem() < this.$guideAdapter.getItemCount() - 1) {
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
            } else {
                this.this$0.navigateByAction();
            }
        } else {
            // The type is non-empty here, so the guide and its positive action are both non-null,
            // and the null fallback is never what is passed.
            DbUtil.handleAction(this.this$0, guide != null ? guide.getPositiveAction() : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
