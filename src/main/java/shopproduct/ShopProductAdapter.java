/*
 * Adapter of ShopProduct cells whose items come from its superclass, which is given a DiffUtil
 * callback that matches products by id. Each bound cell shows its product and forwards taps on the
 * cell to onItemClick with that product.
 */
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

public final class ShopProductAdapter extends n3.h2_2 {

    /**
     * One stateless callback instance shared by every adapter of this class.
     */
    public static final ShopProductDiffCallback diffCallback = new ShopProductDiffCallback();

    public lf.l_2<? super ShopProduct, bf.l_2> onItemClick;

    public static final class ShopProductDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean a(Object obj, Object obj2) {
            ShopProduct shopProduct = (ShopProduct) obj;
            ShopProduct shopProduct2 = (ShopProduct) obj2;
            mf.k_2.g(shopProduct, "oldItem");
            mf.k_2.g(shopProduct2, "newItem");
            // a passes the whole old and new products to mf.k_2.b, so every field the products
            // compare on counts.
            return mf.k_2.b(shopProduct, shopProduct2);
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            ShopProduct shopProduct = (ShopProduct) obj;
            ShopProduct shopProduct2 = (ShopProduct) obj2;
            mf.k_2.g(shopProduct, "oldItem");
            mf.k_2.g(shopProduct2, "newItem");
            // b looks only at getProductId, so two products with the same id match here even when
            // other fields differ.
            return mf.k_2.b(shopProduct.getProductId(), shopProduct2.getProductId());
        }
    }

    public ShopProductAdapter() {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        // A null from B(i) skips binding, leaving the holder's previous content and listener in
        // place.
        ShopProduct shopProduct = (ShopProduct) B(i);
        if (shopProduct != null) {
            ((FragmentDetailBinding) bindingViewHolder.binding).setDetail(shopProduct);
            View view = bindingViewHolder.itemView;
            mf.k_2.f(view, "holder.itemView");
            AndroidUtilsKt.setOnSafeClickListener(view, new ProductItemClick(this, shopProduct));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored; every cell uses item_list_shop_product.
        return androidx.activity.f_2.f(viewGroup, "parent", viewGroup, R.layout.item_list_shop_product);
    }
}
