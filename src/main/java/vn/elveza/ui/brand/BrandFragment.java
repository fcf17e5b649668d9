package vn.elveza.ui.brand;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z_2;

import app.databinding.ListWithStateBinding;
import app.navigation.AppDirections;
import app.search.brand.SearchBrandAdapter;
import product.Brand;
import tracking.TrackingKt;
import ui.base.ViewBindingHiltFragment;

import bf.e_2;
import bf.f_2;

import k3.m_2;

import mf.s_2;

import va.g_2;

import vn.elveza.R;

public final class BrandFragment
        extends ViewBindingHiltFragment<ListWithStateBinding> {
    public final x0_2 viewModelLazy;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        mf.k_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        x0_2 lazy = this.viewModelLazy;
        SearchBrandAdapter adapter;
        String supplier = ((BrandViewModel) lazy.getValue()).supplier;
        // True only when a supplier argument was passed and is non-empty; null or "" gives false.
        adapter = new SearchBrandAdapter(supplier != null && supplier.length() > 0);
        final class OnBrandClick extends mf.l_2 implements lf.l_2 {
            @Override
            public final Object invoke(Object obj) {
                Brand brand = (Brand) obj;
                mf.k_2.g(brand, "brand");
                // The event is tracked before navigating, with the brand name as its value.
                TrackingKt.trackEvent(BrandFragment.this, "brand_go_detail", brand.getName());
                m_2 navController = g_2.y(BrandFragment.this);
                navController.m(AppDirections.DestinationFactory.brand(brand.getId(), brand.getName()));
                return bf.l_2.a;
            }

            public OnBrandClick() {
                super(1);
            }
        }
        adapter.onItemClick = new OnBrandClick();
        ((ListWithStateBinding) getBinding()).recyclerView.setAdapter(adapter);
        BrandViewModel viewModel = (BrandViewModel) lazy.getValue();
        z_2 viewLifecycleOwner = getViewLifecycleOwner();
        BrandAdapterBinder binder = new BrandAdapterBinder(this, adapter);
        ObserverWrapper observerWrapper = new ObserverWrapper(binder);
        // Bound to the view lifecycle rather than the fragment's, since the adapter and binding
        // belong to this view instance.
        viewModel.brands.e(viewLifecycleOwner, observerWrapper);
    }

    /**
     * The view model is scoped to this fragment, and its store, creation extras and factory are
     * all resolved from one lazily created owner.
     */
    public BrandFragment() {
        super(R.layout.fragment_brand);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        e_2 lazy = f_2.B(new ViewModelStoreOwnerSupplier(fragmentSupplier));
        viewModelLazy = w0_2.c(this, s_2.a(BrandViewModel.class), new ViewModelStoreSupplier(lazy), new CreationExtrasSupplier(lazy), new ViewModelFactorySupplier(this, lazy));
    }
}
