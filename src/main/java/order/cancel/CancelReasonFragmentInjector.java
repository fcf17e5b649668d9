/*
 * Injection entry point that the cancel reason fragment's component is cast to on attach.
 */
package order.cancel;

public interface CancelReasonFragmentInjector {
    void inject();
}
