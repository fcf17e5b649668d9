/*
 * The fragment's generated component is cast to this during attach to inject it.
 */
package app.media2;

public interface ProductListReviewEntryPoint {
    void injectProductListReview();
}
