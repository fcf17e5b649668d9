/*
 * Hilt entry point that InsuranceDetailFragmentBase casts its component to before calling inject.
 */
package app.insurance.detail;

public interface InsuranceDetailEntryPoint {
    void inject();
}
