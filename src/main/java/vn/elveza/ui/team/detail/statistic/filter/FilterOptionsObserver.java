/*
 * Runs on each TeamFilters value from the view model. It replaces the text of both adapters and
 * hides the time or status section when its list is empty. It binds the apply and clear buttons to
 * actions that hold this TeamFilters, and starts observing the statistics snapshot so the
 * adapters' selected rows match the current pair. Each new TeamFilters value rebinds the click
 * listeners and registers another snapshot observer.
 */
package vn.elveza.ui.team.detail.statistic.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.CollectionsKt;

import com.google.android.material.button.MaterialButton;

import app.databinding.ListScreenBinding;

import java.util.ArrayList;
import java.util.List;



import team.TeamFilterOption;
import team.TeamFilters;

import app.teamfilter.TeamFilterAdapter;

import utils.AndroidUtilsKt;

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
        // Presizes to the list size when the iterable is a Collection, otherwise to 10.
        ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TeamFilterOption option : (Iterable<TeamFilterOption>) iterable) {
            list.add(option.getText());
        }
        TeamFilterAdapter timeFilterAdapter = timeAdapter;
        List<String> oldItems = timeFilterAdapter.items;
        timeFilterAdapter.items = list;
        // Removing the old range and inserting the new one makes RecyclerView rebind every row;
        // for example, 3 old and 4 new items remove positions 0 to 2 and insert positions 0 to 3.
        timeFilterAdapter.notifyItemRangeRemoved(0, oldItems.size());
        timeFilterAdapter.notifyItemRangeInserted(0, list.size());
        Iterable statusIterable = options.getOrderStatusFilters();
        ArrayList<String> statusList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statusIterable, 10));
        for (TeamFilterOption option : (Iterable<TeamFilterOption>) statusIterable) {
            statusList.add(option.getText());
        }
        TeamFilterAdapter statusFilterAdapter = statusAdapter;
        List<String> oldStatusItems = statusFilterAdapter.items;
        statusFilterAdapter.items = statusList;
        statusFilterAdapter.notifyItemRangeRemoved(0, oldStatusItems.size());
        statusFilterAdapter.notifyItemRangeInserted(0, statusList.size());
        ElraFenFilterFragment fragment = this.fragment;
        View view = ElraFenFilterFragment.bindingOf(fragment).subtitleView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.tvTimeLabel");
        // 8 and 0 are View.GONE and View.VISIBLE, so an empty time list hides both its label and
        // its recycler.
        view.setVisibility(options.getTimeFilters().isEmpty() ? 8 : 0);
        View timeRecycler = ((ListScreenBinding) fragment.getBinding()).bottomRecycler;
        Intrinsics.checkNotNullExpressionValue(timeRecycler, "binding.rvTime");
        timeRecycler.setVisibility(options.getTimeFilters().isEmpty() ? 8 : 0);
        View statusLabel = ((ListScreenBinding) fragment.getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(statusLabel, "binding.tvStatusLabel");
        statusLabel.setVisibility(options.getOrderStatusFilters().isEmpty() ? 8 : 0);
        View statusRecycler = ((ListScreenBinding) fragment.getBinding()).topRecycler;
        Intrinsics.checkNotNullExpressionValue(statusRecycler, "binding.rvStatus");
        // The condition is written the other way round from the lines above, but the result is the
        // same: visible only when status filters exist.
        statusRecycler.setVisibility(!options.getOrderStatusFilters().isEmpty() ? 0 : 8);
        Button button = ((ListScreenBinding) fragment.getBinding()).primaryButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        // The actions keep this TeamFilters, so indexes read from the adapters are resolved
        // against the same lists the adapters show.
        AndroidUtilsKt.setOnSafeClickListener(button, new ApplyFilterAction(options, timeFilterAdapter, statusFilterAdapter, fragment));
        MaterialButton clearButton = ((ListScreenBinding) fragment.getBinding()).clearButton;
        Intrinsics.checkNotNullExpressionValue(clearButton, "binding.btClear");
        AndroidUtilsKt.setOnSafeClickListener(clearButton, new ClearFilterAction(options, fragment));
        // SelectionChangeHandler removes all snapshot observers of the view owner on its first
        // call. Each registration therefore acts once, restoring the stored selection onto the
        // freshly filled adapters.
        LiveData snapshot = fragment.getViewModel().statisticsSnapshot;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        SelectionChangeHandler selectionChangeHandler = new SelectionChangeHandler(options, timeFilterAdapter, statusFilterAdapter, fragment);
        snapshot.observe(viewLifecycleOwner, new FunctionObserver(selectionChangeHandler));
        return kotlin.Unit.INSTANCE;
    }
}
