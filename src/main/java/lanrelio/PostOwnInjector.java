/*
 * Hook that HiltPostFragmentBase casts its generated component to before calling inject.
 */
package lanrelio;

public interface PostOwnInjector {
    void inject();
}
