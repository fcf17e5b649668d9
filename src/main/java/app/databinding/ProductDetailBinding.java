/*
 * Abstract binding for a product detail layout with a cover and texts for title, price,
 * description and stock, plus three variables: the item, its price source and a loading switch.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.shop.ShopProductDetail;
import vn.elveza.data.shop.ItemInShopProductDetail;
import vn.elveza.ui.views.cover.CoverView;

public abstract class ProductDetailBinding extends ViewDataBinding {

    public ProductDetailBinding(final Object bindingComponent, final View root, final CoverView coverView, final TextView titleView, final TextView priceView, final TextView descriptionView, final TextView stockView) {
        // Zero observable slots are reserved, so no observable field of these variables is
        // watched.
        super(bindingComponent, root, 0);
        this.coverView = coverView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
        this.stockView = stockView;
    }

    /**
     * The three setters are abstract; the public fields below start as null, null and false.
     */
    public abstract void setLoading(final boolean p0);

    public abstract void setPrice(final ShopProductDetail p0);

    public abstract void setProductDetail(final ItemInShopProductDetail p0);

    public final CoverView coverView;

    public final TextView titleView;

    public final TextView priceView;

    public final TextView descriptionView;

    public final TextView stockView;

    public ItemInShopProductDetail productDetail;

    public ShopProductDetail price;

    public boolean loading;
}
