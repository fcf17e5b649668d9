/*
 * Filter screen that lists filter groups in a RecyclerView and edits a sort choice in
 * ReferralFilterViewModel. Option taps in the sort group and the clear button write the sort, a
 * group's view-more toggle opens a selection screen for that group, and the apply button pops back
 * and sends the current sort under a request key. The list itself follows the view model's
 * sortFilters LiveData, observed for the view's lifetime.
 */
package vn.elveza.ui.referral.filter;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionListBinding2;
import app.referral2.ReferralFilterBaseFragment;
import app.select.SelectFragmentLauncher;


import model.FilterGroup;
import model.FilterOption2;

import java.util.ArrayList;



import ui.filter.FilterGroupAdapter;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

public final class ReferralFilterFragment extends ReferralFilterBaseFragment<ActionListBinding2> {

    public static final int INITIAL_POSITION = 0;

    public final ViewModelLazy viewModel$delegate;

    public ReferralFilterFragment() {
        super(vn.elveza.R.layout.fragment_filter);

        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // Unsynchronized lazy shared by the store, extras and factory suppliers so the owner, this
        // fragment, is resolved once; read it only from one thread.
        Lazy owningComponentLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
            new ViewModelOwnerSupplier(fragmentSupplier)
        );

        // Builds only the lazy; the view model is created or reused from this fragment's store on
        // the first getViewModel call, which needs the fragment attached.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ReferralFilterViewModel.class),
            new ViewModelStoreSupplier(owningComponentLazy),
            new CreationExtrasSupplier(owningComponentLazy),
            new FactorySupplier(this, owningComponentLazy)
        );
    }

    public final ReferralFilterViewModel getViewModel() {
        return ((ReferralFilterViewModel)viewModel$delegate.getValue());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        // A new adapter is built for each view, and its callbacks are set before it is attached to
        // the list.
        FilterGroupAdapter adapter = new FilterGroupAdapter();
        final class FilterOptionListener extends Lambda<Unit> implements Function2<FilterGroup, FilterOption2, Unit> {

            private final ReferralFilterFragment fragment = ReferralFilterFragment.this;

            FilterOptionListener() {
                super(2);
            }

            @Override
            public final Unit invoke(FilterGroup filter, FilterOption2 option) {
                Intrinsics.checkNotNullParameter(filter, "filter");
                Intrinsics.checkNotNullParameter(option, "option");

                // Only the group keyed "sort" changes state; selections in any other group are
                // ignored here. Example: picking an option with value v in the sort group calls
                // setSort(v).
                if (Intrinsics.areEqual(filter.key, "sort")) {
                    int i = INITIAL_POSITION;

                    this.fragment.getViewModel().setSort(option.value);
                }

                return Unit.INSTANCE;
            }
        }

        adapter.onOptionSelected = new FilterOptionListener();

        final class FilterDialogLauncher extends Lambda<Unit> implements Function1<FilterGroup, Unit> {

            private final ReferralFilterFragment fragment = ReferralFilterFragment.this;

            FilterDialogLauncher() {
                super(1);
            }

            @Override
            public final Unit invoke(FilterGroup filter) {
                Intrinsics.checkNotNullParameter(filter, "filter");

                ReferralFilterFragment $context$iv = this.fragment;

                Context localContext = $context$iv.requireContext();
                Intrinsics.checkNotNullExpressionValue(localContext, "requireContext()");
                // Options are built with the fragment's context, so this needs the fragment
                // attached; requireContext throws otherwise.
                ArrayList options = filter.buildOptions(localContext);
                // The chosen option is handled by SortChipSelectListener, which gets the group and
                // this fragment.
                SortChipSelectListener onSelect = new SortChipSelectListener(filter, this.fragment);

                SelectFragmentLauncher.show($context$iv, filter.title, options, onSelect);

                return Unit.INSTANCE;
            }
        }

        adapter.onViewMoreToggled = new FilterDialogLauncher();
        getBinding().recyclerView.setAdapter(adapter);

        RecyclerView filterRecyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(filterRecyclerView, "binding.recyclerView");
        AppUtilsKt.disableItemAnimations(filterRecyclerView);

        getBinding().recyclerView.addItemDecoration(new BottomSpacingDecoration());

        Button clearFilterButton = getBinding().header.button;
        Intrinsics.checkNotNullExpressionValue(clearFilterButton, "binding.header.btAction");

        final class ClearFilterClickListener extends Lambda<Unit> implements Function1<View, Unit> {

            private final ReferralFilterFragment fragment = ReferralFilterFragment.this;

            ClearFilterClickListener() {
                super(1);
            }

            @Override
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");

                int i = INITIAL_POSITION;

                // Passes null to setSort as the cleared choice; nothing is sent back here, since
                // only the apply button hands the sort on.
                this.fragment.getViewModel().setSort(null);

                return Unit.INSTANCE;
            }
        }

        AndroidUtilsKt.setOnSafeClickListener(clearFilterButton, new ClearFilterClickListener());

        Button applyFilterButton = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(applyFilterButton, "binding.btAction");

        final class ApplyFilterClickListener extends Lambda<Unit> implements Function1<View, Unit> {

            private final ReferralFilterFragment fragment = ReferralFilterFragment.this;

            ApplyFilterClickListener() {
                super(1);
            }

            @Override
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");

                ReferralFilterFragment thisRef = this.fragment;

                // The back stack is popped first; thisRef still points at this fragment, so its
                // view model can be read afterwards in the same call.
                androidx.navigation.fragment.NavHostFragment.findNavController(thisRef).popBackStack();

                Pair[] kotlinPairs = new Pair[1];
                int i = INITIAL_POSITION;

                // Read at click time; it can be null, for example when no sort is set, and
                // bundleOf then stores a null string under the sort key.
                String sort = thisRef.getViewModel().sortState.getValue();
                kotlinPairs[0] = new Pair(
                    "ProductListFilterFragment.ResultKey.Sort",
                    sort
                );
                Bundle data = androidx.core.os.BundleKt.bundleOf(kotlinPairs);

                // The bundle is passed to va.g_2.X together with this fragment and the request key
                // string.
                va.g_2.X(data, thisRef, "ProductListFilterFragment.RequestKey");

                return Unit.INSTANCE;
            }
        }

        AndroidUtilsKt.setOnSafeClickListener(applyFilterButton, new ApplyFilterClickListener());

        LiveData filters = this.getViewModel().sortFilters;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        FilterListObserver observer = new FilterListObserver(adapter);

        // Observed with the view lifecycle owner, so list updates stop when the view is destroyed
        // and a recreated view registers a fresh observer and adapter.
        filters.observe(
            viewLifecycleOwner,
            new FilterListObserverAdapter(observer)
        );
    }
}
