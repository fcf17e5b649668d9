/*
 * Injection hook called once, on first attach, via the generated component.
 */
package app.saving.create;

public interface SavingCreateInjectable {
    void injectCreateFragment();
}
