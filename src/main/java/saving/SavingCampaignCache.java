/*
 * Keeps saving campaigns in memory by id, together with one campaign group and timestamps for the
 * last fetch and the last clear. Its LiveData carries Unit, so a posted value only tells observers
 * that the cache changed.
 */
package saving;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;


public final class SavingCampaignCache {
    public final LinkedHashMap campaigns = new LinkedHashMap();
    public final MutableLiveData campaignsLive;
    public final MutableLiveData<Unit> mutableCampaigns;
    public long fetchedAt;
    public long clearedAt;
    public SavingCampaignGroup campaignGroup;
    // The id campaignGroup was fetched for.
    public String campaignGroupId;

    // Returns the cached campaign, or null once the cache is older than 30 minutes
    public final SavingCampaign getCampaign(String id) {
        long now = System.currentTimeMillis();
        SavingCampaign campaign = (SavingCampaign)this.campaigns.get(id);
        // fetchedAt starts at 0, so until some caller sets it every lookup counts as expired and
        // returns null; the 30-minute limit is 1,800,000 ms.
        return campaign == null ? null : (now - this.fetchedAt > TimeUnit.MILLISECONDS.convert((long)30, TimeUnit.MINUTES) ? null : campaign);
    }

    public final void clear() {
        this.campaignGroup = null;
        this.clearedAt = System.currentTimeMillis();
        this.campaigns.clear();
        // campaignGroupId and fetchedAt are left as they are; postValue may be called from any
        // thread.
        this.mutableCampaigns.postValue(null);
    }

    public SavingCampaignCache() {
        MutableLiveData<Unit> liveData = new MutableLiveData<>();
        // setValue must run on the main thread, so the cache has to be constructed there.
        liveData.setValue(null);
        this.mutableCampaigns = liveData;
        this.campaignsLive = this.mutableCampaigns;
    }
}
