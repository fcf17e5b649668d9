/*
 * Screen where the user edits the supplier list filters: city, sort, time range and category.
 * Every choice is written into a view model scoped to this fragment. The view model's filter group
 * list drives a RecyclerView adapter. Options can be picked inline, or through a separate list
 * screen via SupplierListFilterSelection. The header button clears all four filters. The apply
 * button pops the screen and posts the current choices as a fragment result. In that result, the
 * city and category are resolved from their id or slug back to full objects.
 */
package vn.elveza.ui.supplier.list.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ui.filter.FilterGroupAdapter;

import supplier2.HiltSupplierBaseFragment;

import app.data.City;

import app.databinding.ActionListBinding2;

import model.FilterGroup;
import model.FilterOption2;

import app.select.SelectFragmentLauncher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentKt;

import product.CityProductStat;
import product.ProductCategory;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

public final class SupplierListFilterFragment extends HiltSupplierBaseFragment<ActionListBinding2> {
    public static final int $stable = 0;
    /**
     * Built in the constructor, but the view model is only created on first getValue. It therefore
     * must not be read before the fragment is attached.
     */
    public final ViewModelLazy viewModelDelegate;

    public SupplierListFilterFragment() {
        super(R.layout.fragment_filter);
        OwnerFragmentProvider ownerFragmentProvider = new OwnerFragmentProvider(this);
        // One Lazy owner is shared by the store, extras and factory providers, so all three
        // resolve against the same fragment.
        Lazy lazy = LazyKt.lazy(new ViewModelOwnerProvider(ownerFragmentProvider));
        // The view model comes from this fragment's own store, so it is cleared when the fragment
        // is destroyed for good rather than shared with other screens.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SupplierListFilterViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new FactoryProvider(this, lazy));
    }

    public final SupplierListFilterViewModel getViewModel() {
        // The first call creates or fetches the view model. Later calls return the same instance.
        return (SupplierListFilterViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The header's action button acts as the reset control.
        Button btAction = getBinding().header.btAction;
        Intrinsics.checkNotNullExpressionValue(btAction, "binding.header.btAction");
        // Resets every filter back to its default
        final class ResetFilterClick extends Lambda<Unit> implements Function1<View, Unit> {
            @Override
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SupplierListFilterFragment fragment = SupplierListFilterFragment.this;
                MutableLiveData<String> cityLiveData = fragment.getViewModel().cityLiveData;
                // Setting the value only when it changes avoids re-notifying observers with a
                // value they already have.
                if (!Intrinsics.areEqual(cityLiveData.getValue(), null)) {
                    cityLiveData.setValue(null);
                }
                // Sort and time range are reset through view model setters, while city and
                // category are written straight to their LiveData.
                fragment.getViewModel().setSort(null);
                fragment.getViewModel().setTimeRange(null);
                MutableLiveData<String> categoryLiveData = fragment.getViewModel().categoryLiveData;
                if (!Intrinsics.areEqual(categoryLiveData.getValue(), null)) {
                    categoryLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            }

            public ResetFilterClick() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btAction, new ResetFilterClick());
        FilterGroupAdapter filterGroupAdapter = new FilterGroupAdapter();
        // Handles a tap on an option shown inline. It routes the option's value to the view model
        // field that matches the group key.
        final class OptionSelectedHandler extends Lambda<Unit> implements Function2<FilterGroup, FilterOption2, Unit> {
            @Override
            public final Unit invoke(FilterGroup filter, FilterOption2 option) {
                Intrinsics.checkNotNullParameter(filter, "filter");
                Intrinsics.checkNotNullParameter(option, "option");
                String key = filter.key;
                SupplierListFilterFragment fragment = SupplierListFilterFragment.this;
                String strValue = option.value;
                // The hash switch only narrows by key, and each case confirms with equals. Keys
                // other than city, sort, time and category change nothing.
                switch (key.hashCode()) {
                    case 3053931: {
                        if (!key.equals("city")) {
                            break;
                        }
                        MutableLiveData<String> cityLiveData = fragment.getViewModel().cityLiveData;
                        // Re-tapping the option that is already selected leaves cityLiveData
                        // untouched, so no new emission occurs.
                        if (!Intrinsics.areEqual(cityLiveData.getValue(), strValue)) {
                            cityLiveData.setValue(strValue);
                        }
                        break;
                    }
                    case 3536286:
                        if (!key.equals("sort")) {
                            break;
                        }
                        fragment.getViewModel().setSort(strValue);
                        break;
                    case 3560141:
                        if (!key.equals("time")) {
                            break;
                        }
                        fragment.getViewModel().setTimeRange(strValue);
                        break;
                    case 50511102:
                        if (key.equals("category")) {
                            MutableLiveData<String> categoryLiveData = fragment.getViewModel().categoryLiveData;
                            // Same change-only guard as for city, applied to the category id.
                            if (!Intrinsics.areEqual(categoryLiveData.getValue(), strValue)) {
                                categoryLiveData.setValue(strValue);
                            }
                        }
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }

            public OptionSelectedHandler() {
                super(2);
            }
        }
        filterGroupAdapter.setOnOptionSelected(new OptionSelectedHandler());
        // Handles "view more" by opening a full list of the group's options. The user's pick comes
        // back to SupplierListFilterSelection.
        final class ViewMoreHandler extends Lambda<Unit> implements Function1<FilterGroup, Unit> {
            @Override
            public final Unit invoke(FilterGroup filter) {
                Intrinsics.checkNotNullParameter(filter, "filter");
                SupplierListFilterFragment fragment = SupplierListFilterFragment.this;
                Context contextRequireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                // SupplierListFilterSelection maps the picked index back into filter.options. This
                // label list must therefore line up with options position by position.
                ArrayList list = filter.getOptions(contextRequireContext);
                SupplierListFilterSelection selection = new SupplierListFilterSelection(filter, fragment);
                SelectFragmentLauncher.goSelectList(fragment, filter.title, list, selection);
                return Unit.INSTANCE;
            }

            public ViewMoreHandler() {
                super(1);
            }
        }
        filterGroupAdapter.setOnViewMoreToggled(new ViewMoreHandler());
        getBinding().recyclerView.setAdapter(filterGroupAdapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Item animations are turned off, so rows do not animate each time a new filter list is
        // submitted.
        AppUtilsKt.disableItemAnimations(recyclerView);
        getBinding().recyclerView.addItemDecoration(new SpacingItemDecoration());
        Button btAction2 = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(btAction2, "binding.btAction");
        // Closes the screen and hands the chosen filters back to the caller
        final class ApplyFilterClick extends Lambda<Unit> implements Function1<View, Unit> {
            @Override
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SupplierListFilterFragment fragment = SupplierListFilterFragment.this;
                // The result is set after the pop is requested. The FragmentManager holds a
                // fragment result until a listener for its request key is started, so this
                // ordering does not lose it.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                Pair[] pairArr = new Pair[4];
                SupplierListFilterViewModel viewModel = fragment.getViewModel();
                // Finds the first CityProductStat whose city slug equals the selected city value.
                // If the list is null or nothing matches, the result carries a null city.
                Collection collection = (List) viewModel.cityItems.getValue();
                Object category = null;
                City city;
                if (collection != null) {
                    Iterator iterator = collection.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        // cityLiveData holds a slug, not a City, so the match goes through each
                        // entry's city slug. For example, a selected value "a" picks the first
                        // entry whose city slug is "a".
                        if (Intrinsics.areEqual(((CityProductStat) found).getCity().getSlug(), viewModel.cityLiveData.getValue())) {
                            break;
                        }
                    }
                    CityProductStat cityProductStat = (CityProductStat) found;
                    city = cityProductStat != null ? cityProductStat.getCity() : null;
                } else {
                    city = null;
                }
                pairArr[0] = new Pair<>("SupplierListFilterFragment.ResultKey.City", city);
                // Sort and time range are passed as raw values and can be null after a reset.
                pairArr[1] = new Pair<>("SupplierListFilterFragment.ResultKey.Sort", fragment.getViewModel().sortLiveData.getValue());
                pairArr[2] = new Pair<>("SupplierListFilterFragment.ResultKey.TimeRange", fragment.getViewModel().timeRangeLiveData.getValue());
                SupplierListFilterViewModel viewModel2 = fragment.getViewModel();
                // Category is resolved the same way as city, by matching each category's id
                // against categoryLiveData. A null list or no match leaves category null.
                Collection collection2 = (List) viewModel2.categoryItems.getValue();
                if (collection2 != null) {
                    for (Object next : collection2) {
                        if (Intrinsics.areEqual(((ProductCategory) next).getId(), viewModel2.categoryLiveData.getValue())) {
                            category = next;
                            break;
                        }
                    }
                    category = (ProductCategory) category;
                }
                pairArr[3] = new Pair<>("SupplierListFilterFragment.ResultKey.Category", category);
                // bundleOf accepts nulls, but a non-null City or ProductCategory must be a type a
                // Bundle can hold, or bundleOf throws.
                FragmentKt.setFragmentResult(fragment, "SupplierListFilterFragment.RequestKey", BundleKt.bundleOf(pairArr));
                return Unit.INSTANCE;
            }

            public ApplyFilterClick() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btAction2, new ApplyFilterClick());
        // Observed with the view lifecycle owner, so the observer is removed at onDestroyView and
        // not added twice when the view is recreated.
        LiveData filterList = getViewModel().filterListLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FilterListObserver filterListObserver = new FilterListObserver(filterGroupAdapter);
        filterList.observe(viewLifecycleOwner, new LiveDataObserverWrapper(filterListObserver));
    }
}
