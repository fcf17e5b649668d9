package vn.elveza.ui.shop.product.category;

import bf.Unit;

import lf.Function0;

import mf.Lambda;

/**
 * Error action; unlike load and retry, it runs collectProducts on the fragment, not
 * collectLoading.
 */
public final class ProductOfCategoryErrorAction extends Lambda implements Function0 {
    public final ShopProductOfCategoryFragment fragment;

    @Override
    public final Object invoke() {
        ShopProductOfCategoryFragment.collectProducts(this.fragment);
        return Unit.INSTANCE;
    }

    public ProductOfCategoryErrorAction(ShopProductOfCategoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
