/*
 * Filter screen for the supplier collection. It shows the view model's filter groups in a list,
 * writes each picked option into the view model's selection state, and on apply returns the chosen
 * values to the previous screen. Picks come from the inline option listener, from the full list
 * opened by view more, and from the reset button, and all three change the same city, sort, time
 * and category selections. The view model is created lazily with this fragment as its owner, so
 * its selections outlive the view and survive the view being recreated.
 */
package vn.elveza.ui.supplier.collection.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ui.filter.FilterGroupAdapter;

import app.supplierfilter.SupplierCollectionFilterBaseFragment;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import app.data.City;

import app.databinding.ActionListBinding2;

import model.FilterGroup;
import model.FilterOption2;

import app.select.SelectFragmentLauncher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import product.CityProductStat;
import product.ProductCategory;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import androidx.navigation.fragment.NavHostFragment;

import vn.elveza.R;

public final class SupplierCollectionFilterFragment extends SupplierCollectionFilterBaseFragment<ActionListBinding2> {
    /**
     * Lazy holder for the view model, built on the first getViewModel call. That call must come
     * after the fragment is attached, since the fragment's ViewModelStore is not available before
     * then.
     */
    public final ViewModelLazy viewModelDelegate;

    public SupplierCollectionFilterFragment() {
        super(R.layout.fragment_filter);
        // The fragment itself is the owner. One Lazy around it is shared by the store, extras and
        // factory providers, so all three resolve the same owner exactly once.
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        final Lazy owner = kotlin.LazyKt.lazy(new StoreOwnerProvider(fragmentProvider));
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SupplierCollectionFilterViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
    }

    public final SupplierCollectionFilterViewModel getViewModel() {
        return (SupplierCollectionFilterViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        super.onViewCreated(view, bundle);
        // The header button acts as the reset control.
        final Button btAction = ((ActionListBinding2)this.getBinding()).header.btAction;
        Intrinsics.checkNotNullExpressionValue((Object)btAction, "binding.header.btAction");
        // Clears every selected filter.
        final class ResetClickListener extends Lambda implements Function1 {
            ResetClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                Intrinsics.checkNotNullParameter((Object)(View)o, "it");
                final MutableLiveData<String> citySelection = SupplierCollectionFilterFragment.this.getViewModel().citySelection;
                // City and category are compared before writing so their observers run only on a
                // real change. Sort and time are always passed to the view model setters, here
                // with null to clear them.
                if (!Intrinsics.areEqual((Object)citySelection.getValue(), (Object)null)) {
                    citySelection.setValue(null);
                }
                SupplierCollectionFilterFragment.this.getViewModel().setSort((String)null);
                SupplierCollectionFilterFragment.this.getViewModel().setTimeRange((String)null);
                final MutableLiveData<String> categorySelection = SupplierCollectionFilterFragment.this.getViewModel().categorySelection;
                if (!Intrinsics.areEqual((Object)categorySelection.getValue(), (Object)null)) {
                    categorySelection.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener((View)btAction, new ResetClickListener());
        final FilterGroupAdapter filterGroupAdapter = new FilterGroupAdapter();
        // Inline picks from the adapter store the option's value under the selection named by the
        // group key. FilterSelectionHandler repeats this mapping for picks from the full list, so
        // a new key has to be added in both places.
        final class OptionSelectedListener extends Lambda implements Function2 {
            OptionSelectedListener() {
                super(2);
            }

            @Override
            public final Object invoke(final Object o, final Object o2) {
                final FilterGroup filterGroup = (FilterGroup)o;
                final FilterOption2 filterOption = (FilterOption2)o2;
                Intrinsics.checkNotNullParameter((Object)filterGroup, "filter");
                Intrinsics.checkNotNullParameter((Object)filterOption, "option");
                final String id = filterGroup.key;
                final String optionId = filterOption.value;
                // Group keys other than the four handled here are ignored.
                switch (id) {
                    case "city": {
                        final MutableLiveData<String> citySelection = SupplierCollectionFilterFragment.this.getViewModel().citySelection;
                        // Skipping an unchanged value keeps observers of the city selection from
                        // recomputing for a repeated tap.
                        if (!Intrinsics.areEqual((Object)citySelection.getValue(), (Object)optionId)) {
                            citySelection.setValue(optionId);
                        }
                        break;
                    }
                    case "sort":
                        SupplierCollectionFilterFragment.this.getViewModel().setSort(optionId);
                        break;
                    case "time":
                        SupplierCollectionFilterFragment.this.getViewModel().setTimeRange(optionId);
                        break;
                    case "category": {
                        final MutableLiveData<String> categorySelection = SupplierCollectionFilterFragment.this.getViewModel().categorySelection;
                        if (!Intrinsics.areEqual((Object)categorySelection.getValue(), (Object)optionId)) {
                            categorySelection.setValue(optionId);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }
        filterGroupAdapter.setOnOptionSelected(new OptionSelectedListener());
        // Opens a separate selection list built from the group's option titles. The chosen index
        // comes back to FilterSelectionHandler, which resolves it against the same group's options
        // list, so the titles and the options must stay in the same order.
        final class ViewMoreListener extends Lambda implements Function1 {
            ViewMoreListener() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                final FilterGroup filterGroup = (FilterGroup)o;
                Intrinsics.checkNotNullParameter((Object)filterGroup, "filter");
                final Context context = SupplierCollectionFilterFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue((Object)context, "requireContext()");
                final ArrayList optionTitles = filterGroup.getOptions(context);
                final FilterSelectionHandler filterSelectionHandler = new FilterSelectionHandler(filterGroup, SupplierCollectionFilterFragment.this);
                SelectFragmentLauncher.goSelectList(SupplierCollectionFilterFragment.this, filterGroup.title, optionTitles, filterSelectionHandler);
                return Unit.INSTANCE;
            }
        }
        filterGroupAdapter.setOnViewMoreToggled(new ViewMoreListener());
        ((ActionListBinding2)this.getBinding()).recyclerView.setAdapter(filterGroupAdapter);
        final RecyclerView recyclerView = ((ActionListBinding2)this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue((Object)recyclerView, "binding.recyclerView");
        AppUtilsKt.disableItemAnimations(recyclerView);
        ((ActionListBinding2)this.getBinding()).recyclerView.addItemDecoration(new SpacingDecoration());
        // actionButton is the apply button, separate from the reset button in the header.
        final Button btAction2 = ((ActionListBinding2)this.getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue((Object)btAction2, "binding.btAction");
        // Closes the screen and hands the chosen filters back as a fragment result.
        final class ApplyClickListener extends Lambda implements Function1 {
            ApplyClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                Intrinsics.checkNotNullParameter((Object)(View)o, "it");
                final SupplierCollectionFilterFragment supplierCollectionFilterFragment = SupplierCollectionFilterFragment.this;
                // The back stack is popped first and the result is set afterwards in the same
                // call. The result reaches the listener for the request key once that listener's
                // lifecycle is started.
                NavHostFragment.findNavController(supplierCollectionFilterFragment).popBackStack();
                final Pair[] array = new Pair[4];
                final SupplierCollectionFilterViewModel viewModel = supplierCollectionFilterFragment.getViewModel();
                // Selections hold only ids, so the city object is found by matching the id against
                // the loaded city stats. It stays null when no city is chosen, the list is not
                // loaded yet, or no stat has that id; the first match wins.
                City selectedCity = null;
                final List<CityProductStat> cities = (List<CityProductStat>)viewModel.cities.getValue();
                if (cities != null) {
                    for (final CityProductStat cityProductStat : cities) {
                        if (Intrinsics.areEqual((Object)cityProductStat.getCity().getId(), (Object)viewModel.citySelection.getValue())) {
                            selectedCity = cityProductStat.getCity();
                            break;
                        }
                    }
                }
                // These key strings are what the receiving screen reads from the bundle. Sort and
                // time range are passed as their raw selection strings, which may be null after a
                // reset.
                array[0] = new Pair("SupplierCollectionFilterFragment.ResultKey.City", selectedCity);
                array[1] = new Pair("SupplierCollectionFilterFragment.ResultKey.Sort", supplierCollectionFilterFragment.getViewModel().sortSelection.getValue());
                array[2] = new Pair("SupplierCollectionFilterFragment.ResultKey.TimeRange", supplierCollectionFilterFragment.getViewModel().timeSelection.getValue());
                final SupplierCollectionFilterViewModel categoryViewModel = supplierCollectionFilterFragment.getViewModel();
                ProductCategory selectedCategory = null;
                // The category is resolved the same way against the loaded categories, taking the
                // first match and leaving null when none matches.
                final List<ProductCategory> list = (List<ProductCategory>)categoryViewModel.categories.getValue();
                if (list != null) {
                    for (final ProductCategory next : list) {
                        if (Intrinsics.areEqual((Object)next.getId(), (Object)categoryViewModel.categorySelection.getValue())) {
                            selectedCategory = next;
                            break;
                        }
                    }
                }
                array[3] = new Pair("SupplierCollectionFilterFragment.ResultKey.Category", selectedCategory);
                // bundleOf stores null values as null entries, so an unchosen city or category
                // arrives as null. City and ProductCategory must be types bundleOf accepts, such
                // as Parcelable, or it throws.
                androidx.fragment.app.FragmentKt.setFragmentResult(supplierCollectionFilterFragment, "SupplierCollectionFilterFragment.RequestKey", androidx.core.os.BundleKt.bundleOf(array));
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener((View)btAction2, new ApplyClickListener());
        final LiveData<List<FilterGroup>> categoryFilters = this.getViewModel().categoryFilters;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final FilterListUpdater filterListUpdater = new FilterListUpdater(filterGroupAdapter);
        // Observing with the view lifecycle owner stops updates to the adapter once the view is
        // destroyed. Each recreated view adds a fresh observer for its own adapter.
        categoryFilters.observe(viewLifecycleOwner, new ObserverWrapper(filterListUpdater));
    }
}
