/*
 * Filter screen for a category product list. It shows filter groups in a RecyclerView through
 * FilterGroupAdapter and keeps the chosen sub category, sort and city in a
 * ProductOfCategoryFilterViewModel scoped to this fragment. Tapping an option, or picking one on
 * the select screen opened by view more, writes that option's key into the view model, and the
 * reset button clears all three choices. The view model's filters LiveData is observed for the
 * view's lifetime and fed into the adapter. The submit button pops this screen and sends the
 * resolved city, sub category and sort as a fragment result under a fixed request key.
 */
package vn.elveza.ui.product.category.filter;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import model.FilterGroup;
import model.FilterOption2;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.select.SelectFragmentLauncher;

import java.util.ArrayList;
import java.util.List;

import helpers.DebugFormatter;

import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.data.City;

import app.databinding.ActionListBinding2;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.filter.FilterGroupAdapter;

import product.CityProductStat;
import product.SubCategory;

import navigation.CursorUtil;

import vn.elveza.R;

import product.filter.ProductOfCategoryFilterBaseFragment;

public final class ProductOfCategoryFilterFragment extends ProductOfCategoryFilterBaseFragment<ActionListBinding2> {
    public static final int DEFAULT_VALUE;
    /**
     * Lazy holder of the view model. The instance is created or fetched on the first getValue,
     * from the store of the owner that OwnerProducer resolves.
     */
    public final ViewModelLazy viewModelProvider;

    static {
        DEFAULT_VALUE = 0;
    }


    public ProductOfCategoryFilterFragment() {
        super(R.layout.fragment_filter);
        // The producer chain resolves to this fragment itself, so the view model lives in this
        // fragment's own ViewModelStore.
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // Wrapping the owner in LazyKt.lazy lets the store, extras and factory producers share one
        // owner lookup, which runs only when first needed.
        Lazy owner = LazyKt.lazy(new OwnerProducer(fragmentProducer));
        this.viewModelProvider = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProductOfCategoryFilterViewModel.class),
                new StoreProducer(owner), new ExtrasProducer(owner), new FactoryProducer(this, owner));
    }

    public final ProductOfCategoryFilterViewModel getViewModel() {
        // The first call needs the fragment to be attached, because a Fragment's ViewModelStore is
        // not available before then.
        return (ProductOfCategoryFilterViewModel) this.viewModelProvider.getValue();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FilterGroupAdapter adapter = new FilterGroupAdapter();

        // Handles a tap on an option shown inline in the list. Its key cases mirror
        // FilterOptionSelectListener, so a new group key has to be handled in both places.
        final class OptionSelectedListener extends Lambda implements Function2 {
            OptionSelectedListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                FilterGroup filter = (FilterGroup) p1;
                FilterOption2 option = (FilterOption2) p2;
                Intrinsics.checkNotNullParameter(filter, "filter");
                Intrinsics.checkNotNullParameter(option, "option");
                String key = filter.key;
                ProductOfCategoryFilterFragment fragment = ProductOfCategoryFilterFragment.this;
                String optionKey = option.key;
                // Unknown group keys are ignored, and a null key would throw NullPointerException
                // from the String switch.
                switch (key) {
                    case "subCategory": {
                        MutableLiveData<String> selectedSubCategory = fragment.getViewModel().selectedSubCategory;
                        // The value is set only when it differs, since setValue would otherwise
                        // notify observers again with the same selection.
                        if (!Intrinsics.areEqual(selectedSubCategory.getValue(), optionKey)) {
                            selectedSubCategory.setValue(optionKey);
                        }
                        break;
                    }
                    case "sort":
                        // Sort is always passed to setSort, even when it equals the current value.
                        fragment.getViewModel().setSort(optionKey);
                        break;
                    case "city": {
                        MutableLiveData<String> selectedCity = fragment.getViewModel().selectedCity;
                        if (!Intrinsics.areEqual(selectedCity.getValue(), optionKey)) {
                            selectedCity.setValue(optionKey);
                        }
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        adapter.setOnOptionSelected(new OptionSelectedListener());

        // Opens a group's full option list on a separate select screen. The pick comes back to a
        // FilterOptionSelectListener, which reads filter.options at the chosen position, so it
        // relies on the labels from optionLabels being in that same order.
        final class ViewMoreListener extends Lambda implements Function1 {
            ViewMoreListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                FilterGroup filter = (FilterGroup) it;
                Intrinsics.checkNotNullParameter(filter, "filter");
                ProductOfCategoryFilterFragment fragment = ProductOfCategoryFilterFragment.this;

                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ArrayList options = filter.optionLabels(context);

                FilterOptionSelectListener selectListener = new FilterOptionSelectListener(filter, fragment);
                SelectFragmentLauncher.launch(fragment, filter.title, options, selectListener);
                return Unit.INSTANCE;
            }
        }
        adapter.setOnViewMoreToggled(new ViewMoreListener());

        // The adapter is attached only after both listeners are set, so taps reach the handlers
        // from the first bind.
        getBinding().recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        AppUtilsKt.disableItemAnimations(recyclerView);

        ActionListBinding2 binding = getBinding();
        SpacingDecoration decoration = new SpacingDecoration();
        binding.recyclerView.addItemDecoration(decoration);

        Button btnReset = getBinding().header.btAction;
        Intrinsics.checkNotNullExpressionValue(btnReset, "binding.header.btAction");

        // Reset only clears the three selections in the view model. It neither closes the screen
        // nor sends a result, so the cleared state is handed back only on a later submit.
        final class ResetClickListener extends Lambda implements Function1 {
            ResetClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                ProductOfCategoryFilterFragment fragment = ProductOfCategoryFilterFragment.this;
                MutableLiveData<String> selectedSubCategory = fragment.getViewModel().selectedSubCategory;
                if (!Intrinsics.areEqual(selectedSubCategory.getValue(), null)) {
                    selectedSubCategory.setValue(null);
                }
                // setSort(null) is called unconditionally, unlike the two LiveData fields, which
                // are set only when they are not already null.
                fragment.getViewModel().setSort(null);
                MutableLiveData<String> selectedCity = fragment.getViewModel().selectedCity;
                if (!Intrinsics.areEqual(selectedCity.getValue(), null)) {
                    selectedCity.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btnReset, new ResetClickListener());

        Button btnSubmit = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(btnSubmit, "binding.btAction");

        // Submit closes the screen first, then builds a three-entry result from the view model's
        // current values.
        final class SubmitClickListener extends Lambda implements Function1 {
            SubmitClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                ProductOfCategoryFilterFragment fragment = ProductOfCategoryFilterFragment.this;
                CursorUtil.findNavController(fragment).popBackStack();
                Pair[] results = new Pair[3];

                // The city whose slug matches the selected one
                ProductOfCategoryFilterViewModel model = fragment.getViewModel();
                List productCities = (List) model.productCities.getValue();
                City city;
                // The city stays null when productCities has not loaded or no stat's slug matches
                // selectedCity. For example, with selectedCity "b" and stats for slugs "a" and
                // "b", the City of the second stat is used.
                if (productCities != null) {
                    CityProductStat selectedStat = null;
                    for (Object item : productCities) {
                        if (Intrinsics.areEqual(((CityProductStat) item).getCity().getSlug(), model.selectedCity.getValue())) {
                            selectedStat = (CityProductStat) item;
                            break;
                        }
                    }
                    city = selectedStat != null ? selectedStat.getCity() : null;
                } else {
                    city = null;
                }
                results[0] = new Pair<>("ProductListFilterFragment.ResultKey.City", city);

                // The sub category whose id matches the selected one
                ProductOfCategoryFilterViewModel model1 = fragment.getViewModel();
                List subCategories = (List) model1.getSubCategories().getValue();
                SubCategory subCategory = null;
                // Likewise, this is null when the sub category list has not loaded or no id
                // matches, and only the first matching entry is taken.
                if (subCategories != null) {
                    for (Object item : subCategories) {
                        if (Intrinsics.areEqual(((SubCategory) item).getId(), model1.selectedSubCategory.getValue())) {
                            subCategory = (SubCategory) item;
                            break;
                        }
                    }
                }
                results[1] = new Pair<>("ProductListFilterFragment.ResultKey.SubCategory", subCategory);

                // Sort is passed on as the raw selected key, which is null after a reset.
                String currentSort = (String) fragment.getViewModel().getSelectedSort().getValue();
                results[2] = new Pair<>("ProductListFilterFragment.ResultKey.Sort", currentSort);
                // bundleOf turns the three pairs into a Bundle keyed by the strings above, and the
                // bundle is passed with the request key string to CursorUtil.setFragmentResult.
                CursorUtil.setFragmentResult(BundleKt.bundleOf(results), fragment, "ProductListFilterFragment.RequestKey");
                return Unit.INSTANCE;

            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btnSubmit, new SubmitClickListener());

        LiveData filters = this.getViewModel().getFilters();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        SubmitFilters submitFilters = new SubmitFilters(adapter);
        // Observing with the view lifecycle owner stops updates once the view is destroyed. A
        // recreated view then gets a fresh adapter through a new observation.
        filters.observe(owner, new FiltersObserver(submitFilters));
    }

    /**
     * Sets only each item's bottom offset, to the value returned by DebugFormatter.checkedSpacing.
     * The other sides keep whatever RecyclerView passes in.
     */
    public static final class SpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = DebugFormatter.checkedSpacing(outRect, "outRect", view, "view", parent, "parent", state, "state", 1);
        }
    }

    /**
     * Pushes each emitted list of filter groups into the adapter through submitList.
     */
    public static final class SubmitFilters extends Lambda implements Function1 {
        public final FilterGroupAdapter adapter;

        public SubmitFilters(FilterGroupAdapter adapter) {
            super(1);
            this.adapter = adapter;
        }

        @Override
        public final Object invoke(Object o) {
            List list = (List) o;
            this.adapter.submitList(list);
            return Unit.INSTANCE;
        }
    }

    // Observer that delegates to a function and compares equal by that function
    public static final class FiltersObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FiltersObserver(SubmitFilters submitFilters) {
            this.function = submitFilters;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object value) {
            this.function.invoke(value);
        }

        /**
         * Equality follows the wrapped function: any Observer that is also a FunctionAdapter with
         * an equal delegate counts as equal. hashCode uses the same function, so equal observers
         * hash alike.
         */
        @Override
        public final boolean equals(Object o) {
            boolean isObserver = o instanceof Observer;
            boolean result = false;
            if (isObserver && o instanceof FunctionAdapter) {
                Function delegate = ((FunctionAdapter) o).getFunctionDelegate();
                result = Intrinsics.areEqual(this.function, delegate);
            }
            return result;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }

    /**
     * First link of the view model owner chain; it returns the fragment it was built with.
     */
    public static final class FragmentProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Casts the produced fragment to ViewModelStoreOwner. It runs once, through the Lazy built in
     * the constructor.
     */
    public static final class OwnerProducer extends Lambda implements Function0 {
        public final Function0 producer;

        public OwnerProducer(FragmentProducer producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) this.producer.invoke();
        }
    }

    /**
     * Supplies the ViewModelStore of the shared owner, where the view model instance is kept
     * between lookups.
     */
    public static final class StoreProducer extends Lambda implements Function0 {
        public final Lazy owner;

        public StoreProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
    }

    /**
     * Supplies the owner's default creation extras when it provides defaults, and
     * CreationExtras.Empty otherwise.
     */
    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final Lazy owner;

        public ExtrasProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Chooses the factory that creates the view model: the owner's default factory when the owner
     * provides a non-null one, otherwise this fragment's own default factory.
     */
    public static final class FactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy owner;

        public FactoryProducer(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
                defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
            }
            // Because the owner resolves to this same fragment, both paths end at this fragment's
            // factory.
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }
}
