/*
 * Innermost step of the estimate chain: for each itemEstimate flag, it builds an EstimateLoader
 * from the plan, the flag, the view model, the campaign id and the amount. It returns what
 * androidx.lifecycle.j_2.a produces from a SavingCampaignNoOpExceptionHandler, that loader and 2.
 */
package vn.elveza.ui.saving.create;

import app.saving.create.SavingCampaignNoOpExceptionHandler;

import lf.Function1;

import mf.Lambda;

import saving.SavingCampaignItem;

public final class SavingLaunchAction extends Lambda implements Function1 {
    public final SavingCampaignItem plan;
    public final SavingCreateViewModel viewModel;
    public final String savingId;
    public final Double amount;

    public SavingLaunchAction(SavingCampaignItem savingCampaignItem, SavingCreateViewModel savingCreateViewModel, String str, Double d) {
        super(1);
        this.plan = savingCampaignItem;
        this.viewModel = savingCreateViewModel;
        this.savingId = str;
        this.amount = d;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null flag would throw here on unboxing.
        boolean booleanValue = (Boolean) obj;
        return androidx.lifecycle.j_2.a(new SavingCampaignNoOpExceptionHandler(), new EstimateLoader(this.plan, booleanValue, this.viewModel, this.savingId, this.amount, null), 2);
    }
}
