/*
 * Single-method interface the fragment's component is cast to for injection.
 */
package bankcard;

public interface FragmentInjector {
    void inject();
}
