package vn.elveza.ui.supplier.collection.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.RecyclerView;

import ui.filter.FilterGroupAdapter;

import app.supplierfilter.SupplierCollectionFilterBaseFragment;

import bf.Lazy;
import bf.Pair;
import bf.Unit;

import app.data.City;

import app.databinding.ActionListBinding2;

import filters.FilterGroup;
import filters.FilterOption2;

import app.select.SelectFragmentLauncher;

import java.util.ArrayList;
import java.util.List;

import lf.Function1;
import lf.Function2;

import mf.Intrinsics;
import mf.Lambda;
import mf.Reflection;

import product.CityProductStat;
import product.ProductCategory;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import va.g_2;

import vn.elveza.R;

public final class SupplierCollectionFilterFragment extends SupplierCollectionFilterBaseFragment<ActionListBinding2> {
    public final x0_2 viewModelDelegate;

    /**
     * The owner is resolved lazily from FragmentProvider, which returns this fragment, so store,
     * creation extras and factory all come from this fragment.
     */
    public SupplierCollectionFilterFragment() {
        super(R.layout.fragment_filter);
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        final Lazy owner = bf.f_2.B(new StoreOwnerProvider(fragmentProvider));
        this.viewModelDelegate = w0_2.c(this, Reflection.a(SupplierCollectionFilterViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
    }

    public final SupplierCollectionFilterViewModel getViewModel() {
        return (SupplierCollectionFilterViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.g((Object)view, "view");
        super.onViewCreated(view, bundle);
        // The header button resets the filters; the separate action button set up below applies
        // them.
        final Button btAction = ((ActionListBinding2)this.getBinding()).header.actionButton;
        Intrinsics.f((Object)btAction, "binding.header.btAction");
        // Clears every selected filter.
        final class ResetClickListener extends Lambda implements Function1 {
            ResetClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                Intrinsics.g((Object)(View)o, "it");
                // City and category are written on their selection objects only when the guard
                // comparison fails. Sort and time range always go through the view model setters.
                final h0_2<String> citySelection = SupplierCollectionFilterFragment.this.getViewModel().citySelection;
                if (!Intrinsics.b((Object)citySelection.d(), (Object)null)) {
                    citySelection.l(null);
                }
                SupplierCollectionFilterFragment.this.getViewModel().setSort((String)null);
                SupplierCollectionFilterFragment.this.getViewModel().setTimeRange((String)null);
                final h0_2<String> categorySelection = SupplierCollectionFilterFragment.this.getViewModel().categorySelection;
                if (!Intrinsics.b((Object)categorySelection.d(), (Object)null)) {
                    categorySelection.l(null);
                }
                return Unit.a;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener((View)btAction, new ResetClickListener());
        final FilterGroupAdapter filterGroupAdapter = new FilterGroupAdapter();
        // Handles taps on an inline option. Keys must match the FilterGroup keys, such as
        // "category" from FilterCategoryBuilder, and any other key is ignored. Keep this switch in
        // step with FilterSelectionHandler.
        final class OptionSelectedListener extends Lambda implements Function2 {
            OptionSelectedListener() {
                super(2);
            }

            @Override
            public final Object invoke(final Object o, final Object o2) {
                final FilterGroup filterGroup = (FilterGroup)o;
                final FilterOption2 filterOption = (FilterOption2)o2;
                Intrinsics.g((Object)filterGroup, "filter");
                Intrinsics.g((Object)filterOption, "option");
                final String id = filterGroup.key;
                final String optionId = filterOption.id;
                switch (id) {
                    case "city": {
                        final h0_2<String> citySelection = SupplierCollectionFilterFragment.this.getViewModel().citySelection;
                        if (!Intrinsics.b((Object)citySelection.d(), (Object)optionId)) {
                            citySelection.l(optionId);
                        }
                        break;
                    }
                    case "sort":
                        SupplierCollectionFilterFragment.this.getViewModel().setSort(optionId);
                        break;
                    case "time":
                        SupplierCollectionFilterFragment.this.getViewModel().setTimeRange(optionId);
                        break;
                    // The "all" category option carries a null id, so picking it clears the
                    // category just as reset does.
                    case "category": {
                        final h0_2<String> categorySelection = SupplierCollectionFilterFragment.this.getViewModel().categorySelection;
                        if (!Intrinsics.b((Object)categorySelection.d(), (Object)optionId)) {
                            categorySelection.l(optionId);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return Unit.a;
            }
        }
        filterGroupAdapter.onOptionSelected = new OptionSelectedListener();
        // Opens a picker listing the group's option titles. FilterSelectionHandler maps the picked
        // position back into filterGroup.options, so titles and options must share order and
        // length.
        final class ViewMoreListener extends Lambda implements Function1 {
            ViewMoreListener() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                final FilterGroup filterGroup = (FilterGroup)o;
                Intrinsics.g((Object)filterGroup, "filter");
                final Context context = SupplierCollectionFilterFragment.this.requireContext();
                Intrinsics.f((Object)context, "requireContext()");
                final ArrayList optionTitles = filterGroup.optionTitles(context);
                final FilterSelectionHandler filterSelectionHandler = new FilterSelectionHandler(filterGroup, SupplierCollectionFilterFragment.this);
                SelectFragmentLauncher.show(SupplierCollectionFilterFragment.this, filterGroup.title, optionTitles, filterSelectionHandler);
                return Unit.a;
            }
        }
        filterGroupAdapter.onViewMoreToggled = new ViewMoreListener();
        ((ActionListBinding2)this.getBinding()).recyclerView.setAdapter(filterGroupAdapter);
        final RecyclerView recyclerView = ((ActionListBinding2)this.getBinding()).recyclerView;
        Intrinsics.f((Object)recyclerView, "binding.recyclerView");
        AppUtilsKt.disableItemAnimations(recyclerView);
        ((ActionListBinding2)this.getBinding()).recyclerView.i(new SpacingDecoration());
        final Button btAction2 = ((ActionListBinding2)this.getBinding()).actionButton;
        Intrinsics.f((Object)btAction2, "binding.btAction");
        // Closes the screen and hands the chosen filters back as a fragment result.
        final class ApplyClickListener extends Lambda implements Function1 {
            ApplyClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                Intrinsics.g((Object)(View)o, "it");
                final SupplierCollectionFilterFragment supplierCollectionFilterFragment = SupplierCollectionFilterFragment.this;
                g_2.y(supplierCollectionFilterFragment).n();
                // Four result entries. The receiver reads them by these exact key strings under
                // the request key below.
                final Pair[] array = new Pair[4];
                final SupplierCollectionFilterViewModel viewModel = supplierCollectionFilterFragment.getViewModel();
                // Only the city id is kept in the view model, so the City object is looked up in
                // the loaded list. The first match wins, and it stays null when cities are not
                // loaded or nothing matches.
                City selectedCity = null;
                final List<CityProductStat> cities = (List<CityProductStat>)viewModel.cities.d();
                if (cities != null) {
                    for (final CityProductStat cityProductStat : cities) {
                        if (Intrinsics.b((Object)cityProductStat.getCity().getId(), (Object)viewModel.citySelection.d())) {
                            selectedCity = cityProductStat.getCity();
                            break;
                        }
                    }
                }
                array[0] = new Pair("SupplierCollectionFilterFragment.ResultKey.City", selectedCity);
                // Sort and time range are sent as stored, without any lookup.
                array[1] = new Pair("SupplierCollectionFilterFragment.ResultKey.Sort", supplierCollectionFilterFragment.getViewModel().sortSelection.d());
                array[2] = new Pair("SupplierCollectionFilterFragment.ResultKey.TimeRange", supplierCollectionFilterFragment.getViewModel().timeSelection.d());
                final SupplierCollectionFilterViewModel categoryViewModel = supplierCollectionFilterFragment.getViewModel();
                // Same lookup as for the city: the first category with a matching id, or null when
                // none matches or the list is not loaded.
                ProductCategory selectedCategory = null;
                final List<ProductCategory> list = (List<ProductCategory>)categoryViewModel.categories.d();
                if (list != null) {
                    for (final ProductCategory next : list) {
                        if (Intrinsics.b((Object)next.getId(), (Object)categoryViewModel.categorySelection.d())) {
                            selectedCategory = next;
                            break;
                        }
                    }
                }
                array[3] = new Pair("SupplierCollectionFilterFragment.ResultKey.Category", selectedCategory);
                g_2.X(k0.g_2.a(array), supplierCollectionFilterFragment, "SupplierCollectionFilterFragment.RequestKey");
                return Unit.a;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener((View)btAction2, new ApplyClickListener());
        // Observed with the view lifecycle owner, since the adapter belongs to this view and a
        // recreated view builds a new one.
        final LiveData<List<FilterGroup>> categoryFilters = this.getViewModel().categoryFilters;
        final z_2 viewLifecycleOwner = this.getViewLifecycleOwner();
        final FilterListUpdater filterListUpdater = new FilterListUpdater(filterGroupAdapter);
        categoryFilters.e(viewLifecycleOwner, new ObserverWrapper(filterListUpdater));
    }
}
