/*
 * Mutable holder for team list state: filters and filter groups with their previous copies, fetch
 * and refresh timestamps, flows for page index and count, and a current-level flow.
 */
package team;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

public final class TeamListState {
    public TeamFilters filters;
    public long fetchedAt;
    public List<TeamFilterGroup> filterGroups;
    public final MutableStateFlow mutablePageCount;
    public final MutableStateFlow mutablePageIndex;
    public final MutableStateFlow pageCount;
    public final MutableStateFlow pageIndex;
    public long previousFetchedAt;
    public List<TeamFilterGroup> previousFilterGroups;
    public long previousRefreshTime;

    /** The team level last promoted to, as the socket's team-level event gives it; null before one. */
    public final MutableStateFlow<Integer> currentLevel = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public TeamListState() {
        // Both page flows start at 0.
        Integer zero = 0;
        this.mutablePageIndex = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(zero);
        // pageIndex and pageCount are the same flow objects as their mutable counterparts, not
        // copies, so a value written under either name is read under both.
        this.pageIndex = this.mutablePageIndex;
        this.mutablePageCount = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(zero);
        this.pageCount = this.mutablePageCount;
    }
}
