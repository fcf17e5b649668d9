package vn.elveza.ui.wishlist;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.u0_2;

import base.Unit;

import product.LoadStateHolder;
import product.ProductRepository;

import runtime.Intrinsics;

import app.ui.BaseViewModel;

import app.wishlist.EmptyExceptionHandler;

public final class WishListViewModel extends BaseViewModel {
    public final ProductRepository repository;
    public final g0_2 items;

    public WishListViewModel(ProductRepository repository, LoadStateHolder wishListCache) {
        super();
        // Only wishListCache is null-checked; repository is stored as given.
        Intrinsics.checkNotNullParameter(wishListCache, "wishListCache");

        this.repository = repository;

        // items is derived from wishListCache.state. Each emitted Unit builds a new source around
        // WishListDataCollector, with EmptyExceptionHandler handling its failures.
        this.items = u0_2.c(wishListCache.state, it -> {

            Intrinsics.checkNotNullParameter((Unit) it, "it");

            return j_2.a(
                    new EmptyExceptionHandler(),
                    new WishListDataCollector(WishListViewModel.this, null),
                    2
            );
        });
    }
}
