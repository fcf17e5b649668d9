/*
 * Holds the state for editing one shop item's amount. It reads the product id and an optional
 * saved item detail from the saved state. It then watches the repository's product stream and
 * derives name, base, minimum and maximum prices from it. Each derived price prefers the saved
 * detail's price over the product's. The amount stream is seeded once from the first product
 * emission and afterwards changed only by callers such as the fragment. Remaining amount and
 * validity are rebuilt through switchMap whenever the base price or the price bounds change.
 */
package vn.elveza.ui.shop.product.update;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;



import app.shop.ItemPrice;
import app.shop.ShopProduct;
import app.shop.ShopProductPrice;
import app.shop.ShopRepository;

import app.ui.BaseViewModel;

import utils.ApiUtilsKt;

import vn.elveza.data.shop.ItemInShopProductDetail;

public final class ShopProductUpdateItemViewModel extends BaseViewModel {
	public final String shopProductId;
	/**
	 * May be null; every price mapper then falls back to the loaded product.
	 */
	public final ItemInShopProductDetail productDetail;
	public final Boolean updateAll;
	public final ShopRepository repository;
	public final LiveData<ShopProduct> productDetailLiveData;

	/**
	 * Public and mutable so the fragment can write typed amounts straight into it.
	 */
	public final MediatorLiveData<Double> amount;
	public final LiveData itemName;
	public final LiveData minPrice;
	public final LiveData maxPrice;
	public final LiveData remainingAmount;
	public final LiveData validAmount;

	public ShopProductUpdateItemViewModel(ShopRepository shopRepository, SavedStateHandle savedStateHandle) {
		Intrinsics.checkNotNullParameter(savedStateHandle, "savedState");
		this.repository = shopRepository;
		this.shopProductId = (String) ApiUtilsKt.requireValue(savedStateHandle, "shopProductId");
		// get returns null when the key is absent, which the mappers below handle.
		this.productDetail = (ItemInShopProductDetail) savedStateHandle.get("shopProductSku");
		this.updateAll = (Boolean) savedStateHandle.get("isUpdateAll");
		this.productDetailLiveData = shopRepository.observeShopProduct(this.shopProductId);

		// Unlike the price mappers, the product's name wins here and the saved detail's name is
		// only the fallback; null results when both are missing.
		final class ItemNameMapper extends Lambda implements Function1 {
			ItemNameMapper() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				ShopProduct product = (ShopProduct) o;
				String name;
				if (product != null) {
					name = product.getName();
					if (name != null) {
						return name;
					}
				}
				ItemInShopProductDetail detail = ShopProductUpdateItemViewModel.this.productDetail;
				if (detail != null) {
					name = detail.getName();
				} else {
					name = null;
				}
				return name;
			}
		}
		this.itemName = Transformations.map(this.productDetailLiveData, new ItemNameMapper());

		// Example: a detail with base price 90 gives 90; no detail and a product without a price
		// gives 0.
		final class BasePriceMapper extends Lambda implements Function1 {
			BasePriceMapper() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				ShopProduct product = (ShopProduct) o;
				ItemInShopProductDetail detail = ShopProductUpdateItemViewModel.this.productDetail;
				ItemPrice price;
				double value;
				if (detail != null && (price = detail.getPrice()) != null) {
					value = price.getBase();
				} else if (product != null) {
					ShopProductPrice productPrice = product.getPrice();
					value = productPrice != null ? productPrice.getBasePrice() : 0.0;
				} else {
					value = 0.0;
				}
				return value;
			}
		}
		LiveData basePrice = Transformations.map(this.productDetailLiveData, new BasePriceMapper());

		final class MinPriceMapper extends Lambda implements Function1 {
			MinPriceMapper() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				ShopProduct product = (ShopProduct) o;
				ItemInShopProductDetail detail = ShopProductUpdateItemViewModel.this.productDetail;
				ItemPrice price;
				double value;
				if (detail != null && (price = detail.getPrice()) != null) {
					value = price.getMinimum();
				} else if (product != null) {
					ShopProductPrice productPrice = product.getPrice();
					// With no saved detail price, the minimum falls back to the product's base
					// price, not to a separate minimum.
					value = productPrice != null ? productPrice.getBasePrice() : 0.0;
				} else {
					value = 0.0;
				}
				return value;
			}
		}
		this.minPrice = Transformations.map(this.productDetailLiveData, new MinPriceMapper());

		final class MaxPriceMapper extends Lambda implements Function1 {
			MaxPriceMapper() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				ShopProduct product = (ShopProduct) o;
				ItemInShopProductDetail detail = ShopProductUpdateItemViewModel.this.productDetail;
				ItemPrice price;
				double value;
				if (detail != null && (price = detail.getPrice()) != null) {
					value = price.getMaximum();
				} else if (product != null) {
					ShopProductPrice productPrice = product.getPrice();
					// Because this fallback is also the base price, a product without a saved
					// detail gets minimum equal to maximum, so only that exact amount passes; a
					// missing product price gives 0, which InRangePredicate treats as no upper
					// bound.
					value = productPrice != null ? productPrice.getBasePrice() : 0.0;
				} else {
					value = 0.0;
				}
				return value;
			}
		}
		this.maxPrice = Transformations.map(this.productDetailLiveData, new MaxPriceMapper());

		MediatorLiveData<Double> amountLive = new MediatorLiveData<>();
		// The mediator updates from the product stream only while it has an active observer, so
		// the starting amount appears once the fragment observes it.
		amountLive.addSource(this.productDetailLiveData, new ShopProductUpdateItemViewModel$ViewModelFunctionObserver(new ShopProductUpdateItemViewModel$PriceUpdater(amountLive, this)));
		this.amount = amountLive;

		final class RemainingAmountSwitcher extends Lambda implements Function1 {
			RemainingAmountSwitcher() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				double doubleValue = ((Number) o).doubleValue();
				return Transformations.map(ShopProductUpdateItemViewModel.this.amount, new RemainingAmountMapper(doubleValue));
			}
		}
		// Each new base price replaces the inner mapping over amount. Example: base 100 with
		// amount 130 gives 30.
		this.remainingAmount = Transformations.switchMap(basePrice, new RemainingAmountSwitcher());

		final class ValidAmountSwitcher extends Lambda implements Function1 {
			ValidAmountSwitcher() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				double doubleValue = ((Number) o).doubleValue();
				ShopProductUpdateItemViewModel model = ShopProductUpdateItemViewModel.this;
				return Transformations.switchMap(model.maxPrice, new AmountFilter(model, doubleValue));
			}
		}
		// Two levels of switchMap: a new minimum picks a new maximum stream, and each maximum
		// builds a fresh mapping of amount through AmountFilter, so a change to any of the three
		// values recomputes the flag.
		this.validAmount = Transformations.switchMap(this.minPrice, new ValidAmountSwitcher());
	}
}
