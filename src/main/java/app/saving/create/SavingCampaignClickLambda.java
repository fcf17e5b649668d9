/*
 * Handles a click on a saving-campaign row. It makes the row's campaign the adapter's selection,
 * rebinds all rows only when the selection actually changed, and then reports the campaign through
 * the adapter's onItemClick callback.
 */
package app.saving.create;

import android.view.View;

import saving.SavingCampaignItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SavingCampaignClickLambda extends Lambda implements Function1 {
    public final SavingCampaignAdapter owner;
    public final SavingCampaignItem campaign;

    public SavingCampaignClickLambda(SavingCampaignAdapter savingCampaignAdapter, SavingCampaignItem savingCampaignItem) {
        super(1);
        this.owner = savingCampaignAdapter;
        this.campaign = savingCampaignItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        SavingCampaignAdapter savingCampaignAdapter = this.owner;
        SavingCampaignItem savingCampaignItem = savingCampaignAdapter.selectedCampaign;
        SavingCampaignItem savingCampaignItem2 = this.campaign;
        // Clicking the campaign that is already selected skips the rebind but still reaches the
        // callback below.
        if (!Intrinsics.areEqual(savingCampaignItem, savingCampaignItem2)) {
            savingCampaignAdapter.selectedCampaign = savingCampaignItem2;
            savingCampaignAdapter.notifyDataSetChanged();
        }
        // The callback runs after selectedCampaign is updated, so a listener reading the adapter
        // already sees the new selection.
        Function1<? super SavingCampaignItem, Unit> function1 = savingCampaignAdapter.onItemClick;
        if (function1 != null) {
            function1.invoke(savingCampaignItem2);
        }
        return Unit.INSTANCE;
    }
}
