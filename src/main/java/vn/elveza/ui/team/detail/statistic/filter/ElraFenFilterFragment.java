package vn.elveza.ui.team.detail.statistic.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListScreenBinding;

import mf.Intrinsics;
import mf.Reflection;

import app.teamfilter.TeamFilterAdapter;
import app.teamfilter.ElraFenFilterBaseFragment;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.ui.team.detail.statistic.ElraFenViewModel;

public final class ElraFenFilterFragment extends ElraFenFilterBaseFragment<ListScreenBinding> {
    /**
     * ApplyFilterAction, ClearFilterAction and SelectionChangeHandler each read this value, which
     * is always 0.
     */
    public static final int DEFAULT_INDEX;
    public final x0_2 viewModelDelegate;

    static {
        DEFAULT_INDEX = 0;
    }

    public ElraFenFilterFragment() {
        super(vn.elveza.R.layout.fragment_team_statistic_filter);
        // NavGraphProvider looks up the team_detail_own_nav_graph back stack entry, which scopes
        // the view model.
        NavGraphProvider navGraphProvider = new NavGraphProvider(this);
        // The store provider and the factory provider share this one lazy, so both use the same
        // back stack entry, looked up once on first use.
        bf.SynchronizedLazyImpl lazy = new bf.SynchronizedLazyImpl<>(navGraphProvider);
        BackStackStoreProvider backStackStoreProvider = new BackStackStoreProvider(lazy);
        // The view model belongs to that back stack entry, so it can outlive this fragment.
        viewModelDelegate = w0_2.b(this, Reflection.a(ElraFenViewModel.class), backStackStoreProvider, new ViewModelFactoryProvider(this, lazy));
    }

    // Gives the filter lambdas access to the binding.
    public static final ListScreenBinding bindingOf(ElraFenFilterFragment fragment) {
        return fragment.getBinding();
    }

    public final ElraFenViewModel getViewModel() {
        return (ElraFenViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.g(view, "view");
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        Intrinsics.f(context, "requireContext()");
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, vn.elveza.R.attr.colorSurface));
        TeamFilterAdapter timeAdapter = new TeamFilterAdapter();
        ((ListScreenBinding) getBinding()).bottomRecycler.setAdapter(timeAdapter);
        RecyclerView timeRecycler = ((ListScreenBinding) getBinding()).bottomRecycler;
        Intrinsics.f(timeRecycler, "binding.rvTime");
        AppUtilsKt.disableItemAnimations(timeRecycler);
        TeamFilterAdapter statusAdapter = new TeamFilterAdapter();
        ((ListScreenBinding) getBinding()).topRecycler.setAdapter(statusAdapter);
        RecyclerView statusRecycler = ((ListScreenBinding) getBinding()).topRecycler;
        Intrinsics.f(statusRecycler, "binding.rvStatus");
        AppUtilsKt.disableItemAnimations(statusRecycler);
        ElraFenViewModel model = getViewModel();
        z_2 viewLifecycleOwner = getViewLifecycleOwner();
        // Each filters value refills both adapters through this observer.
        FilterOptionsObserver filterOptionsObserver = new FilterOptionsObserver(timeAdapter, statusAdapter, this);
        FunctionObserver observer = new FunctionObserver(filterOptionsObserver);
        model.filters.e(viewLifecycleOwner, observer);
    }
}
