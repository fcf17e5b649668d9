/*
 * Contract that the fragment's Hilt component is cast to; inject runs on the first attach.
 */
package app.orderreview;

public interface OrderReviewSupplierInjector {
    void inject();
}
