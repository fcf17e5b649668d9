/*
 * Entry point that BaseSupplierReviewFragment casts its component to before injecting.
 */
package app.supplier.review;

public interface SupplierReviewEntryPoint {
    void inject();
}
