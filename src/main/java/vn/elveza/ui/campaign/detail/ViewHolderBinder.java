/*
 * Receives a CampaignDetail and sets it as the data of the CampaignDetailBindingBase held by the
 * captured view holder, so the layout's bindings read from that object. A null argument is set as
 * is.
 */
package vn.elveza.ui.campaign.detail;

import app.databinding.CampaignDetailBindingBase;

import app.ui.BindingViewHolder;

import campaign.CampaignDetail;

import mf.l_2;

public final class ViewHolderBinder extends l_2 implements lf.l_2 {
    public final BindingViewHolder<CampaignDetailBindingBase> $this_apply;

    public ViewHolderBinder(BindingViewHolder<CampaignDetailBindingBase> bindingViewHolder) {
        super(1);
        this.$this_apply = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object o) {
        CampaignDetail campaignDetail = (CampaignDetail) o;
        this.$this_apply.binding.setData(campaignDetail);
        return bf.l_2.a;
    }
}
