/*
 * Injection entry point for the option bottom sheet; it takes no target argument.
 */
package option.select;

public interface OptionFragmentInjector {
    void injectOptionFragment();
}
