/*
 * Injection entry point; BaseShareContentEditFragment casts its component to it on the first
 * attach.
 */
package affiliate.share;

public interface ContentEditInjector {
    void injectAffiliateBrisaRaContentEditFragment();
}
