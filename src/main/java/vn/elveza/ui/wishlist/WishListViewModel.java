/*
 * Exposes the wish list as LiveData that is rebuilt each time the wish list cache state emits.
 * Each emission swaps in a new coroutine-backed liveData whose work is done by
 * WishListDataCollector, with EmptyExceptionHandler as its coroutine context.
 */
package vn.elveza.ui.wishlist;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Transformations;


import product.LoadStateHolder;
import product.ProductRepository;


import app.ui.BaseViewModel;

import app.wishlist.EmptyExceptionHandler;

public final class WishListViewModel extends BaseViewModel {
    public final ProductRepository repository;
    public final LiveData items;

    public WishListViewModel(ProductRepository repository, LoadStateHolder wishListCache) {
        super();
        Intrinsics.checkNotNullParameter(wishListCache, "wishListCache");

        this.repository = repository;

        this.items = Transformations.switchMap(wishListCache.state, it -> {

            Intrinsics.checkNotNullParameter((Unit) it, "it");

            // The 5000 ms timeout keeps the block alive for five seconds after the last observer
            // leaves, so a quick re-observe, as on rotation, does not restart the load.
            return CoroutineLiveDataKt.liveData(
                    new EmptyExceptionHandler(), 5000L,
                    new WishListDataCollector(WishListViewModel.this));
        });
    }
}
