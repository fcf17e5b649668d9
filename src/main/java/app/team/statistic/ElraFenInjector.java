/*
 * Interface the statistic base fragment casts its component to, calling injectFragment once on
 * first attach.
 */
package app.team.statistic;

public interface ElraFenInjector {
    void injectFragment();
}
