package customer;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import java.util.LinkedHashMap;

/**
 * Holds location entries and pending entries, each kept in insertion order, beside one live data
 * object.
 */
public final class LocationStore {
   public final LinkedHashMap entries = new LinkedHashMap<>();
   public final LinkedHashMap<String, java.util.List<CustomerLocation>> pendingEntries = new LinkedHashMap<>();
   public final MutableLiveData<Unit> state;
   public final MutableLiveData liveState;
   /** The pending locations by customer id, under the name the location list reads. */
   public final LinkedHashMap<String, java.util.List<CustomerLocation>> locationsByCustomerId = pendingEntries;

   public LocationStore() {
      MutableLiveData<Unit> liveData = new MutableLiveData<>();
      liveData.setValue(Unit.INSTANCE);
      this.state = liveData;
      // both fields expose the same live data instance
      this.liveState = liveData;
   }
}
