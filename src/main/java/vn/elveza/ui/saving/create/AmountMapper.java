/*
 * Outer step of a chain of nested switchMap calls: for each amount it receives, it returns
 * LiveData that follows the view model's campaignIdLive and hands each campaign id, together with
 * the plan and this amount, to SavingIdMapper.
 */
package vn.elveza.ui.saving.create;

import androidx.lifecycle.Transformations;

import lf.Function1;

import mf.Lambda;

import saving.SavingCampaignItem;

public final class AmountMapper extends Lambda implements Function1 {
    public final SavingCreateViewModel viewModel;
    public final SavingCampaignItem plan;

    public AmountMapper(SavingCreateViewModel savingCreateViewModel, SavingCampaignItem savingCampaignItem) {
        super(1);
        this.viewModel = savingCreateViewModel;
        this.plan = savingCampaignItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Double d = (Double) obj;
        SavingCreateViewModel savingCreateViewModel = this.viewModel;
        return Transformations.switchMap(savingCreateViewModel.campaignIdLive, new SavingIdMapper(savingCreateViewModel, this.plan, d));
    }
}
