/*
 * Maps each incoming id string to the result of j_2.a, called with a ModelErrorHandler and a fresh
 * ShopProductFetcher, both bound to the held ShopProductViewModel.
 */
package vn.elveza.ui.shop.product;

import androidx.lifecycle.j_2;

import lf.Function1;

import mf.Lambda;

import shopproduct.ModelErrorHandler;

public final class ProductIdHandler extends Lambda implements Function1 {
    public final ShopProductViewModel viewModel;

    public ProductIdHandler(ShopProductViewModel shopProductViewModel) {
        super(1);
        this.viewModel = shopProductViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ShopProductViewModel shopProductViewModel = this.viewModel;
        // A new fetcher is built per call, with null as its completion.
        return j_2.a(new ModelErrorHandler(shopProductViewModel), new ShopProductFetcher(shopProductViewModel, null), 2);
    }
}
