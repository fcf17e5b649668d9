/*
 * Function that takes a Number and reads its int value, which does not affect the result. It
 * returns what j_2.a gives for a SilentCoroutineExceptionHandler, a CampaignDetailCollector for
 * the captured view model, and 2.
 */
package vn.elveza.ui.campaign.detail;

import androidx.lifecycle.j_2;

import app.campaign.detail.SilentCoroutineExceptionHandler;

import mf.l_2;

public final class LoadCampaignAction extends l_2 implements lf.l_2 {
    public final CampaignDetailViewModel $viewModel;

    public LoadCampaignAction(CampaignDetailViewModel campaignDetailViewModel) {
        super(1);
        this.$viewModel = campaignDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return j_2.a(new SilentCoroutineExceptionHandler(), new CampaignDetailCollector(null, this.$viewModel), 2);
    }
}
