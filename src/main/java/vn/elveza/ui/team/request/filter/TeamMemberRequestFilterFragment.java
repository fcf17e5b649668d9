/*
 * Screen where the user picks team member request filters and sends the choice back as JSON. The
 * constructor sets up a lazily created TeamMemberRequestFilterViewModel whose store, creation
 * extras and factory all come from this fragment through the provider lambdas. onViewCreated wires
 * the view: adapter callbacks write choices into the view model, and displayedFilters feeds the
 * adapter. The header button rebuilds filterState from filterGroups. The confirm button serializes
 * filterState and passes it under fixed keys to g_2.X.
 */
package vn.elveza.ui.team.request.filter;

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
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ui.filter.FilterGroupAdapter;

import base.BindingFragment;


import com.google.gson.Gson;

import app.databinding.ActionListBinding2;

import model.FilterGroup;
import model.FilterOption2;

import app.select.SelectFragmentLauncher;




import team.TeamFilterGroup;
import team.TeamFilterItem;
import team.TeamFilterKeyAndItem;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import va.g_2;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TeamMemberRequestFilterFragment extends BindingFragment<ActionListBinding2> {
    public static final int $stable;
    /**
     * Built in the constructor but resolved only on the first getViewModel call. The store comes
     * from this fragment, whose getViewModelStore throws before the fragment is attached.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        $stable = 0;
    }

    public TeamMemberRequestFilterFragment() {
        super(vn.elveza.R.layout.fragment_filter);
        final ParentFragmentProvider parentProvider = new ParentFragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner lazy must be read from
        // one thread only, in practice the main thread.
        final Lazy viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(parentProvider));
        // All three providers share viewModelLazy, so the store, the creation extras and the
        // factory come from one owner. That owner is this fragment, so the view model lives as
        // long as this fragment's store.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamMemberRequestFilterViewModel.class), new ViewModelStoreProvider(viewModelLazy), new CreationExtrasProvider(viewModelLazy), new ViewModelFactoryProvider(this, viewModelLazy));
    }

    /**
     * The first call creates or fetches the view model; later calls return the same instance.
     */
    public final TeamMemberRequestFilterViewModel getViewModel() {
        return (TeamMemberRequestFilterViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Button btAction = ((ActionListBinding2) getBinding()).header.btAction;
        Intrinsics.checkNotNullExpressionValue(btAction, "binding.header.btAction");
        final class HeaderActionClickListener extends Lambda implements Function1 {
            HeaderActionClickListener() {
                super(1);
            }

            @Override // lf.Function1
            public final Object invoke(Object obj) {
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                TeamMemberRequestFilterViewModel viewModel = TeamMemberRequestFilterFragment.this.getViewModel();
                // Pair each group's key with its first selected item
                ArrayList<TeamFilterKeyAndItem> list = new ArrayList<>();
                // filterGroups may hold null before its first value. In that case the loop is
                // skipped and an empty list is stored, which clears the selection.
                Iterable iterable = (List) viewModel.filterGroups.getValue();
                if (iterable != null) {
                    for (TeamFilterGroup group : (Iterable<TeamFilterGroup>) iterable) {
                        Collection selectedItems = group.getSelectedItems();
                        // Groups with a null or empty selection add nothing, so three groups with
                        // two selections give two entries. Only item 0 of each selection is kept;
                        // any further selected items are dropped.
                        if (selectedItems != null && !selectedItems.isEmpty()) {
                            list.add(new TeamFilterKeyAndItem(group.getKey(), (TeamFilterItem) group.getSelectedItems().get(0)));
                        }
                    }
                }
                // This button only updates filterState; nothing leaves the screen until the
                // confirm button is pressed.
                viewModel.filterState.setValue(list);
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btAction, new HeaderActionClickListener());
        // A new adapter is made on each onViewCreated, so it is never shared between two views.
        FilterGroupAdapter adapter = new FilterGroupAdapter();
        final class OptionSelectedCallback extends Lambda implements Function2 {
            OptionSelectedCallback() {
                super(2);
            }

            @Override // lf.Function2
            public final Object invoke(Object obj, Object obj2) {
                FilterGroup filterGroup = (FilterGroup) obj;
                FilterOption2 filterOption2 = (FilterOption2) obj2;
                Intrinsics.checkNotNullParameter(filterGroup, "filter");
                Intrinsics.checkNotNullParameter(filterOption2, "option");
                // A choice made directly on a row goes to the view model by group key and option
                // key. This is the same update FilterOptionSelectedListener makes for choices from
                // the picker.
                TeamMemberRequestFilterFragment.this.getViewModel().updateSelectedOption(filterGroup.key, filterOption2.key);
                return Unit.INSTANCE;
            }
        }
        adapter.onOptionSelected = new OptionSelectedCallback();
        final class ViewMoreCallback extends Lambda implements Function1 {
            ViewMoreCallback() {
                super(1);
            }

            @Override // lf.Function1
            public final Object invoke(Object obj) {
                FilterGroup filterGroup = (FilterGroup) obj;
                Intrinsics.checkNotNullParameter(filterGroup, "filter");
                TeamMemberRequestFilterFragment teamMemberRequestFilterFragment = TeamMemberRequestFilterFragment.this;
                Context requireContext = teamMemberRequestFilterFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // buildOptions needs a Context, and requireContext throws IllegalStateException if
                // the fragment is not attached when the click arrives.
                ArrayList duplicateOrSkip = filterGroup.buildOptions(requireContext);
                // The picker receives the group's title and built options. The listener passed
                // with them maps the picked index back to this group's options list.
                SelectFragmentLauncher.launch(teamMemberRequestFilterFragment, filterGroup.title, duplicateOrSkip, new FilterOptionSelectedListener(teamMemberRequestFilterFragment, filterGroup));
                return Unit.INSTANCE;
            }
        }
        adapter.onViewMoreToggled = new ViewMoreCallback();
        ((ActionListBinding2) getBinding()).recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = ((ActionListBinding2) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        AppUtilsKt.disableItemAnimations(recyclerView);
        FilterListObserverWrapper filterListObserverWrapper = new FilterListObserverWrapper(new FilterListSubmitCallback(adapter));
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so an
        // old adapter is not fed after onDestroyView. Each onViewCreated adds a fresh observer for
        // its new adapter.
        getViewModel().displayedFilters.observe(getViewLifecycleOwner(), filterListObserverWrapper);
        Button btAction2 = ((ActionListBinding2) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(btAction2, "binding.btAction");
        final class ConfirmClickListener extends Lambda implements Function1 {
            ConfirmClickListener() {
                super(1);
            }

            @Override // lf.Function1
            public final Object invoke(Object obj) {
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                TeamMemberRequestFilterFragment teamMemberRequestFilterFragment = TeamMemberRequestFilterFragment.this;
                // popBackStack is called on the object g_2.y returns before the result is built.
                // The view model is still reachable because getViewModel was already resolved when
                // observing displayedFilters.
                g_2.y(teamMemberRequestFilterFragment).popBackStack();
                Pair[] pairArr = new Pair[1];
                TeamMemberRequestFilterViewModel viewModel = teamMemberRequestFilterFragment.getViewModel();
                // Gson serializes whatever filterState holds: an empty list gives "[]", and a null
                // value gives the string "null".
                String data = new Gson().toJson(viewModel.filterState.getValue());
                Intrinsics.checkNotNullExpressionValue(data, "Gson().toJson(_selectedFilter.value)");
                // The result bundle holds one entry under this data key and is sent with the
                // "TeamMemberRequestFilterFragment.RequestKey" request key; a receiver must use
                // both exact strings to read it.
                pairArr[0] = new Pair("TeamMemberRequestFilterFragment.ResultKey.Data", data);
                Bundle bundle = BundleKt.bundleOf(pairArr);
                g_2.X(bundle, teamMemberRequestFilterFragment, "TeamMemberRequestFilterFragment.RequestKey");
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btAction2, new ConfirmClickListener());
    }
}
