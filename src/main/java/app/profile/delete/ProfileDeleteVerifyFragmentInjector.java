/*
 * Injection entry point that supplies a deletion-verify fragment's dependencies.
 */
package app.profile.delete;

public interface ProfileDeleteVerifyFragmentInjector {
    void injectProfileDeleteVerify(vn.elveza.ui.profile.delete.ProfileDeleteVerifyFragment fragment);
}
