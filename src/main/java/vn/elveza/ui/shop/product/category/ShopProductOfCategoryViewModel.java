/*
 * Exposes the paged products of one category in a shop, with the shop and category ids read from
 * saved state and a selectedProducts list kept alongside. Nested switchMaps drive reloading: each
 * clear event from the shop cache yields a switchMap over refreshTrigger, and each trigger value
 * makes ProductOfCategoryPagerFactory build a fresh pager. Either a cache clear or a refresh post
 * thus restarts paging from the first page.
 */
package vn.elveza.ui.shop.product.category;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;


import app.shop.ShopEventHolder;
import app.shop.ShopProduct;
import app.shop.ShopRepository;

import utils.ApiUtilsKt;

import app.ui.BaseViewModel;

import java.util.ArrayList;



public final class ShopProductOfCategoryViewModel extends BaseViewModel {
    public final MutableLiveData<Unit> refreshTrigger;
    public final ShopRepository shoplyRepository;
    public final String categoryId;
    public final MutableLiveData<Integer> productCount;
    public final MutableLiveData<Integer> productCountLive;
    public final LiveData<androidx.paging.PagingData<shop.selection.SelectableShopProduct>> products;
    public final ArrayList<ShopProduct> selectedProducts;
    public final String shopId;
    public final String status;

    /** The repository, under the name the change-all body reads. */
    public final ShopRepository getRepository() {
        return shoplyRepository;
    }

    public ShopProductOfCategoryViewModel(ShopRepository shoplyRepository, ShopEventHolder shopCache, SavedStateHandle savedState) {
        Intrinsics.checkNotNullParameter(shopCache, "shopCache");
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        this.shoplyRepository = shoplyRepository;
        this.shopId = (String) ApiUtilsKt.requireValue(savedState, "shopId");
        this.categoryId = (String) ApiUtilsKt.requireValue(savedState, "categoryId");
        // status may be null, since get returns null for a missing key.
        this.status = (String) savedState.get("status");
        this.selectedProducts = new ArrayList<>();
        MutableLiveData<Unit> liveData = new MutableLiveData<>();
        // The null initial value lets the inner switchMap build the first pager as soon as
        // products is observed.
        liveData.setValue(null);
        this.refreshTrigger = liveData;
        // productCount and productCountLive are one object, starting at 0.
        this.productCount = new MutableLiveData<>(0);
        this.productCountLive = this.productCount;
        // Rebuilds the product pager on every refresh after the shop cache is cleared
        final class ProductsSource extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ShopProductOfCategoryViewModel model = ShopProductOfCategoryViewModel.this;
                // Each clear event creates a new inner switchMap, which the outer switchMap then
                // observes in place of the previous one.
                return Transformations.switchMap(model.refreshTrigger, new ProductOfCategoryPagerFactory(model));
            }

            public ProductsSource() {
                super(1);
            }
        }
        this.products = Transformations.switchMap(shopCache.clearEventObservable, new ProductsSource());
    }
}
