package app.review;

/**
 * Hilt entry point obtained from OrderReviewHiltBaseFragment's generated component.
 */
public interface OrderReviewEntryPoint {
    // Called once, on the fragment's generated component, when the fragment is first attached.
    void onFragmentReady();
}
