/*
 * Injection entry point; BaseShareFragment casts its component to it on the first attach.
 */
package affiliate.share;

public interface ShareFragmentInjector {
    void injectAffiliateBrisaRaFragment();
}
