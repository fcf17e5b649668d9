/*
 * Screen that lists team member filter groups, lets the user choose options, and returns the
 * choices to the screen that opened it. The constructor sets up a lazily created view model scoped
 * to this fragment through the provider lambdas. onViewCreated wires four things: the header
 * action, the adapter's option and view-more callbacks, the summaries observer, and the bottom
 * action. Choices go into the view model through selectFilter or its _selectedFilter field. The
 * bottom action pops this screen and publishes _selectedFilter as JSON under a fixed request key,
 * so the caller must listen on that key.
 */
package vn.elveza.ui.team.member.filter;

import kotlin.jvm.internal.Reflection;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionListBinding2;

import base.BaseFragment;


import com.google.gson.Gson;

import model.FilterGroup;
import model.FilterOption2;

import app.select.SelectFragmentLauncher;




import team.TeamFilterGroup;
import team.TeamFilterItem;
import team.TeamFilterKeyAndItem;

import ui.filter.FilterGroupAdapter;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;


import vn.elveza.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TeamMemberListFilterFragment extends BaseFragment<ActionListBinding2> {

    /**
     * Resolved on first getValue, which creates the view model or reuses the one already held in
     * this fragment's store.
     */
    public final ViewModelLazy viewModelLazy;

    public final TeamMemberListFilterViewModel getViewModel() {
        return (TeamMemberListFilterViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The header action rebuilds the whole selection from dataFilters, taking item 0 of every
        // group, and replaces _selectedFilter with it.
        Button button = ((ActionListBinding2) getBinding()).header.btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.header.btAction");
        AndroidUtilsKt.setOnSafeClickListener(button, new Function1() {

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                TeamMemberListFilterViewModel viewModel = TeamMemberListFilterFragment.this.getViewModel();
                ArrayList<TeamFilterKeyAndItem> arrayList = new ArrayList<>();
                List<TeamFilterGroup> list = (List) viewModel.getDataFilters().getValue();
                // If dataFilters has no value yet, the selection becomes an empty list rather than
                // staying as it was.
                if (list != null) {
                    for (TeamFilterGroup teamFilterGroup : list) {
                        Collection collection = teamFilterGroup.getList();
                        // Only groups with items contribute their first item.
                        if (collection != null && !collection.isEmpty()) {
                            // Example: group A with items [x, y] and group B with no items give
                            // one entry, (A, x). B is absent from the new selection.
                            arrayList.add(new TeamFilterKeyAndItem(teamFilterGroup.getKey(), (TeamFilterItem) teamFilterGroup.getList().get(0)));
                        }
                    }
                }
                // Setting the backing field directly replaces the selection in one update instead
                // of calling selectFilter group by group.
                viewModel._selectedFilter.setValue(arrayList);
                return Unit.INSTANCE;
            }

        });
        FilterGroupAdapter filterGroupAdapter = new FilterGroupAdapter();
        // Inline option taps already carry the group and option, so they go straight to
        // selectFilter without the position lookup that FilterOptionSelector performs.
        filterGroupAdapter.onOptionSelected = new Function2() {

            @Override
            public final Object invoke(Object obj, Object obj2) {
                FilterGroup filterGroup = (FilterGroup) obj;
                FilterOption2 filterOption = (FilterOption2) obj2;
                Intrinsics.checkNotNullParameter(filterGroup, "filter");
                Intrinsics.checkNotNullParameter(filterOption, "option");
                TeamMemberListFilterViewModel viewModel = TeamMemberListFilterFragment.this.getViewModel();
                String str = filterGroup.key;
                viewModel.selectFilter(str, filterOption.key);
                return Unit.INSTANCE;
            }

        };
        // View-more opens a selection screen with the group's title and its options built for the
        // current context. The pick comes back as a position through FilterOptionSelector.
        filterGroupAdapter.onViewMoreToggled = new Function1() {

            @Override
            public final Object invoke(Object obj) {
                FilterGroup filterGroup = (FilterGroup) obj;
                Intrinsics.checkNotNullParameter(filterGroup, "filter");
                TeamMemberListFilterFragment teamMemberListFilterFragment = TeamMemberListFilterFragment.this;
                Context requireContext = teamMemberListFilterFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                SelectFragmentLauncher.launch(teamMemberListFilterFragment, filterGroup.title, filterGroup.createOptions(requireContext), new FilterOptionSelector(teamMemberListFilterFragment, filterGroup));
                return Unit.INSTANCE;
            }

        };
        ((ActionListBinding2) getBinding()).recyclerView.setAdapter(filterGroupAdapter);
        RecyclerView recyclerView = ((ActionListBinding2) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        AppUtilsKt.disableItemAnimations(recyclerView);
        LiveData liveData = getViewModel().filterSummaries;
        // Observing with the view lifecycle owner ends updates when the view is destroyed, and
        // avoids stacking observers if the view is recreated.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AdapterListUpdater adapterListUpdater = new AdapterListUpdater(filterGroupAdapter);
        // Each summaries value travels through FunctionObserver to AdapterListUpdater, which
        // submits it to the adapter.
        liveData.observe(viewLifecycleOwner, new FunctionObserver(adapterListUpdater));
        Button button2 = ((ActionListBinding2) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(button2, "binding.btAction");
        AndroidUtilsKt.setOnSafeClickListener(button2, new Function1() {

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                TeamMemberListFilterFragment teamMemberListFilterFragment = TeamMemberListFilterFragment.this;
                // The screen is popped before the result is set. The result is stored under the
                // request key, so the caller still receives it. If _selectedFilter was never set,
                // Gson serialises its null value as the string "null".
                androidx.navigation.fragment.NavHostFragment.findNavController(teamMemberListFilterFragment).popBackStack();
                // Hands the selected filters back as JSON in the fragment result.
                androidx.fragment.app.FragmentKt.setFragmentResult(teamMemberListFilterFragment, "TeamMemberListFilterFragment.RequestKey", BundleKt.bundleOf(new Pair("TeamMemberListFilterFragment.ResultKey.Data", new Gson().toJson(teamMemberListFilterFragment.getViewModel()._selectedFilter.getValue()))));
                return Unit.INSTANCE;
            }

        });
    }

    /**
     * Chain of providers: FragmentProvider returns this fragment and OwnerProvider casts it to
     * ViewModelStoreOwner. lazy with NONE resolves it once without any synchronisation, so it is
     * meant for single-thread use.
     */
    public TeamMemberListFilterFragment() {
        super(R.layout.fragment_filter);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // Store, extras and factory all come from the same lazy owner, here this fragment, so the
        // view model is scoped to this screen.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamMemberListFilterViewModel.class), new StoreProvider(owner),
                new ExtrasProvider(owner), new FactoryProvider(this, owner));
    }
}
