/*
 * Campaign-group filter screen built on one view model: mappedFilters feeds a FilterGroupAdapter,
 * and both an inline option tap and a pick from a group's view-more list call selectOption with
 * the group key and option id. The header button replaces selectedFilter with the first option of
 * each source group that has options. The bottom button navigates up, then sends selectedFilter as
 * a JSON string in a fragment result under a fixed request key. The view model is scoped to this
 * fragment through the provider lambdas wired in the constructor.
 */
package vn.elveza.ui.campaign.group.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ui.filter.FilterGroupAdapter;

import filterbase.BaseFilterFragment;

import com.google.gson.Gson;


import app.databinding.ActionListBinding2;

import model.FilterGroup;
import filter.FilterGroup2;
import filter.FilterOption;
import model.FilterOption2;
import filter.SelectedFilter;

import java.util.ArrayList;
import java.util.Collection;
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

import app.select.SelectFragmentLauncher;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

public final class CampaignGroupFilterFragment extends BaseFilterFragment<ActionListBinding2> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The view model is created on the first getValue, which resolves the store, creation extras
     * and factory through the provider lambdas, so nothing is built until getViewModel is first
     * called.
     */
    public final ViewModelLazy viewModelLazy;

    public CampaignGroupFilterFragment() {
        super(R.layout.fragment_filter);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner is this fragment, wrapped in one Lazy so the three providers below share a
        // single resolved owner.
        Lazy owner = LazyKt.lazy(new OwnerProvider(fragmentProvider));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CampaignGroupFilterViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
    }

    /**
     * Every call returns the instance made on the first call, so all listeners act on the same
     * state.
     */
    public final CampaignGroupFilterViewModel getViewModel() {
        return (CampaignGroupFilterViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Button btAction = ((ActionListBinding2) getBinding()).header.btAction;
        Intrinsics.checkNotNullExpressionValue(btAction, "binding.header.btAction");
        // The header action button restores default choices through ApplyClickListener.
        AndroidUtilsKt.setOnSafeClickListener(btAction, new ApplyClickListener());
        FilterGroupAdapter filterGroupAdapter = new FilterGroupAdapter();
        // Both adapter callbacks end in the view model's selectOption with the group key and an
        // option id.
        filterGroupAdapter.setOnOptionSelected(new OptionSelectedListener());
        filterGroupAdapter.setOnViewMoreToggled(new ViewMoreListener());
        ((ActionListBinding2) getBinding()).recyclerView.setAdapter(filterGroupAdapter);
        RecyclerView recyclerView = ((ActionListBinding2) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        AppUtilsKt.disableItemAnimations(recyclerView);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so a
        // recreated view leaves no old observer behind; each list goes to submitList.
        getViewModel().mappedFilters.observe(getViewLifecycleOwner(), new ObserverAdapter(new FilterListUpdater(filterGroupAdapter)));
        Button actionButton = ((ActionListBinding2) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(actionButton, "binding.btAction");
        // This bottom button is separate from the header one; it closes the screen and returns the
        // selection.
        AndroidUtilsKt.setOnSafeClickListener(actionButton, new SubmitClickListener());
    }

    /**
     * Builds defaults from sourceFilters, not from the mapped list, and overwrites any current
     * choices.
     */
    final class ApplyClickListener extends Lambda implements Function1 {
        ApplyClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            int defaultIndex = CampaignGroupFilterFragment.DEFAULT_INDEX;
            CampaignGroupFilterViewModel viewModel = CampaignGroupFilterFragment.this.getViewModel();
            ArrayList selectedFilters = new ArrayList();
            List list = (List) viewModel.sourceFilters.getValue();
            // If sourceFilters has no value yet, the loop is skipped and an empty selection is
            // stored.
            if (list != null) {
                // Picks the first option of every group that has options.
                ArrayList<FilterGroup2> nonEmptyGroups = new ArrayList();
                for (Object obj : list) {
                    FilterGroup2 filterGroup = (FilterGroup2) obj;
                    Collection options = filterGroup.getOptions();
                    // Groups with null or empty options are dropped so that get(0) below cannot go
                    // out of range.
                    if (options != null && !options.isEmpty()) {
                        nonEmptyGroups.add(filterGroup);
                    }
                }
                // Example: groups A [a1, a2], B [] and C [c1] give the selection [A to a1, C to
                // c1], in source order.
                for (FilterGroup2 filterGroup2 : nonEmptyGroups) {
                    selectedFilters.add(new SelectedFilter(filterGroup2.getKey(), (FilterOption) filterGroup2.getOptions().get(0)));
                }
            }
            viewModel.selectedFilter.setValue(selectedFilters);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles an inline option tap from the adapter; it passes the group key and option id on and
     * leaves all state changes to the view model.
     */
    final class OptionSelectedListener extends Lambda implements Function2 {
        OptionSelectedListener() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            FilterGroup filter = (FilterGroup) obj;
            FilterOption2 option = (FilterOption2) obj2;
            Intrinsics.checkNotNullParameter(filter, "filter");
            Intrinsics.checkNotNullParameter(option, "option");
            int defaultIndex = CampaignGroupFilterFragment.DEFAULT_INDEX;
            CampaignGroupFilterFragment.this.getViewModel().selectOption(filter.key, option.id);
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens a picker through SelectFragmentLauncher, titled with the group title and listing its
     * option labels; the picked index comes back through FilterOptionSelectListener.
     */
    final class ViewMoreListener extends Lambda implements Function1 {
        ViewMoreListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            FilterGroup filter = (FilterGroup) obj;
            Intrinsics.checkNotNullParameter(filter, "filter");
            CampaignGroupFilterFragment campaignGroupFilterFragment = CampaignGroupFilterFragment.this;
            // Labels need a Context, so requireContext throws if the fragment is no longer
            // attached when the toggle fires.
            Context requireContext = campaignGroupFilterFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            SelectFragmentLauncher.show(campaignGroupFilterFragment, filter.title, filter.getOptionLabels(requireContext), new FilterOptionSelectListener(campaignGroupFilterFragment, filter));
            return Unit.INSTANCE;
        }
    }

    final class SubmitClickListener extends Lambda implements Function1 {
        SubmitClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            // navigateUp runs first, and the result is set afterwards within the same click.
            androidx.navigation.fragment.NavHostFragment.findNavController(CampaignGroupFilterFragment.this).navigateUp();
            Pair[] pairArr = new Pair[1];
            int defaultIndex = CampaignGroupFilterFragment.DEFAULT_INDEX;
            CampaignGroupFilterViewModel viewModel = CampaignGroupFilterFragment.this.getViewModel();
            viewModel.getClass();
            // A fresh Gson serializes the current list; if selectedFilter has no value, the string
            // is the JSON literal null.
            String json = new Gson().toJson(viewModel.selectedFilter.getValue());
            Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(_selectedFilter.value)");
            pairArr[0] = new Pair<>("CampaignGroupFilterFragment.ResultKey.Data", json);
            // The receiver must use these same request and data key strings and parse the JSON
            // back into the selection list.
            androidx.fragment.app.FragmentKt.setFragmentResult(CampaignGroupFilterFragment.this, "CampaignGroupFilterFragment.RequestKey", BundleKt.bundleOf(pairArr));
            return Unit.INSTANCE;
        }
    }
}
