package vn.elveza.ui.campaign.detail;

import android.view.View;

import app.common.model.NotifyAction;

import theme.Mark;

import app.util.DbUtil;

import mf.k_2;
import mf.l_2;

public final class CampaignGuideClick extends l_2 implements lf.l_2 {
    public final CampaignDetailFragment $this_bind;
    public final Mark $campaign;

    public CampaignGuideClick(CampaignDetailFragment campaignDetailFragment, Mark mark) {
        super(1);
        this.$this_bind = campaignDetailFragment;
        this.$campaign = mark;
    }

    /**
     * DbUtil.handleAction always runs. It receives null when either the mark or its guide is
     * missing, so it must accept a null action.
     */
    @Override
    public final Object invoke(Object o) {
        NotifyAction guide;
        k_2.g((View) o, "it");
        Mark mark = this.$campaign;
        DbUtil.handleAction(this.$this_bind, (mark == null || (guide = mark.getGuide()) == null) ? null : guide);
        return bf.l_2.a;
    }
}
