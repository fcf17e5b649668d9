/*
 * Binds one Supplier into an ItemCartBinding row held by a view holder. It picks the Mark of the
 * supplier's first membership and sets the supplier and that Mark on the binding. It then attaches
 * two click listeners: the body frame gets CampaignItemClick, which opens the supplier detail
 * screen, and the action frame gets CampaignGuideClick, which acts on that Mark's guide.
 */
package vn.elveza.ui.campaign.detail;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ItemCartBinding;

import theme.Mark;

import app.ui.BindingViewHolder;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import supplier.Supplier;
import supplier.SupplierMembership;

import utils.AndroidUtilsKt;

public final class CampaignItemBinder extends Lambda implements kotlin.jvm.functions.Function1 {
    public final BindingViewHolder<ItemCartBinding> $this_apply;
    public final CampaignDetailFragment this$0;

    public CampaignItemBinder(BindingViewHolder<ItemCartBinding> bindingViewHolder, CampaignDetailFragment campaignDetailFragment) {
        super(1);
        this.$this_apply = bindingViewHolder;
        this.this$0 = campaignDetailFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The supplier may be null. In that case it is still bound, the Mark is null, and both
        // listeners receive the null and check it themselves.
        Supplier supplier = (Supplier) o;
        SupplierMembership supplierMembership;
        Mark mark;
        List<SupplierMembership> memberships;
        // The mark of the first membership, if there is one
        if (supplier != null && (memberships = supplier.getMemberships()) != null && (supplierMembership = (SupplierMembership) CollectionsKt.getOrNull(memberships, 0)) != null) {
            mark = supplierMembership.getMark();
        } else {
            mark = null;
        }
        this.$this_apply.binding.setViewModel(supplier);
        // getOrNull returns null for an empty list, so an empty membership list, a null list and a
        // null first membership all bind the item as null.
        this.$this_apply.binding.setItem(mark);
        ConstraintLayout constraintLayout = this.$this_apply.binding.frameBody;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "holder.binding.frameBody");
        AndroidUtilsKt.setOnSafeClickListener(constraintLayout, new CampaignItemClick(supplier, this.this$0));
        ConstraintLayout constraintLayout2 = this.$this_apply.binding.frameAction;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "holder.binding.frameAction");
        // Each listener captures the supplier and Mark from this bind call.
        AndroidUtilsKt.setOnSafeClickListener(constraintLayout2, new CampaignGuideClick(this.this$0, mark));
        return kotlin.Unit.INSTANCE;
    }
}
