package app.tab;

/**
 * The component from e() must implement this, or the onAttach cast fails.
 */
public interface TabInjector {
    void onTabInjected();
}
