/*
 * Pairs a provider id with its claims map; both are stored as given, with no null checks.
 */
package app.auth;

import java.util.Map;

/** Provider ID together with its claims. */
public final class ProviderClaims {

  public final String providerId;
  public final Map<String, Object> claims;

  public ProviderClaims(String providerId, Map<String, Object> claims) {
    this.providerId = providerId;
    this.claims = claims;
  }
}
