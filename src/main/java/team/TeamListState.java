package team;

import java.util.List;

public final class TeamListState {
    public TeamFilters filters;
    public long fetchedAt;
    public List<TeamFilterGroup> filterGroups;
    public final kotlinx.coroutines.flow.u0_2 mutablePageCount;
    public final kotlinx.coroutines.flow.u0_2 mutablePageIndex;
    public final kotlinx.coroutines.flow.u0_2 pageCount;
    public final kotlinx.coroutines.flow.u0_2 pageIndex;
    public long previousFetchedAt;
    public List<TeamFilterGroup> previousFilterGroups;
    public long previousRefreshTime;

    /**
     * pageIndex and pageCount are the same objects as the mutable flows, so a write through either
     * name shows in both. Both start at 0.
     */
    public TeamListState() {
        Integer zero = 0;
        this.mutablePageIndex = pa.u_2.b(zero);
        this.pageIndex = this.mutablePageIndex;
        this.mutablePageCount = pa.u_2.b(zero);
        this.pageCount = this.mutablePageCount;
    }
}
