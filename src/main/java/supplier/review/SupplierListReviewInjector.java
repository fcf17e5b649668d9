package supplier.review;

/**
 * Component contract with one method that injects the supplier review list fragment; onAttach
 * calls it once.
 */
public interface SupplierListReviewInjector {
    void injectSupplierListReview();
}
