/*
 * ProviderBase subclass built with both constructor arguments set to null.
 */
package app.auth;

public final class EmptyUserInfo extends ProviderBase {
  protected EmptyUserInfo() {
    super(null, null);
  }
}
