package vn.elveza.ui.campaign.detail.guide;

import android.view.View;

import app.common.model.NotifyAction;

import app.util.DbUtil;

import campaign.CampaignGuide;

import mf.k_2;
import mf.l_2;

public final class GuideShareClick extends l_2 implements lf.l_2 {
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
        k_2.g((View) o, "it");
        CampaignGuide campaignGuide = this.$guide;
        String type = (campaignGuide == null || (negativeAction = campaignGuide.getNegativeAction()) == null) ? null : negativeAction.getType();
        if (type == null || type.length() == 0) {
            va.g_2.y(this.this$0).n();
        } else {
            DbUtil.handleAction(this.this$0, this.$guide != null ? this.$guide.getNegativeAction() : null);
        }
        return bf.l_2.a;
    }
}
