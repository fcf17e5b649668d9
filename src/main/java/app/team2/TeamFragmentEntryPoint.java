/*
 * Injection hook: HiltBindingFragment casts its generated component to this type and calls it
 * once.
 */
package app.team2;

public interface TeamFragmentEntryPoint {
    void injectFragment();
}
