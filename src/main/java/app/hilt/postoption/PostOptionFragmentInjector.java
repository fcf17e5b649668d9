/*
 * Interface the Hilt component is cast to for injecting this fragment.
 */
package app.hilt.postoption;

public interface PostOptionFragmentInjector {
    void inject();
}
