package app.insurance;

/**
 * Hilt entry point obtained from SelectInsuranceTypeHiltBaseFragment's generated component.
 */
public interface SelectInsuranceTypeEntryPoint {
    // Called once, on the fragment's generated component, when the fragment is first attached.
    void onFragmentReady();
}
