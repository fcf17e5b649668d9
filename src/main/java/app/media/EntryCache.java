/*
 * Holds Video entries keyed by string, kept in insertion order.
 */
package app.media;

import java.util.LinkedHashMap;

public final class EntryCache {
  public final LinkedHashMap<String, Video> entries;

  public EntryCache() {
    this.entries = new LinkedHashMap();
  }
}
