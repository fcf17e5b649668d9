/*
 * Declares the single no-argument inject call that the base fragment makes on its component.
 */
package app.teamfilter;

public interface ElraFenFilterInjector {
    void inject();
}
