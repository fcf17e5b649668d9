package photo.full;

/**
 * Injects the dependencies of the photo full fragment.
 */
public interface PhotoFullFragmentInjector {
    /**
     * Runs once per fragment, from whichever onAttach runs first.
     */
    void inject();
}
