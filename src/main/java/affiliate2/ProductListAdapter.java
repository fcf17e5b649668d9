/*
 * Shows a preview strip of at most maxItems campaigns from items, with a trailing "view all" row
 * added once the list reaches that length. Campaign rows bind a ProductCardBinding and report
 * clicks through ProductClickAction to onItemClick. The view-all row is wired once at creation to
 * ViewAllClickAction, which calls onViewAllClick.
 */
package affiliate2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.c1_2;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.AffiliateCampaign;



import app.databinding.ProductCardBinding;



import java.util.List;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;


import vn.elveza.R;

public final class ProductListAdapter extends RecyclerView.Adapter {
    public final int maxItems = 5;
    public Function0<Unit> onViewAllClick;
    public Function1<? super AffiliateCampaign, Unit> onItemClick = null;
    public List<AffiliateCampaign> items = kotlin.collections.CollectionsKt.emptyList();

    // At most maxItems campaigns, followed by a "view all" item when the list is that long
    @Override
    public int getItemCount() {
        // Worked cases: 0 items give 0 rows and 3 items give 3 rows. Both 5 and 8 items give 6
        // rows, the last being the view-all row at position 5.
        return this.items.isEmpty() ? 0 : this.items.size() >= this.maxItems ? this.maxItems + 1 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position maxItems (5) is view type 1, the view-all row, and that position exists
        // only when getItemCount returned maxItems + 1.
        return position == this.maxItems ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewDataBinding binding = ((BindingViewHolder) viewHolder).binding;
        // Rows whose binding is not a ProductCardBinding get no item. For campaign rows the
        // position is below both maxItems and items.size(), so get stays in range.
        if (binding instanceof ProductCardBinding) {
            AffiliateCampaign affiliateCampaign = this.items.get(position);
            ProductCardBinding productCardBinding = (ProductCardBinding) binding;
            productCardBinding.setItem(affiliateCampaign);
            View root = productCardBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // The listener is rebuilt on each bind because it captures this row's campaign.
            AndroidUtilsKt.setOnSafeClickListener(root, new ProductClickAction(this, affiliateCampaign));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        BindingViewHolder bindingViewHolder = viewType == 1 ? new BindingViewHolder(viewGroup, R.layout.item_list_product_view_all) : new BindingViewHolder(viewGroup, R.layout.item_list_affiliate_campaign);
        // Every row gets the same fixed width from c1_2.b and a height of -1, which is
        // ViewGroup.LayoutParams.MATCH_PARENT.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(c1_2.b(55, viewGroup.getContext(), 2), -1);
        bindingViewHolder.itemView.setLayoutParams(layoutParams);
        if (viewType == 1) {
            View view = bindingViewHolder.itemView;
            // Set here rather than in bind because the view-all action needs no per-row data.
            AndroidUtilsKt.setOnSafeClickListener(view, new ViewAllClickAction(this));
        }
        return bindingViewHolder;
    }

}
