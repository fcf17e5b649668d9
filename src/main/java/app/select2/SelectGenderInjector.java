/*
 * Declares the injection entry point that SelectGenderFragmentBase calls on the fragment's first
 * attach.
 */
package app.select2;

public interface SelectGenderInjector {
    void injectSelectGenderFragment();
}
