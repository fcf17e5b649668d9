/*
 * Holds the selected filter, the filter list and the page index as observable state shared by
 * whoever reads this object.
 */
package transaction;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class TransactionViewState {
    public final MutableLiveData<TransactionFilter> selectedFilter;

    public List<TransactionFilter> filters;

    public final MutableLiveData<Integer> pageIndex;

    public final MutableLiveData<Integer> mutablePageIndex;

    /** The filter the transaction pages are built on, under the name the pages read it. */
    public final MutableLiveData<TransactionFilter> liveData;

    public TransactionViewState() {
        MutableLiveData<TransactionFilter> filterData = new MutableLiveData<>();
        filterData.setValue(null);
        this.selectedFilter = filterData;
        // Each pair shares one LiveData: selectedFilter with liveData, and mutablePageIndex with
        // pageIndex. A value set through one field is seen by observers of the other; the page
        // index starts at 0, and filters stays null until assigned.
        this.liveData = filterData;
        MutableLiveData<Integer> pageIndexData = new MutableLiveData<>();
        pageIndexData.setValue(0);
        this.mutablePageIndex = pageIndexData;
        this.pageIndex = pageIndexData;
    }
}
