/*
 * Component contract that SearchBrandBaseFragment casts its generated component to and calls
 * inject on once at first attach.
 */
package app.search.brand;

public interface SearchBrandInjector {

    void inject();
}
