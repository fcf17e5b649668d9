/*
 * Filter screen for the product list. The constructor wires a lazily created
 * ProductListFilterViewModel scoped to this fragment, and onViewCreated binds the clear and apply
 * buttons, the filter group list and its observer. Tapping an option updates the selected
 * category, city or time range in the view model, while the view-more toggle opens a separate
 * selection screen whose picks go through FilterOptionSelector into the same view model. Apply
 * pops this screen and sends the chosen time range, category and city back as a fragment result,
 * so the view model is the only state that the screen and its listeners share.
 */
package vn.elveza.ui.product.list.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ui.filter.FilterGroupAdapter;

import product.list.filter.ProductListFilterBaseFragment;

import app.databinding.ActionListBinding2;

import navigation.CursorUtil;

import model.FilterGroup;
import model.FilterOption2;

import app.select.SelectFragmentLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.data.City;

import product.CityProductStat;
import product.ProductCategory;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

import java.util.List;

public final class ProductListFilterFragment extends
        ProductListFilterBaseFragment<ActionListBinding2> {
    /**
     * Holds the lazily created view model; it is read only through getViewModel.
     */
    public final ViewModelLazy viewModelLazy;

    public static final int DEFAULT_ARG = 0;

    /**
     * Each listener reads the view model through this accessor at event time instead of keeping
     * its own reference, so they all see the same lazily created instance.
     */
    public final ProductListFilterViewModel getViewModel() {
        return (ProductListFilterViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Button button = getBinding().header.btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.header.btAction");
        AndroidUtilsKt.setOnSafeClickListener(button, new ClearFilterClickListener(this));

        FilterGroupAdapter adapter = new FilterGroupAdapter();
        adapter.setOnOptionSelected(new FilterOptionSelectedListener(this));
        adapter.setOnViewMoreToggled(new FilterOptionsOpener(this));
        getBinding().recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        AppUtilsKt.disableItemAnimations(recyclerView);

        Button actionButton = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, "binding.btAction");
        AndroidUtilsKt.setOnSafeClickListener(actionButton, new ApplyFilterClickListener(this));

        // Observing with the view lifecycle owner stops updates when the view is destroyed, and a
        // re-created view gets a fresh observer; each emitted list replaces the adapter's
        // contents.
        getViewModel().getTimeFilterState()
                .observe(getViewLifecycleOwner(), new ObserverWrapper(new ListObserver(adapter)));
    }

    /**
     * Sets the layout and builds the view model lazily. The fragment itself is the store owner,
     * resolved once through a Lazy that the store, extras and factory providers all share.
     */
    public ProductListFilterFragment() {
        super(R.layout.fragment_filter);
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        final Lazy owner = LazyKt.lazy(new ViewModelStoreOwnerProvider(fragmentProvider));

        // Creation is deferred until getViewModel is first called; the factory falls back to this
        // fragment's default factory if the owner supplies none.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ProductListFilterViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner),
                new ViewModelFactoryProvider(this, owner)
        );
    }

    /**
     * Clears the selected category, time range and city.
     */
    private static final class ClearFilterClickListener extends Lambda implements Function1 {
        private final ProductListFilterFragment parent;

        @Override
        public final Object invoke(Object view) {
            Intrinsics.checkNotNullParameter((View) view, "it");
            MutableLiveData<String> selectedCategory = parent.getViewModel().selectedCategory;
            // The category and city LiveData are only written when they are not already null,
            // which avoids needless observer notifications; the time range is reset through
            // setTimeRange(null) without such a check.
            if (!Intrinsics.areEqual(selectedCategory.getValue(), null)) {
                selectedCategory.setValue(null);
            }
            parent.getViewModel().setTimeRange(null);
            MutableLiveData<String> selectedCity = parent.getViewModel().selectedCity;
            if (!Intrinsics.areEqual(selectedCity.getValue(), null)) {
                selectedCity.setValue(null);
            }
            return Unit.INSTANCE;
        }

        private ClearFilterClickListener(ProductListFilterFragment parent) {
            super(1);
            this.parent = parent;
        }
    }

    /**
     * Closes the screen and returns the selected filters as a fragment result.
     */
    private static final class ApplyFilterClickListener extends Lambda implements Function1 {
        private final ProductListFilterFragment filterFragment;

        @Override
        public final Object invoke(Object view) {
            Intrinsics.checkNotNullParameter((View) view, "it");
            // The back stack is popped first; the values below are then read from the view model
            // and posted as the result.
            CursorUtil.findNavController(filterFragment).popBackStack();
            String timeRange = filterFragment.getViewModel().getTimeRange().getValue();

            ProductListFilterViewModel categoryModel = filterFragment.getViewModel();
            // The selected category id is resolved back to its full ProductCategory. With no
            // category list, or no category whose id equals the selected id, category stays null.
            List categories = (List) categoryModel.getCategories().getValue();
            ProductCategory category = null;
            if (categories != null) {
                for (Object item : categories) {
                    if (Intrinsics.areEqual(((ProductCategory) item).getId(), categoryModel.selectedCategory.getValue())) {
                        category = (ProductCategory) item;
                        break;
                    }
                }
            }

            ProductListFilterViewModel cityModel = filterFragment.getViewModel();
            // The city is matched by slug against the city statistics and unwrapped to its City;
            // when nothing matches, city stays null.
            List cities = (List) cityModel.cities.getValue();
            City city = null;
            if (cities != null) {
                CityProductStat cityStat = null;
                for (Object item : cities) {
                    if (Intrinsics.areEqual(((CityProductStat) item).getCity().getSlug(), cityModel.selectedCity.getValue())) {
                        cityStat = (CityProductStat) item;
                        break;
                    }
                }
                if (cityStat != null) {
                    city = cityStat.getCity();
                }
            }

            // The three result keys and the request key form the contract with whichever screen
            // listens for this result; any of the values may be null.
            CursorUtil.setFragmentResult(
                    BundleKt.bundleOf(
                            new Pair<>("ProductListFilterFragment.ResultKey.TimeRange", timeRange),
                            new Pair<>("ProductListFilterFragment.ResultKey.Category", category),
                            new Pair<>("ProductListFilterFragment.ResultKey.City", city)
                    ), filterFragment, "ProductListFilterFragment.RequestKey");
            return Unit.INSTANCE;
        }

        private ApplyFilterClickListener(ProductListFilterFragment filterFragment) {
            super(1);
            this.filterFragment = filterFragment;
        }
    }

    /**
     * Applies an option tapped in the filter list.
     */
    private static final class FilterOptionSelectedListener extends Lambda implements Function2 {
        private final ProductListFilterFragment filterFragment;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            FilterGroup filter = (FilterGroup) obj;
            FilterOption2 option = (FilterOption2) obj2;
            Intrinsics.checkNotNullParameter(filter, "filter");
            Intrinsics.checkNotNullParameter(option, "option");
            // Follows the same rules as FilterOptionSelector, but the option arrives directly
            // instead of by index; unknown group types are ignored.
            switch (filter.type) {
                case "category": {
                    MutableLiveData<String> selectedCategory = filterFragment.getViewModel().selectedCategory;
                    // option.id is null for an all option, so picking it clears the selection.
                    if (!Intrinsics.areEqual(selectedCategory.getValue(), option.id)) {
                        selectedCategory.setValue(option.id);
                    }
                    break;
                }
                case "city": {
                    MutableLiveData<String> selectedCity = filterFragment.getViewModel().selectedCity;
                    if (!Intrinsics.areEqual(selectedCity.getValue(), option.id)) {
                        selectedCity.setValue(option.id);
                    }
                    break;
                }
                case "time":
                    // Time options are written through setTimeRange without a change check here.
                    filterFragment.getViewModel().setTimeRange(option.id);
                    break;
            }
            return Unit.INSTANCE;
        }

        FilterOptionSelectedListener(ProductListFilterFragment parent) {
            super(2);
            this.filterFragment = parent;
        }
    }

    /**
     * Opens a selection screen listing every option of the tapped filter.
     */
    private static final class FilterOptionsOpener extends Lambda implements Function1 {
        private final ProductListFilterFragment parent;

        @Override
        public final Object invoke(Object obj) {
            FilterGroup filter = (FilterGroup) obj;
            Intrinsics.checkNotNullParameter(filter, "filter");
            // requireContext throws if the fragment is not attached to a context.
            Context context = parent.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The selection screen receives the group title, the group's options built against the
            // context, and a FilterOptionSelector that maps the picked index back to this group's
            // options.
            SelectFragmentLauncher.launch(parent, filter.title,
                    filter.buildOptions(context), new FilterOptionSelector(filter, parent));
            return Unit.INSTANCE;
        }

        FilterOptionsOpener(ProductListFilterFragment parent) {
            super(1);
            this.parent = parent;
        }
    }
}
