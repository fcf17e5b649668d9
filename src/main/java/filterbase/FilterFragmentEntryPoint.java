/*
 * Injection contract that BaseFilterFragment casts its generated component to on first attach.
 */
package filterbase;

public interface FilterFragmentEntryPoint {
    void inject();
}
