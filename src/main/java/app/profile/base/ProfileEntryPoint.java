/*
 * Entry point that BaseProfileFragment casts its component to for injection.
 */
package app.profile.base;

public interface ProfileEntryPoint {
    void inject(vn.elveza.ui.profile.ProfileFragment fragment);
}
