/*
 * List adapter for ItemInShopProductDetail rows. onCreateViewHolder inflates
 * item_list_shop_product_detail_item_info into a BindingViewHolder. onBindViewHolder sets the
 * row's item on its ProductDetailBinding3 and attaches an ItemClickAction that reports clicks
 * through onItemClickListener. ListAdapter uses the shared ItemDiffCallback to compute updates.
 */
package shopproduct;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductDetailBinding3;


import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.shop.ItemInShopProductDetail;

public final class ShopProductDetailAdapter extends ListAdapter {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback();
    /**
     * Assigned by the owner; while it is null, row clicks are ignored.
     */
    public Function1<? super ItemInShopProductDetail, Unit> onItemClickListener;

    public ShopProductDetailAdapter() {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only returns BindingViewHolder instances. The
        // binding cast assumes the layout produces a ProductDetailBinding3.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        ItemInShopProductDetail itemInShopProductDetail = (ItemInShopProductDetail) getItem(i);
        ((ProductDetailBinding3) bindingViewHolder.binding).setItem(itemInShopProductDetail);
        View view = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // A new action on every bind ties clicks to the item now at this position, so a recycled
        // view reports its current item.
        AndroidUtilsKt.setOnSafeClickListener(view, new ItemClickAction(this, itemInShopProductDetail));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new app.ui.BindingViewHolder<>(viewGroup, R.layout.item_list_shop_product_detail_item_info);
    }
}
