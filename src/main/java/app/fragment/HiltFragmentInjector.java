/*
 * Contract the fragment component is cast to; BaseHiltFragment calls it on first attach.
 */
package app.fragment;

public interface HiltFragmentInjector {
    void injectMembers();
}
