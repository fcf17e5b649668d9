/*
 * Interface the shared Hilt base fragment casts its generated component to, calling inject once on
 * first attach.
 */
package app.base.hilt;

public interface FragmentInjector {
    void inject();
}
