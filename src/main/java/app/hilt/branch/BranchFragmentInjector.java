/*
 * Interface the Hilt component is cast to, so the fragment can inject itself.
 */
package app.hilt.branch;

public interface BranchFragmentInjector {
    void inject();
}
