package search;

/**
 * Injection hook: BaseBindingFragment casts its generated component to this and calls it once, on
 * first attach.
 */
public interface SearchFragmentInjector {
    void inject();
}
