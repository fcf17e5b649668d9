/*
 * Keeps cached app data in public fields and mirrors parts of it into LiveData holders that the
 * constructor seeds. The profile is read through getValidProfile, which returns it only while
 * savedAt is recent enough. clearCache zeroes savedAt, nulls the selected option and the profile,
 * and posts null to the option and state holders so their observers see the clear. The two
 * Integer-keyed LinkedHashMaps of District and Ward lists are not touched by any method here.
 */
package app.data;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class CacheStore {
    public List<City> options;
    public Support selectedOption;
    public AppData profile;
    public List<AppVersion> listings;

    public long savedAt;
    public final LinkedHashMap<Integer, List<District>> pendingRequests = new LinkedHashMap<>();
    public final MutableLiveData<Unit> _stateData;
    public final MutableLiveData<Support> optionData;
    public final MutableLiveData<Support> optionLive;
    public final MutableLiveData<AppData> profileData;
    public final MutableLiveData<AppData> profileLive;
    public final LinkedHashMap<Integer, List<Ward>> pendingStates = new LinkedHashMap<>();
    public final MutableLiveData stateLive;

    /**
     * Each holder is exposed under two fields that point to the same object, for example
     * optionData and optionLive, so a value posted through one is seen through the other.
     */
    public CacheStore() {
        MutableLiveData<Unit> stateHolder = new MutableLiveData<>();
        stateHolder.setValue(null);
        _stateData = stateHolder;
        stateLive = _stateData;
        MutableLiveData<AppData> profileHolder = new MutableLiveData<>();
        // At construction profile is still null and savedAt is 0, so this check is false and
        // profileHolder starts with no value.
        if (getValidProfile() != null) {
            profileHolder.setValue(getValidProfile());
        }
        profileData = profileHolder;
        profileLive = profileData;
        MutableLiveData<Support> optionHolder = new MutableLiveData<>();
        // selectedOption is null at this point, so the option holder starts out holding null.
        optionHolder.setValue(selectedOption);
        optionData = optionHolder;
        optionLive = optionData;
    }

    /**
     * postValue delivers asynchronously, so observers see null some time after this returns.
     * profileData is not posted to here, so its observers keep whatever value it last held.
     */
    public final void clearCache() {
        // Zeroing savedAt alone already makes getValidProfile return null, because the elapsed
        // time then covers the whole epoch.
        savedAt = 0L;
        selectedOption = null;
        optionData.postValue(null);
        profile = null;
        _stateData.postValue(null);
    }

    /** What a socket coming back to the foreground calls: drops the cached configuration. */
    public final void reset() {
        clearCache();
    }

    // The cached profile is only valid for four hours after it was saved.
    public final AppData getValidProfile() {
        long currentTimeMillis = System.currentTimeMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // convert gives 14,400,000 ms. With savedAt at 0 the difference is the full current epoch
        // time, so the result is null. Because the test is a strict greater-than, a profile
        // exactly four hours old is still returned.
        return (profile == null || currentTimeMillis - savedAt > timeUnit.convert(4L, TimeUnit.HOURS)) ? null : profile;
    }
}
