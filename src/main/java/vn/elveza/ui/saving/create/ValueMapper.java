/*
 * Outer step of the amount validation chain: for each number it receives, it switches to the view
 * model's balance and builds a RangeMapper with that number as the lower bound. amountInput is
 * thus checked against this number and the current balance, which serves as the upper bound.
 */
package vn.elveza.ui.saving.create;

import androidx.lifecycle.Transformations;

import lf.Function1;

import mf.Lambda;

import saving.SavingCampaignItem;

public final class ValueMapper extends Lambda implements Function1 {
    public final SavingCreateViewModel viewModel;
    public final SavingCampaignItem plan;

    public ValueMapper(SavingCreateViewModel savingCreateViewModel, SavingCampaignItem savingCampaignItem) {
        super(1);
        this.viewModel = savingCreateViewModel;
        this.plan = savingCampaignItem;
    }

    @Override
    public final Object invoke(Object obj) {
        SavingCreateViewModel savingCreateViewModel = this.viewModel;
        return Transformations.switchMap(savingCreateViewModel.balance, new RangeMapper(savingCreateViewModel, ((Number) obj).doubleValue(), this.plan));
    }
}
