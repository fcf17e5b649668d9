/*
 * Hook that HiltBaseFragment casts its generated component to, then calls to inject.
 */
package cyberel;

public interface FragmentInjector {
    void inject();
}
