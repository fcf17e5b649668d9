/*
 * Maps each step number to a LiveData that re-evaluates RequiredFieldsCheck for that step and the
 * captured campaign whenever the view model's loading flag changes.
 */
package vn.elveza.ui.withdrawal;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import saving.SavingCampaign;

public final class ItemFilterMapper extends Lambda implements Function1 {
    public final WithdrawalViewModel viewModel;
    public final SavingCampaign source;

    public ItemFilterMapper(WithdrawalViewModel withdrawalViewModel, SavingCampaign savingCampaign) {
        super(1);
        this.viewModel = withdrawalViewModel;
        this.source = savingCampaign;
    }

    @Override
    public final Object invoke(Object num) {
        // Any Number is accepted and truncated to an int, so 1.9 counts as step 1.
        int step = ((Number) num).intValue();
        return Transformations.map(this.viewModel.mutableLoading, new RequiredFieldsCheck(step, this.source));
    }
}
