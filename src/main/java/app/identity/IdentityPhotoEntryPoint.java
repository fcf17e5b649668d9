/*
 * Member-injection hook that BaseIdentityPhotoFragment calls once, after casting its component.
 */
package app.identity;

public interface IdentityPhotoEntryPoint {
    void inject(vn.elveza.ui.identity.IdentityPhotoFragment fragment);
}
