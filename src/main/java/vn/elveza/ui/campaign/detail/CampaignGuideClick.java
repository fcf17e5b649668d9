/*
 * Click handler for a campaign item's action area. It passes the guide action of the captured Mark
 * to DbUtil.handleAction, and passes null when the Mark or its guide is absent.
 */
package vn.elveza.ui.campaign.detail;

import android.view.View;

import app.common.model.NotifyAction;

import theme.Mark;

import actions.DbUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignGuideClick extends Lambda implements kotlin.jvm.functions.Function1 {
    public final CampaignDetailFragment $this_bind;
    public final Mark $campaign;

    public CampaignGuideClick(CampaignDetailFragment campaignDetailFragment, Mark mark) {
        super(1);
        this.$this_bind = campaignDetailFragment;
        this.$campaign = mark;
    }

    @Override
    public final Object invoke(Object o) {
        NotifyAction guide;
        Intrinsics.checkNotNullParameter((View) o, "it");
        Mark mark = this.$campaign;
        // The null checks only guard the getGuide() call. A missing Mark and a Mark without a
        // guide both reach handleAction as null.
        DbUtil.handleAction(this.$this_bind, (mark == null || (guide = mark.getGuide()) == null) ? null : guide);
        return kotlin.Unit.INSTANCE;
    }
}
