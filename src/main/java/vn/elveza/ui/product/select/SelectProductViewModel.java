package vn.elveza.ui.product.select;

import androidx.lifecycle.h_2;
import androidx.lifecycle.l0_2;

import app.ui.BaseViewModel;

import cf.n_2;

import java.util.ArrayList;

import lf.Function0;

import mf.Lambda;
import mf.j_2;

import n3.b2_2;
import n3.d1_2;
import n3.k3_2;
import n3.y1_2;
import n3.z1_2;

import product.ProductRepository;

import utils.ApiUtilsKt;

import va.g_2;

import vn.elveza.data.product.Products;

public final class SelectProductViewModel extends BaseViewModel {
    public final ArrayList productList;
    public final ProductRepository repository;
    public final h_2 uiState;
    public final ArrayList visibleList;
    public final String keyword;

    public SelectProductViewModel(ProductRepository repository, l0_2 savedStateHandle) {
        super();
        this.repository = repository;
        // Both "products" and "keyword" are read through requireValue from the saved state.
        Products products = (Products) ApiUtilsKt.requireValue(savedStateHandle, "products");
        ArrayList productList = n_2.l0(products.getValue());
        this.productList = productList;
        // visibleList starts as the same list instance as productList, not a copy, so changes to
        // one show in the other.
        this.visibleList = productList;
        this.keyword = (String) ApiUtilsKt.requireValue(savedStateHandle, "keyword");
        b2_2 config = new b2_2(10);
        final class PagingSourceFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Each call builds a new SelectProductsLoader, so every source the factory hands
                // out is fresh.
                return ApiUtilsKt.createApi(new SelectProductsLoader(SelectProductViewModel.this, null));
            }

            PagingSourceFactory() {
                super(0);
            }
        }
        PagingSourceFactory factory = new PagingSourceFactory();
        this.uiState = j_2.i(n3.n_2.a(new d1_2(((Object) factory) instanceof k3_2 ? new y1_2(factory) : new z1_2(factory, null), null, config, null).f, g_2.F(this)), null, 3);
    }
}
