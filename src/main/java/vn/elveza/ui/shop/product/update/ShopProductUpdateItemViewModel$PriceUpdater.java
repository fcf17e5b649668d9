/*
 * Fills the amount stream with a starting selling price from the first product emission. It
 * prefers the price on the saved item detail and falls back to the loaded product's selling price.
 * Right after that first value it detaches itself from the product source.
 */
package vn.elveza.ui.shop.product.update;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;




import app.shop.ItemPrice;
import app.shop.ShopProduct;
import app.shop.ShopProductPrice;

import vn.elveza.data.shop.ItemInShopProductDetail;

public final class ShopProductUpdateItemViewModel$PriceUpdater extends Lambda implements Function1 {
	public final MediatorLiveData<Double> amountLive;
	public final ShopProductUpdateItemViewModel viewModel;

	public ShopProductUpdateItemViewModel$PriceUpdater(MediatorLiveData<Double> amountLive, ShopProductUpdateItemViewModel viewModel) {
		super(1);
		this.amountLive = amountLive;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		ShopProduct shopProduct = (ShopProduct) obj;
		ShopProductUpdateItemViewModel model = this.viewModel;
		LiveData<ShopProduct> liveData = model.productDetailLiveData;
		MediatorLiveData<Double> amountLive = this.amountLive;
		// The starting amount is taken from the first emission only
		amountLive.removeSource(liveData);
		ItemPrice price;
		Double selling = null;
		ItemInShopProductDetail itemInShopProductDetail = model.productDetail;
		// Example: with a saved detail whose selling price is 120, the amount becomes 120 whatever
		// the product holds; with no detail, the product's selling price is used.
		if (itemInShopProductDetail == null || (price = itemInShopProductDetail.getPrice()) == null) {
			// Reads the product live data's current value rather than the callback argument.
			ShopProduct current = model.productDetailLiveData.getValue();
			ShopProductPrice productPrice;
			if (current != null && (productPrice = current.getPrice()) != null) {
				selling = productPrice.getSellingPrice();
			}
		} else {
			selling = price.getSelling();
		}
		// Stays null when neither the detail nor the product has a price.
		amountLive.setValue(selling);
		return Unit.INSTANCE;
	}
}
