package vn.elveza.ui.campaign.detail;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ItemCartBinding;

import theme.Mark;

import app.ui.BindingViewHolder;

import cf.n_2;

import java.util.List;

import mf.k_2;
import mf.l_2;

import supplier.Supplier;
import supplier.SupplierMembership;

import utils.AndroidUtilsKt;

public final class CampaignItemBinder extends l_2 implements lf.l_2 {
    public final BindingViewHolder<ItemCartBinding> $this_apply;
    public final CampaignDetailFragment this$0;

    public CampaignItemBinder(BindingViewHolder<ItemCartBinding> bindingViewHolder, CampaignDetailFragment campaignDetailFragment) {
        super(1);
        this.$this_apply = bindingViewHolder;
        this.this$0 = campaignDetailFragment;
    }

    /**
     * Rebinds one row on every call. Both click listeners are replaced each time, so they always
     * capture this call's supplier and mark, never a recycled row's.
     */
    @Override
    public final Object invoke(Object o) {
        Supplier supplier = (Supplier) o;
        SupplierMembership supplierMembership;
        Mark mark;
        List<SupplierMembership> memberships;
        // The mark of the first membership, if there is one
        if (supplier != null && (memberships = supplier.getMemberships()) != null && (supplierMembership = (SupplierMembership) n_2.T(0, memberships)) != null) {
            mark = supplierMembership.getMark();
        } else {
            mark = null;
        }
        // The supplier is set even when null, so a recycled row's old data does not stay visible.
        this.$this_apply.binding.setViewModel(supplier);
        this.$this_apply.binding.setItem(mark);
        ConstraintLayout constraintLayout = this.$this_apply.binding.frameBody;
        k_2.f(constraintLayout, "holder.binding.frameBody");
        AndroidUtilsKt.setOnSafeClickListener(constraintLayout, new CampaignItemClick(supplier, this.this$0));
        ConstraintLayout constraintLayout2 = this.$this_apply.binding.frameAction;
        k_2.f(constraintLayout2, "holder.binding.frameAction");
        // With a null mark, the guide click still fires and passes null to handleAction.
        AndroidUtilsKt.setOnSafeClickListener(constraintLayout2, new CampaignGuideClick(this.this$0, mark));
        return bf.l_2.a;
    }
}
