package app.media;

import java.util.LinkedHashMap;

/**
 * A LinkedHashMap, so iterating entries follows insertion order.
 */
public final class EntryCache {
  public final LinkedHashMap entries;

  public EntryCache() {
    this.entries = new LinkedHashMap();
  }
}
