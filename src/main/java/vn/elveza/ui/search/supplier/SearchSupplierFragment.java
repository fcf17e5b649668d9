/*
 * Shows a grid of suppliers matching a search keyword. The constructor sets up lazy access to a
 * SearchSupplierViewModel stored in this fragment's own store, and to the navigation arguments.
 * onViewCreated then wires the views. Edits to the search field restart the view model's search,
 * the clear button empties the field, and tapping a supplier opens its detail destination. Paged
 * results from the view model's suppliers LiveData reach the adapter through SupplierCollector.
 */
package vn.elveza.ui.search.supplier;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0_2;

import bf.Lazy;
import bf.Unit;
import bf.f_2;

import app.navigation.NavGraphDirections;

import utils.AndroidUtilsKt;

import supplier.Supplier;

import app.supplier.search.HiltBindingFragment;
import app.supplier.search.SearchSupplierFragmentArgs;
import app.supplier.search.SupplierLogoAdapter;
import app.supplier.search.SupplierSearchJob;

import k3.NavArgsLazy;
import k3.NavController;

import kotlinx.coroutines.m1_2;

import app.databinding.GridBinding;

import mf.Intrinsics;
import mf.Reflection;

import tf.m_2;

import va.g_2;

public final class SearchSupplierFragment extends HiltBindingFragment<GridBinding> {

    public static final int DEFAULT_INDEX;

    /**
     * Lazy handle. The first getValue fetches the view model from this fragment's store, or
     * creates it there.
     */
    public final x0_2 viewModel;

    /**
     * Reads the navigation arguments from the fragment's Bundle on first access. It throws if the
     * fragment has no arguments.
     */
    public final NavArgsLazy args;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.g(view, "view");
        super.onViewCreated(view, bundle);
        ImageButton button = ((GridBinding) getBinding()).header.btClearText;
        Intrinsics.f(button, "binding.header.btClearText");
        // Clearing is done through setText, so the text watcher sees the change like any edit and
        // restarts the search with an empty query.
        AndroidUtilsKt.setOnSafeClickListener(button, o -> {
            Intrinsics.g((View) o, "it");
            int index = SearchSupplierFragment.DEFAULT_INDEX;
            ((GridBinding) SearchSupplierFragment.this.getBinding()).header.etSearch.setText("");
            return Unit.INSTANCE;
        });
        ((GridBinding) getBinding()).header.etSearch.append(((SearchSupplierFragmentArgs) args.getValue()).keyword);
        TextView searchField = ((GridBinding) getBinding()).header.etSearch;
        Intrinsics.f(searchField, "binding.header.etSearch");
        searchField.addTextChangedListener(new TextWatcher() {

            @Override
            public final void afterTextChanged(Editable editable) {
                int index = SearchSupplierFragment.DEFAULT_INDEX;
                SearchSupplierViewModel viewModel = (SearchSupplierViewModel) SearchSupplierFragment.this.viewModel.getValue();
                String text;
                String query;
                // Any null along this chain falls back to the empty query. A null editable, for
                // example, still starts a search for "".
                if (editable == null || (text = editable.toString()) == null || (query = m_2.D0(text).toString()) == null) {
                    query = "";
                }
                // Cancel the running search before starting one for the new query.
                m1_2 searchJob = viewModel.searchJob;
                if (searchJob != null) {
                    searchJob.d(null);
                }
                // The new job is stored on the view model so the next edit can cancel it before
                // launching its own.
                viewModel.searchJob = f_2.A(g_2.F(viewModel), null, 0, new SupplierSearchJob(query, null, viewModel), 3);
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int i1, int i2, int i3) {}

            @Override
            public final void onTextChanged(CharSequence sequence, int i1, int i2, int i3) {}
        });
        final SupplierLogoAdapter adapter = new SupplierLogoAdapter();
        // A supplier tap navigates to the supplier detail destination using that supplier's id and
        // name.
        adapter.onItemClick = o -> {
            Supplier supplier = (Supplier) o;
            Intrinsics.g(supplier, "supplier");
            NavController navController = g_2.y(SearchSupplierFragment.this);
            NavGraphDirections.DestinationFactory factory = NavGraphDirections.actions;
            String id = supplier.getId();
            String name = supplier.getName();
            factory.getClass();
            navController.navigate(NavGraphDirections.DestinationFactory.supplierDetail(id, name));
            return Unit.INSTANCE;
        };
        ((GridBinding) getBinding()).recyclerView.setAdapter(adapter);
        // Observation is tied to the view lifecycle, so the observer is removed when the view is
        // destroyed, even if the fragment instance lives on.
        LiveData liveData = ((SearchSupplierViewModel) viewModel.getValue()).suppliers;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SupplierCollector collector = new SupplierCollector(SearchSupplierFragment.this, adapter);
        liveData.observe(viewLifecycleOwner, new LiveDataObserverAdapter(collector));
    }

    public SearchSupplierFragment() {
        super(vn.elveza.R.layout.fragment_search_supplier);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One Lazy owner is shared by the store, extras and factory providers, so all three come
        // from the same owner. Because it comes from FragmentProvider(this), that owner is this
        // fragment.
        final Lazy ownerLazy = f_2.B(new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModel = w0_2.c(this, Reflection.a(SearchSupplierViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        // The arguments are only read when args.getValue() is first called, as onViewCreated does.
        // Building the fragment does not touch its Bundle.
        args = new NavArgsLazy(Reflection.a(SearchSupplierFragmentArgs.class), new FragmentArgumentsProvider(this));
    }
}
