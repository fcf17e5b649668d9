/*
 * Injection target: a Hilt base fragment casts its generated component to this type and calls
 * inject() once.
 */
package app.orderreview.delivery;

public interface ReviewDeliveryEntryPoint {
    void inject();
}
