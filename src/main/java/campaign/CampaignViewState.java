package campaign;

import androidx.lifecycle.h0_2;
import java.util.List;

public final class CampaignViewState {
    public List<CampaignTransactionFilter> filters;
    public final h0_2 result;
    public final h0_2<Integer> count;
    public final h0_2 countObservable;

    /**
     * count starts at 0; countObservable is the same object as count, not a copy. filters starts
     * null.
     */
    public CampaignViewState() {
        h0_2 resultData = new h0_2<>();
        resultData.l(null);
        this.result = resultData;
        h0_2<Integer> countData = new h0_2<>();
        countData.l(0);
        this.count = countData;
        this.countObservable = this.count;
    }
}
