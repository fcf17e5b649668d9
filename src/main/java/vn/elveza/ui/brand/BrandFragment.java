/*
 * Shows a paged list of brands and opens a brand's detail screen on tap. The constructor builds a
 * lazy BrandViewModel scoped to this fragment itself, using the supplier classes for its store,
 * creation extras and factory. onViewCreated then makes a SearchBrandAdapter, wires the click
 * handler and attaches the adapter to the recycler view. It also observes the view model's brands
 * with the view lifecycle owner, handing each emission to BrandAdapterBinder through
 * ObserverWrapper.
 */
package vn.elveza.ui.brand;

import navigation.NavGraphDirections;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.ListWithStateBinding;
import app.navigation.AppDirections;
import app.search.brand.SearchBrandAdapter;
import product.Brand;
import tracking.TrackingKt;
import ui.base.ViewBindingHiltFragment;

import kotlin.Lazy;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Reflection;


import vn.elveza.R;

public final class BrandFragment
        extends ViewBindingHiltFragment<ListWithStateBinding> {
    public final ViewModelLazy viewModelLazy;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelLazy lazy = this.viewModelLazy;
        SearchBrandAdapter adapter;
        // Reading the lazy here creates the view model on first use. The adapter flag is true only
        // for a non-empty supplier, so both null and "" give false.
        String supplier = ((BrandViewModel) lazy.getValue()).supplier;
        adapter = new SearchBrandAdapter(supplier != null && supplier.length() > 0);
        final class OnBrandClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object obj) {
                Brand brand = (Brand) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "brand");
                // The event is tracked before navigating, with the brand's name as its value, and
                // the destination gets both the id and the name.
                TrackingKt.trackEvent(BrandFragment.this, "brand_go_detail", brand.getName());
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(BrandFragment.this);
                navController.navigate(NavGraphDirections.DestinationFactory.brand(brand.getId(), brand.getName()));
                return kotlin.Unit.INSTANCE;
            }

            public OnBrandClick() {
                super(1);
            }
        }
        adapter.onItemClick = new OnBrandClick();
        ((ListWithStateBinding) getBinding()).recyclerView.setAdapter(adapter);
        BrandViewModel viewModel = (BrandViewModel) lazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BrandAdapterBinder binder = new BrandAdapterBinder(this, adapter);
        ObserverWrapper observerWrapper = new ObserverWrapper(binder);
        // A fresh adapter and observer are made for every view, and the view lifecycle owner
        // removes this observer when the view is destroyed, so a recreated view does not keep
        // feeding an old adapter.
        viewModel.brands.observe(viewLifecycleOwner, observerWrapper);
    }

    public BrandFragment() {
        super(R.layout.fragment_brand);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // NONE skips locking, so this lazy must only be read from one thread. FragmentSupplier
        // makes the fragment its own ViewModelStoreOwner.
        Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(fragmentSupplier));
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BrandViewModel.class), new ViewModelStoreSupplier(lazy), new CreationExtrasSupplier(lazy), new ViewModelFactorySupplier(this, lazy));
    }
}
