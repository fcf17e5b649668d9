package vn.elveza.ui.brand;

import androidx.lifecycle.h_2;
import androidx.lifecycle.l0_2;

import utils.ApiUtilsKt;

import app.ui.BaseViewModel;

import kotlinx.coroutines.d0_2;

import mf.j_2;
import mf.k_2;

import n3.b2_2;
import n3.d1_2;
import n3.k3_2;
import n3.n_2;
import n3.y1_2;
import n3.z1_2;

import product.ProductRepository;

import va.g_2;

/**
 * Reads its filters from the saved state arguments and pages brands for them.
 */
public final class BrandViewModel
        extends BaseViewModel {
    public final String category;
    public final String collection;
    public final String inventory;
    public final h_2 brands;

    public BrandViewModel(ProductRepository repository, l0_2 savedStateHandle) {
        super();
        k_2.g(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        // Each filter is null when its argument was not passed, and the cast throws if it was
        // stored as another type.
        category = (String) savedStateHandle.b("category");
        collection = (String) savedStateHandle.b("collection");
        inventory = (String) savedStateHandle.b("inventory");
        supplier = (String) savedStateHandle.b("supplier");
        b2_2 config = new b2_2(10);
        final class BrandSourceFactory extends mf.l_2 implements lf.a_2 {
            @Override
            public final Object d() {
                return ApiUtilsKt.createApi(new BrandsLoader(BrandViewModel.this, null));
            }

            public BrandSourceFactory() {
                super(0);
            }
        }
        BrandSourceFactory sourceFactory = new BrandSourceFactory();
        d1_2 pager = new d1_2<>((Object) sourceFactory instanceof k3_2 ? new y1_2(sourceFactory) : new z1_2(sourceFactory, null), null, config, null);
        d0_2 scope = g_2.F(this);
        // Paged brands cached in the view model's scope, exposed as live data
        brands = j_2.i(n_2.a(pager.f, scope), null, 3);
    }

    /**
     * Assigned in the constructor; BrandFragment reads it to set the adapter flag, so it must be
     * set before the view is created.
     */
    public final String supplier;
    public final ProductRepository repository;
}
