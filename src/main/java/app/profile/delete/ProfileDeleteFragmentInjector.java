/*
 * Injection entry point that supplies a profile-deletion fragment's dependencies.
 */
package app.profile.delete;

public interface ProfileDeleteFragmentInjector {
    void injectProfileDelete(vn.elveza.ui.profile.delete.ProfileDeleteFragment fragment);
}
