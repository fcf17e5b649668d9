package customer;

import androidx.lifecycle.h0_2;

import bf.l_2;

import java.util.LinkedHashMap;

/**
 * Holds location entries and pending entries, each kept in insertion order, beside one live data
 * object.
 */
public final class LocationStore {
   public final LinkedHashMap entries = new LinkedHashMap<>();
   public final LinkedHashMap pendingEntries = new LinkedHashMap<>();
   public final h0_2<l_2> state;
   public final h0_2 liveState;

   public LocationStore() {
      h0_2<l_2> liveData = new h0_2<>();
      liveData.l(l_2.a);
      this.state = liveData;
      // both fields expose the same live data instance
      this.liveState = liveData;
   }
}
