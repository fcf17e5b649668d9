/*
 * Declares the single no-argument inject call that the base fragment makes on its component.
 */
package app.seldetro;

public interface SavingCampaignFilterInjector {
    void inject();
}
