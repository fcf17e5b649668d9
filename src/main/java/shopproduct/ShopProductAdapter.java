package shopproduct;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.shop.ShopProduct;
import utils.AndroidUtilsKt;
import app.ui.BindingViewHolder;
import app.databinding.FragmentDetailBinding;
import vn.elveza.R;

/**
 * Adapter for plain ShopProduct rows, diffed by diffCallback, with taps going to onItemClick.
 */
public final class ShopProductAdapter extends androidx.paging.PagingDataAdapter {

    public static final ShopProductDiffCallback diffCallback = new ShopProductDiffCallback();

    public kotlin.jvm.functions.Function1<? super ShopProduct, kotlin.Unit> onItemClick;

    public static final class ShopProductDiffCallback extends DiffUtil.ItemCallback {
        /**
         * Returns true only when the two products are equal as whole objects.
         */
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            ShopProduct shopProduct = (ShopProduct) obj;
            ShopProduct shopProduct2 = (ShopProduct) obj2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shopProduct, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shopProduct2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(shopProduct, shopProduct2);
        }

        /**
         * Matches on productId alone, so a product whose other fields changed still counts as the
         * same item.
         */
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            ShopProduct shopProduct = (ShopProduct) obj;
            ShopProduct shopProduct2 = (ShopProduct) obj2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shopProduct, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shopProduct2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(shopProduct.getProductId(), shopProduct2.getProductId());
        }
    }

    public ShopProductAdapter() {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        ShopProduct shopProduct = (ShopProduct) getItem(i);
        // A null item at this position leaves the row unbound.
        if (shopProduct != null) {
            ((FragmentDetailBinding) bindingViewHolder.binding).setDetail(shopProduct);
            View view = bindingViewHolder.itemView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            AndroidUtilsKt.setOnSafeClickListener(view, new ProductItemClick(this, shopProduct));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every view type uses one layout. It must produce a FragmentDetailBinding, because
        // onBindViewHolder casts to that type.
        return new app.ui.BindingViewHolder<>(viewGroup, R.layout.item_list_shop_product);
    }
}
