/*
 * Hilt entry point that OrderReviewProductFragmentBase casts its component to, then calls inject.
 */
package app.order.review;

public interface OrderReviewProductEntryPoint {
    void inject();
}
