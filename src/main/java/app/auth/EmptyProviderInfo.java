/*
 * ProviderBase subclass built with both constructor arguments set to null.
 */
package app.auth;

public final class EmptyProviderInfo extends ProviderBase {
  protected EmptyProviderInfo() {
    super(null, null);
  }
}
