package vn.elveza.ui.campaign.detail;

import androidx.lifecycle.CoroutineLiveDataKt;

import app.campaign.detail.SilentCoroutineExceptionHandler;

import kotlin.jvm.internal.Lambda;

public final class LoadCampaignAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final CampaignDetailViewModel $viewModel;

    public LoadCampaignAction(CampaignDetailViewModel campaignDetailViewModel) {
        super(1);
        this.$viewModel = campaignDetailViewModel;
    }

    /**
     * The number is only unboxed and its value is ignored. A null argument still throws
     * NullPointerException here.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return CoroutineLiveDataKt.liveData(new SilentCoroutineExceptionHandler(), 5000L, new CampaignDetailCollector(null, this.$viewModel));
    }
}
