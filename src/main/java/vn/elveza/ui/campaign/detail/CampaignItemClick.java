package vn.elveza.ui.campaign.detail;

import android.view.View;

import app.navigation.CampaignDirections;

import k3.m_2;

import mf.k_2;
import mf.l_2;

import supplier.Supplier;

public final class CampaignItemClick extends l_2 implements lf.l_2 {
    public final Supplier $item;
    public final CampaignDetailFragment $this_bind;

    public CampaignItemClick(Supplier supplier, CampaignDetailFragment campaignDetailFragment) {
        super(1);
        this.$item = supplier;
        this.$this_bind = campaignDetailFragment;
    }

    /**
     * A null supplier makes the click do nothing. Otherwise the supplier's id and name go to
     * supplierDetail as they are, even if either is null.
     */
    @Override
    public final Object invoke(Object o) {
        k_2.g((View) o, "it");
        Supplier supplier = this.$item;
        if (supplier != null) {
            m_2 findNavController = va.g_2.y(this.$this_bind);
            CampaignDirections.DestinationFactory destinationFactory = CampaignDirections.actions;
            String id = supplier.getId();
            String name = supplier.getName();
            findNavController.m(CampaignDirections.DestinationFactory.supplierDetail(id, name));
        }
        return bf.l_2.a;
    }
}
