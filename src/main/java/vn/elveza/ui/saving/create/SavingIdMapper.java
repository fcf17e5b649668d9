/*
 * Second step of the estimate chain that AmountMapper starts: for each campaign id, it switches to
 * the view model's itemEstimate and hands the id, plan, view model and amount on to
 * SavingLaunchAction.
 */
package vn.elveza.ui.saving.create;

import androidx.lifecycle.Transformations;

import lf.Function1;

import mf.Lambda;

import saving.SavingCampaignItem;

public final class SavingIdMapper extends Lambda implements Function1 {
    public final SavingCreateViewModel viewModel;
    public final SavingCampaignItem plan;
    public final Double amount;

    public SavingIdMapper(SavingCreateViewModel savingCreateViewModel, SavingCampaignItem savingCampaignItem, Double d) {
        super(1);
        this.viewModel = savingCreateViewModel;
        this.plan = savingCampaignItem;
        this.amount = d;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SavingCreateViewModel savingCreateViewModel = this.viewModel;
        // SavingLaunchAction takes the plan before the view model, the reverse of this class's
        // constructor order.
        return Transformations.switchMap(savingCreateViewModel.itemEstimate, new SavingLaunchAction(this.plan, savingCreateViewModel, str, this.amount));
    }
}
