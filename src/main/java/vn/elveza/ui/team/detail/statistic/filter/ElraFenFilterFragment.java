/*
 * Filter screen for team statistics whose ElraFenViewModel is scoped to the
 * team_detail_own_nav_graph back stack entry rather than to this fragment. Once the view exists,
 * it sets up two option lists and observes the view model's filters. FilterOptionsObserver then
 * fills the lists and wires the buttons, and the apply and clear actions write the selection back
 * to the view model.
 */
package vn.elveza.ui.team.detail.statistic.filter;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListScreenBinding;


import app.teamfilter.TeamFilterAdapter;
import app.teamfilter.ElraFenFilterBaseFragment;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.ui.team.detail.statistic.ElraFenViewModel;

public final class ElraFenFilterFragment extends ElraFenFilterBaseFragment<ListScreenBinding> {
    public static final int DEFAULT_INDEX;
    /**
     * Resolves the view model on the first getValue, using the store, creation extras and Hilt
     * factory of the graph's back stack entry.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        DEFAULT_INDEX = 0;
    }

    public ElraFenFilterFragment() {
        super(vn.elveza.R.layout.fragment_team_statistic_filter);
        NavGraphProvider navGraphProvider = new NavGraphProvider(this);
        // Sharing one Lazy makes the store, the extras and the factory all use the same back stack
        // entry, which is looked up on first access rather than during construction.
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(navGraphProvider);
        BackStackStoreProvider backStackStoreProvider = new BackStackStoreProvider(lazy);
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ElraFenViewModel.class), backStackStoreProvider, () -> ((androidx.navigation.NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras(), new ViewModelFactoryProvider(this, lazy));
    }

    // Gives the filter lambdas access to the binding.
    public static final ListScreenBinding bindingOf(ElraFenFilterFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * After the first call, the delegate keeps returning the same instance.
     */
    public final ElraFenViewModel getViewModel() {
        return (ElraFenViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Tints the status bar with the theme's colorSurface.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, vn.elveza.R.attr.colorSurface));
        TeamFilterAdapter timeAdapter = new TeamFilterAdapter();
        ((ListScreenBinding) getBinding()).bottomRecycler.setAdapter(timeAdapter);
        RecyclerView timeRecycler = ((ListScreenBinding) getBinding()).bottomRecycler;
        Intrinsics.checkNotNullExpressionValue(timeRecycler, "binding.rvTime");
        AppUtilsKt.disableItemAnimations(timeRecycler);
        TeamFilterAdapter statusAdapter = new TeamFilterAdapter();
        ((ListScreenBinding) getBinding()).topRecycler.setAdapter(statusAdapter);
        RecyclerView statusRecycler = ((ListScreenBinding) getBinding()).topRecycler;
        Intrinsics.checkNotNullExpressionValue(statusRecycler, "binding.rvStatus");
        AppUtilsKt.disableItemAnimations(statusRecycler);
        // Filters are observed with the view lifecycle owner, so updates stop when the view is
        // destroyed, and a recreated view attaches a fresh observer with new adapters.
        ElraFenViewModel model = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FilterOptionsObserver filterOptionsObserver = new FilterOptionsObserver(timeAdapter, statusAdapter, this);
        FunctionObserver observer = new FunctionObserver(filterOptionsObserver);
        model.filters.observe(viewLifecycleOwner, observer);
    }
}
