package ui.base;

/**
 * Declares the single inject call that onAttach makes on the generated component.
 */
public interface BrandFragmentInjector {
    void inject();
}
