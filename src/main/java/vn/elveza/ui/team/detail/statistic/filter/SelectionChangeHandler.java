/*
 * Moves the selected row of both adapters to the options in a (time, status) pair, matching by key
 * against the TeamFilters lists the adapters were filled from.
 */
package vn.elveza.ui.team.detail.statistic.filter;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import java.util.Iterator;



import team.TeamFilterOption;
import team.TeamFilters;

import app.teamfilter.TeamFilterAdapter;

public final class SelectionChangeHandler extends Lambda implements Function1 {
    public final ElraFenFilterFragment fragment;
    public final TeamFilterAdapter timeAdapter;
    public final TeamFilterAdapter statusAdapter;
    public final TeamFilters options;

    public SelectionChangeHandler(TeamFilters options, TeamFilterAdapter timeAdapter, TeamFilterAdapter statusAdapter, ElraFenFilterFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.timeAdapter = timeAdapter;
        this.statusAdapter = statusAdapter;
        this.options = options;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        int i = ElraFenFilterFragment.DEFAULT_INDEX;
        ElraFenFilterFragment fragment = this.fragment;
        // Removes every snapshot observer this view owner holds, this one included, so later
        // snapshot values no longer move the selection.
        fragment.getViewModel().statisticsSnapshot.removeObservers(fragment.getViewLifecycleOwner());
        TeamFilterOption timeOption = (TeamFilterOption) pair.getFirst();
        // Index of the selected option by key: -1 if not found, 0 if nothing is selected.
        int timeIndex;
        // For example, time keys [a, b, c] with a pair holding key b leave timeIndex at 1, while
        // key d runs off the end and gives -1.
        if (timeOption != null) {
            Iterator<TeamFilterOption> iterator = options.getTimeFilters().iterator();
            timeIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    timeIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(iterator.next().getKey(), timeOption.getKey())) {
                    break;
                }
                timeIndex++;
            }
        } else {
            timeIndex = 0;
        }
        int previousTime = timeAdapter.selectedIndex;
        timeAdapter.selectedIndex = timeIndex;
        // Notifies both the old and the new row so each rebinds with its changed selected state.
        timeAdapter.notifyItemChanged(previousTime);
        timeAdapter.notifyItemChanged(timeIndex);
        TeamFilterOption statusOption = (TeamFilterOption) pair.getSecond();
        // statusCounter starts at 0 and stays 0 for a null option. For a non-null option it takes
        // statusIndex, which is -1 unless a key matched.
        int statusIndex = -1;
        int statusCounter = 0;
        if (statusOption != null) {
            for (TeamFilterOption option : options.getOrderStatusFilters()) {
                if (Intrinsics.areEqual(option.getKey(), statusOption.getKey())) {
                    statusIndex = statusCounter;
                    break;
                }
                statusCounter++;
            }
            statusCounter = statusIndex;
        }
        int previousStatus = statusAdapter.selectedIndex;
        // With a null status the first row is selected, matching the time side.
        statusAdapter.selectedIndex = statusCounter;
        statusAdapter.notifyItemChanged(previousStatus);
        statusAdapter.notifyItemChanged(statusCounter);
        return kotlin.Unit.INSTANCE;
    }
}
