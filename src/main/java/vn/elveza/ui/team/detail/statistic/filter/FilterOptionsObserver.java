package vn.elveza.ui.team.detail.statistic.filter;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.z_2;

import cf.j_2;

import com.google.android.material.button.MaterialButton;

import app.databinding.ListScreenBinding;

import java.util.ArrayList;
import java.util.List;

import lf.Function1;

import mf.Intrinsics;
import mf.Lambda;

import team.TeamFilterOption;
import team.TeamFilters;

import app.teamfilter.TeamFilterAdapter;

import utils.AndroidUtilsKt;

/**
 * Runs on each filters value. It refills both lists with option texts, hides each group that has
 * no options, and binds the buttons and the selection handler to this value.
 */
public final class FilterOptionsObserver extends Lambda implements Function1 {
    public final TeamFilterAdapter timeAdapter;
    public final TeamFilterAdapter statusAdapter;
    public final ElraFenFilterFragment fragment;

    public FilterOptionsObserver(TeamFilterAdapter timeAdapter, TeamFilterAdapter statusAdapter, ElraFenFilterFragment fragment) {
        super(1);
        this.timeAdapter = timeAdapter;
        this.statusAdapter = statusAdapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        TeamFilters options = (TeamFilters) o;
        Iterable iterable = options.getTimeFilters();
        // Presized to the option count, since there is one text per option.
        ArrayList<String> list = new ArrayList<>(j_2.J(iterable));
        for (TeamFilterOption option : (Iterable<TeamFilterOption>) iterable) {
            list.add(option.getText());
        }
        TeamFilterAdapter timeFilterAdapter = timeAdapter;
        // The old list is kept before the swap so n gets the previous count and j gets the new
        // one.
        List<String> oldItems = timeFilterAdapter.items;
        timeFilterAdapter.items = list;
        timeFilterAdapter.n(oldItems.size());
        timeFilterAdapter.j(list.size());
        Iterable statusIterable = options.getOrderStatusFilters();
        ArrayList<String> statusList = new ArrayList<>(j_2.J(statusIterable));
        for (TeamFilterOption option : (Iterable<TeamFilterOption>) statusIterable) {
            statusList.add(option.getText());
        }
        TeamFilterAdapter statusFilterAdapter = statusAdapter;
        List<String> oldStatusItems = statusFilterAdapter.items;
        statusFilterAdapter.items = statusList;
        statusFilterAdapter.n(oldStatusItems.size());
        statusFilterAdapter.j(statusList.size());
        ElraFenFilterFragment fragment = this.fragment;
        View view = ElraFenFilterFragment.bindingOf(fragment).subtitleView;
        Intrinsics.f(view, "binding.tvTimeLabel");
        // 8 and 0 are View.GONE and View.VISIBLE: an empty group hides both its label and its
        // list.
        view.setVisibility(options.getTimeFilters().isEmpty() ? 8 : 0);
        View timeRecycler = ((ListScreenBinding) fragment.getBinding()).bottomRecycler;
        Intrinsics.f(timeRecycler, "binding.rvTime");
        timeRecycler.setVisibility(options.getTimeFilters().isEmpty() ? 8 : 0);
        View statusLabel = ((ListScreenBinding) fragment.getBinding()).titleView;
        Intrinsics.f(statusLabel, "binding.tvStatusLabel");
        statusLabel.setVisibility(options.getOrderStatusFilters().isEmpty() ? 8 : 0);
        View statusRecycler = ((ListScreenBinding) fragment.getBinding()).topRecycler;
        Intrinsics.f(statusRecycler, "binding.rvStatus");
        statusRecycler.setVisibility(!options.getOrderStatusFilters().isEmpty() ? 0 : 8);
        Button button = ((ListScreenBinding) fragment.getBinding()).primaryButton;
        Intrinsics.f(button, "binding.btAction");
        // The buttons are rebound on every value, so apply and clear read the options just shown.
        AndroidUtilsKt.setOnSafeClickListener(button, new ApplyFilterAction(options, timeFilterAdapter, statusFilterAdapter, fragment));
        MaterialButton clearButton = ((ListScreenBinding) fragment.getBinding()).clearButton;
        Intrinsics.f(clearButton, "binding.btClear");
        AndroidUtilsKt.setOnSafeClickListener(clearButton, new ClearFilterAction(options, fragment));
        LiveData snapshot = fragment.getViewModel().statisticsSnapshot;
        z_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // The handler holds this options value, so selected indices are looked up in the same
        // lists the adapters display.
        SelectionChangeHandler selectionChangeHandler = new SelectionChangeHandler(options, timeFilterAdapter, statusFilterAdapter, fragment);
        snapshot.e(viewLifecycleOwner, new FunctionObserver(selectionChangeHandler));
        return bf.Unit.a;
    }
}
