/*
 * Keeps one shared Registry built during class initialization; Provider.getInstance returns that
 * same instance on each call, and its insertion-ordered map starts empty.
 */
package app.media;

import java.util.LinkedHashMap;

public final class Registry {
  /**
   * Raw map: no key or value type is enforced.
   */
  public final LinkedHashMap entries;

  public static final Provider provider;

  public static final Registry instance;

  static {
    Registry.Provider newProvider = new Registry.Provider();
    provider = newProvider;
    instance = new Registry();
  }

  public Registry() {
    this.entries = new LinkedHashMap();
  }

  public static final class Provider {
    public final synchronized Registry getInstance() {
      return Registry.instance;
    }
  }
}
