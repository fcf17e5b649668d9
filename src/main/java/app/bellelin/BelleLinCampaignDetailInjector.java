/*
 * Exposes inject(), which the base fragment calls on its Hilt component at first attach.
 */
package app.bellelin;

public interface BelleLinCampaignDetailInjector {
    void inject();
}
