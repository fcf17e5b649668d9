/*
 * Injection entry point that the fragment's generated component is cast to during onAttach.
 */
package help.withdraw;

public interface HelpWithdrawFragmentInjector {
    void inject();
}
