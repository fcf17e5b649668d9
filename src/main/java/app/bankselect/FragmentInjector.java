/*
 * Component type that HiltBindingFragment casts its generated component to before calling inject
 * once.
 */
package app.bankselect;

public interface FragmentInjector {
    void inject();
}
