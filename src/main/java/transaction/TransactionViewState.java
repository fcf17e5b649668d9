package transaction;

import androidx.lifecycle.h0_2;

import java.util.List;

public final class TransactionViewState {
    public final h0_2<TransactionFilter> selectedFilter;

    /**
     * Stays null until assigned.
     */
    public List<TransactionFilter> filters;

    public final h0_2<Integer> pageIndex;

    public final h0_2<Integer> mutablePageIndex;

    public TransactionViewState() {
        h0_2<TransactionFilter> filterData = new h0_2<>();
        filterData.l(null);
        this.selectedFilter = filterData;
        h0_2<Integer> pageIndexData = new h0_2<>();
        pageIndexData.l(0);
        this.mutablePageIndex = pageIndexData;
        // pageIndex and mutablePageIndex are the same object, so a value set through one is read
        // through the other.
        this.pageIndex = pageIndexData;
    }
}
