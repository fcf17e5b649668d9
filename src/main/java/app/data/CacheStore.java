package app.data;

import androidx.lifecycle.h0_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import state.CachedState;

public final class CacheStore {
    public List<City> options;
    public Support selectedOption;
    public AppData profile;
    public List<AppVersion> listings;

    public long savedAt;
    public final LinkedHashMap pendingRequests = new LinkedHashMap<>();
    public final h0_2<CachedState> _stateData;
    public final h0_2<Support> optionData;
    public final h0_2 optionLive;
    public final h0_2<AppData> profileData;
    public final h0_2 profileLive;
    public final LinkedHashMap pendingStates = new LinkedHashMap<>();
    public final h0_2 stateLive;

    public CacheStore() {
        h0_2<CachedState> stateHolder = new h0_2<>();
        stateHolder.l(null);
        _stateData = stateHolder;
        // stateLive is the same object as _stateData, not a copy, so a value set on one shows on
        // the other.
        stateLive = _stateData;
        h0_2<AppData> profileHolder = new h0_2<>();
        if (getValidProfile() != null) {
            profileHolder.l(getValidProfile());
        }
        profileData = profileHolder;
        profileLive = profileData;
        h0_2<Support> optionHolder = new h0_2<>();
        optionHolder.l(selectedOption);
        optionData = optionHolder;
        optionLive = optionData;
    }

    public final void clearCache() {
        // Zeroing savedAt alone already expires any profile, since now minus 0 exceeds four hours.
        savedAt = 0L;
        selectedOption = null;
        optionData.i(null);
        profile = null;
        _stateData.i(null);
    }

    // The cached profile is only valid for four hours after it was saved.
    public final AppData getValidProfile() {
        long currentTimeMillis = System.currentTimeMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Four hours is 14,400,000 ms; a profile saved exactly that long ago still counts, one ms
        // later null is returned.
        return (profile == null || currentTimeMillis - savedAt > timeUnit.convert(4L, TimeUnit.HOURS)) ? null : profile;
    }
}
