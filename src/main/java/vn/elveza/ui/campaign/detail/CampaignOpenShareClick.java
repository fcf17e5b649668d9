/*
 * Click handler bound to the captured CampaignDetailFragment. On a click it checks the View
 * argument, then passes a GoCampaignGuide built with null to the object that va.g_2.y returns for
 * that fragment.
 */
package vn.elveza.ui.campaign.detail;

import android.view.View;

import app.navigation.GoCampaignGuide;

import mf.k_2;
import mf.l_2;

public final class CampaignOpenShareClick extends l_2 implements lf.l_2 {
    public final CampaignDetailFragment $this_doOnSafeClick;

    public CampaignOpenShareClick(CampaignDetailFragment campaignDetailFragment) {
        super(1);
        this.$this_doOnSafeClick = campaignDetailFragment;
    }

    @Override
    public final Object invoke(Object o) {
        k_2.g((View) o, "it");
        va.g_2.y(this.$this_doOnSafeClick).m(new GoCampaignGuide(null));
        return bf.l_2.a;
    }
}
