/*
 * Click handler that opens the supplier detail screen. When the captured Supplier is non-null, it
 * builds a supplierDetail direction from the supplier's id and name and navigates with the
 * NavController obtained for the captured fragment.
 */
package vn.elveza.ui.campaign.detail;

import android.view.View;

import app.navigation.CampaignDirections;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import supplier.Supplier;

public final class CampaignItemClick extends Lambda implements kotlin.jvm.functions.Function1 {
    public final Supplier $item;
    public final CampaignDetailFragment $this_bind;

    public CampaignItemClick(Supplier supplier, CampaignDetailFragment campaignDetailFragment) {
        super(1);
        this.$item = supplier;
        this.$this_bind = campaignDetailFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        Supplier supplier = this.$item;
        // A null supplier makes the click do nothing, but it still returns Unit.
        if (supplier != null) {
            NavController findNavController = va.g_2.y(this.$this_bind);
            CampaignDirections.DestinationFactory destinationFactory = CampaignDirections.actions;
            String id = supplier.getId();
            String name = supplier.getName();
            // The id and name go into the direction exactly as the supplier returns them.
            findNavController.navigate(CampaignDirections.DestinationFactory.supplierDetail(id, name));
        }
        return kotlin.Unit.INSTANCE;
    }
}
