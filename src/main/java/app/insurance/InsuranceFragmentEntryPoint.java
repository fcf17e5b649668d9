package app.insurance;

/**
 * Hilt entry point obtained from InsuranceHiltBaseFragment's generated component.
 */
public interface InsuranceFragmentEntryPoint {
    // Called once, on the fragment's generated component, when the fragment is first attached.
    void onFragmentReady();
}
