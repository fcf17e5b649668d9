/*
 * Screen for choosing community post filters for tag, city, sort and category. The constructor
 * sets up a lazily created PostFilterViewModel whose store, creation extras and factory all come
 * from one lazy owner, which here is the fragment itself. onViewCreated connects a filter-group
 * adapter to the view model's filters, sends option picks to the view model's query LiveData and
 * view-more taps to a selection list, and sets up the reset and apply buttons. Apply closes the
 * screen and posts a fragment result that maps each query back to the loaded city, tag, category
 * or raw sort key.
 */
package vn.elveza.ui.community.filter;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;


import app.hilt.postfilter.PostFilterFragmentBase;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import model.FilterGroup;
import model.FilterOption2;

import app.select.SelectFragmentLauncher;

import java.util.ArrayList;
import java.util.List;



import app.data.City;

import app.databinding.ActionListBinding2;


import app.post2.CityPostCount;
import app.post2.Tag;

import ui.filter.FilterGroupAdapter;

import product.ProductCategory;


import vn.elveza.R;

public final class PostFilterFragment extends PostFilterFragmentBase<ActionListBinding2> {
    public static final int INITIAL_INDEX = 0;
    /**
     * The view model is created on the first getViewModel call and then kept in the owner's view
     * model store.
     */
    public final ViewModelLazy viewModelLazy;

    public PostFilterFragment() {
        super(R.layout.fragment_filter);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner lazy is unsynchronized (LazyThreadSafetyMode.NONE), so it must be read from
        // one thread. The store, extras and factory providers all share it, so all three resolve
        // the same owner.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PostFilterViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * Fragment.getViewModelStore throws when the fragment is not attached, so the first call must
     * happen while the fragment is attached.
     */
    public final PostFilterViewModel getViewModel() {
        return (PostFilterViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FilterGroupAdapter filterGroupAdapter = new FilterGroupAdapter();
        // Picking an option writes its value into the view model query named by the group key.
        filterGroupAdapter.setOnOptionSelected(new FilterChangeListener(this));
        // Tapping view more on a group opens a full selection list for that group.
        filterGroupAdapter.setOnViewMoreToggled(new FilterListBinder(this));
        ((ActionListBinding2) getBinding()).recyclerView.setAdapter(filterGroupAdapter);
        RecyclerView recyclerView = ((ActionListBinding2) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Item animations are turned off, and the decoration adds a one-dp gap below each item.
        AppUtilsKt.disableItemAnimations(recyclerView);
        ((ActionListBinding2) getBinding()).recyclerView.addItemDecoration(new BottomSpaceDecoration());
        Button button = ((ActionListBinding2) getBinding()).header.button;
        Intrinsics.checkNotNullExpressionValue(button, "binding.header.btAction");
        // The header button resets all queries to their defaults.
        AndroidUtilsKt.setOnSafeClickListener(button, new ResetClickListener(this));
        Button button2 = ((ActionListBinding2) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button2, "binding.btAction");
        // The bottom action button closes the screen and returns the chosen filters as a fragment
        // result.
        AndroidUtilsKt.setOnSafeClickListener(button2, new ApplyClickListener(this));
        LiveData filters = getViewModel().filters;
        // The view lifecycle owner is used so that updates stop when the view is destroyed; each
        // new list of groups is passed to the adapter through SubmitListAction.
        filters.observe(getViewLifecycleOwner(), new ListObserver(new SubmitListAction(filterGroupAdapter)));
    }

    /**
     * Receives a chosen option from the adapter and stores the option's value in the query
     * LiveData that matches the group key.
     */
    static final class FilterChangeListener extends Lambda<Unit> implements Function2<FilterGroup, FilterOption2, Unit> {
        final PostFilterFragment this$0;

        FilterChangeListener(PostFilterFragment postFilterFragment) {
            super(2);
            this.this$0 = postFilterFragment;
        }

        @Override
        public Unit invoke(FilterGroup filterGroup, FilterOption2 filterOption) {
            Intrinsics.checkNotNullParameter(filterGroup, "filter");
            Intrinsics.checkNotNullParameter(filterOption, "option");
            String key = filterGroup.key;
            PostFilterFragment postFilterFragment = this.this$0;
            String value = filterOption.value;
            // The keys tag, city, sort and category each map to one query, and any other key is
            // ignored. The key must be non-null, because a switch on a null string throws a
            // NullPointerException.
            switch (key) {
                case "tag": {
                    int i = PostFilterFragment.INITIAL_INDEX;
                    MutableLiveData<String> tagQuery = postFilterFragment.getViewModel().tagQuery;
                    // The value is set only when it differs, so picking the same option again
                    // emits nothing. Example: if tagQuery holds 5 and option 5 is picked,
                    // observers are not notified.
                    if (!Intrinsics.areEqual(tagQuery.getValue(), value)) {
                        tagQuery.setValue(value);
                    }
                    break;
                }
                case "city": {
                    int i = PostFilterFragment.INITIAL_INDEX;
                    MutableLiveData<String> cityQuery = postFilterFragment.getViewModel().cityQuery;
                    // The city query uses the same guard and is written only on a real change.
                    if (!Intrinsics.areEqual(cityQuery.getValue(), value)) {
                        cityQuery.setValue(value);
                    }
                    break;
                }
                case "sort": {
                    int i = PostFilterFragment.INITIAL_INDEX;
                    MutableLiveData<String> sortQuery = postFilterFragment.getViewModel().sortQuery;
                    // The sort query uses the same guard, so an unchanged sort emits nothing.
                    if (!Intrinsics.areEqual(sortQuery.getValue(), value)) {
                        sortQuery.setValue(value);
                    }
                    break;
                }
                case "category": {
                    int i = PostFilterFragment.INITIAL_INDEX;
                    MutableLiveData<String> categoryQuery = postFilterFragment.getViewModel().categoryQuery;
                    // The category query uses the same guard against repeated values.
                    if (!Intrinsics.areEqual(categoryQuery.getValue(), value)) {
                        categoryQuery.setValue(value);
                    }
                    break;
                }
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles view more on a group. It builds the group's options with the fragment's context and
     * opens a selection list titled with the group title; the list gets a FilterSelectAction that
     * holds the group and this fragment.
     */
    static final class FilterListBinder extends Lambda<Unit> implements Function1<FilterGroup, Unit> {
        final PostFilterFragment this$0;

        FilterListBinder(PostFilterFragment postFilterFragment) {
            super(1);
            this.this$0 = postFilterFragment;
        }

        @Override
        public Unit invoke(FilterGroup filterGroup) {
            Intrinsics.checkNotNullParameter(filterGroup, "filter");
            PostFilterFragment postFilterFragment = this.this$0;
            // requireContext throws when the fragment is detached, so this handler works only
            // while the fragment is attached.
            Context requireContext = postFilterFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            ArrayList options = filterGroup.getOptions(requireContext);
            SelectFragmentLauncher.goSelectList(postFilterFragment, filterGroup.title, options, new FilterSelectAction(filterGroup, postFilterFragment));
            return Unit.INSTANCE;
        }
    }

    /**
     * Apply handler: it leaves the screen, then sends a result under the request key with four
     * entries resolved from the current query values.
     */
    static final class ApplyClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        final PostFilterFragment this$0;

        ApplyClickListener(PostFilterFragment postFilterFragment) {
            super(1);
            this.this$0 = postFilterFragment;
        }

        @Override
        public Unit invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            PostFilterFragment postFilterFragment = this.this$0;
            // The pop happens before the result is set. The fragment result API keeps the bundle
            // under its request key until a listener for that key receives it.
            androidx.navigation.fragment.NavHostFragment.findNavController(postFilterFragment).popBackStack();
            Pair[] pairs = new Pair[4];
            int i = PostFilterFragment.INITIAL_INDEX;
            PostFilterViewModel viewModel = postFilterFragment.getViewModel();
            // The city query holds a slug, and the first loaded city with an equal slug is chosen.
            // If the list is not loaded or nothing matches, null is stored. Example: the query b
            // against cities with slugs a and b picks the second city.
            List postCities = (List) viewModel.postCitiesFlow.getValue();
            City city = null;
            if (postCities != null) {
                for (Object item : postCities) {
                    CityPostCount cityPostCount = (CityPostCount) item;
                    // getCity must be non-null for every entry. A null query matches only a city
                    // whose slug is also null, since areEqual treats two nulls as equal.
                    if (Intrinsics.areEqual(cityPostCount.getCity().getSlug(), viewModel.cityQuery.getValue())) {
                        city = cityPostCount.getCity();
                        break;
                    }
                }
            }
            pairs[0] = new Pair<>("PostFilterFragment.ResultKey.City", city);
            PostFilterViewModel viewModel1 = postFilterFragment.getViewModel();
            // Tags are matched by id against the tag query; the first match is taken, or null when
            // nothing matches or the tags are not loaded.
            List tags = (List) viewModel1.tagsFlow.getValue();
            Tag tag = null;
            if (tags != null) {
                for (Object item : tags) {
                    if (Intrinsics.areEqual(((Tag) item).getId(), viewModel1.tagQuery.getValue())) {
                        tag = (Tag) item;
                        break;
                    }
                }
            }
            pairs[1] = new Pair<>("PostFilterFragment.ResultKey.Tag", tag);
            // The sort is passed on as the raw query string and may be null.
            String sort = postFilterFragment.getViewModel().sortQuery.getValue();
            pairs[2] = new Pair<>("PostFilterFragment.ResultKey.Sort", sort);
            PostFilterViewModel viewModel2 = postFilterFragment.getViewModel();
            // Categories are matched by id against the category query in the same way, giving the
            // first match or null.
            List categories = (List) viewModel2.categoriesFlow.getValue();
            ProductCategory category = null;
            if (categories != null) {
                for (Object item : categories) {
                    if (Intrinsics.areEqual(((ProductCategory) item).getId(), viewModel2.categoryQuery.getValue())) {
                        category = (ProductCategory) item;
                        break;
                    }
                }
            }
            pairs[3] = new Pair<>("PostFilterFragment.ResultKey.Category", category);
            // The request key and the four result keys are plain strings, so a receiver must use
            // exactly these names.
            androidx.fragment.app.FragmentKt.setFragmentResult(postFilterFragment, "PostFilterFragment.RequestKey", BundleKt.bundleOf(pairs));
            return Unit.INSTANCE;
        }
    }

    /**
     * Reset handler: it restores the defaults, which are null for tag, city and category and
     * newest for sort. Each query is written only when it differs, so queries already at their
     * default emit nothing.
     */
    static final class ResetClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        final PostFilterFragment this$0;

        ResetClickListener(PostFilterFragment postFilterFragment) {
            super(1);
            this.this$0 = postFilterFragment;
        }

        @Override
        public Unit invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            int i = PostFilterFragment.INITIAL_INDEX;
            PostFilterFragment postFilterFragment = this.this$0;
            MutableLiveData<String> tagQuery = postFilterFragment.getViewModel().tagQuery;
            if (!Intrinsics.areEqual(tagQuery.getValue(), null)) {
                tagQuery.setValue(null);
            }
            MutableLiveData<String> sortQuery = postFilterFragment.getViewModel().sortQuery;
            if (!Intrinsics.areEqual(sortQuery.getValue(), "newest")) {
                sortQuery.setValue("newest");
            }
            MutableLiveData<String> cityQuery = postFilterFragment.getViewModel().cityQuery;
            if (!Intrinsics.areEqual(cityQuery.getValue(), null)) {
                cityQuery.setValue(null);
            }
            MutableLiveData<String> categoryQuery = postFilterFragment.getViewModel().categoryQuery;
            if (!Intrinsics.areEqual(categoryQuery.getValue(), null)) {
                categoryQuery.setValue(null);
            }
            return Unit.INSTANCE;
        }
    }
}
