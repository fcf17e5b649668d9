/*
 * Middle step of the amount validation chain: for each number it receives, it maps amountInput
 * through RangeCheck, using the captured spent value as the lower bound and the received number as
 * the upper bound.
 */
package vn.elveza.ui.saving.create;

import androidx.lifecycle.Transformations;

import lf.Function1;

import mf.Lambda;

import saving.SavingCampaignItem;

public final class RangeMapper extends Lambda implements Function1 {
    public final SavingCreateViewModel viewModel;
    public final double spent;
    public final SavingCampaignItem plan;

    public RangeMapper(SavingCreateViewModel savingCreateViewModel, double d, SavingCampaignItem savingCampaignItem) {
        super(1);
        this.viewModel = savingCreateViewModel;
        this.spent = d;
        this.plan = savingCampaignItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting to Number lets any numeric emission serve as the upper bound.
        return Transformations.map(this.viewModel.amountInput, new RangeCheck(this.spent, this.plan, ((Number) obj).doubleValue()));
    }
}
