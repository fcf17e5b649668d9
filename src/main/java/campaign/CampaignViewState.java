/*
 * Holds the observable values for a campaign view: a result holder that starts at null, a count
 * that starts at 0, and a filters list that stays null until assigned.
 */
package campaign;

import androidx.lifecycle.MutableLiveData;
import java.util.List;

public final class CampaignViewState {
    public List<CampaignTransactionFilter> filters;
    public final MutableLiveData result;
    public final MutableLiveData<Integer> count;
    public final MutableLiveData<Integer> countObservable;

    public CampaignViewState() {
        MutableLiveData resultData = new MutableLiveData<>();
        // LiveData.setValue must run on the main thread, so this constructor has to be called
        // there.
        resultData.setValue(null);
        this.result = resultData;
        MutableLiveData<Integer> countData = new MutableLiveData<>();
        countData.setValue(0);
        this.count = countData;
        // countObservable is the same object as count, not a copy, so a value set through either
        // one reaches observers of both.
        this.countObservable = this.count;
    }
}
