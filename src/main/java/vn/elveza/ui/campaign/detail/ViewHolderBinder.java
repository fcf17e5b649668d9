package vn.elveza.ui.campaign.detail;

import app.databinding.CampaignDetailBindingBase;

import app.ui.BindingViewHolder;

import campaign.CampaignDetail;

import kotlin.jvm.internal.Lambda;

public final class ViewHolderBinder extends Lambda implements kotlin.jvm.functions.Function1 {
    public final BindingViewHolder<CampaignDetailBindingBase> $this_apply;

    public ViewHolderBinder(BindingViewHolder<CampaignDetailBindingBase> bindingViewHolder) {
        super(1);
        this.$this_apply = bindingViewHolder;
    }

    /**
     * The argument is cast and set as is. A null is passed through to setData rather than skipped.
     */
    @Override
    public final Object invoke(Object o) {
        CampaignDetail campaignDetail = (CampaignDetail) o;
        this.$this_apply.binding.setData(campaignDetail);
        return kotlin.Unit.INSTANCE;
    }
}
