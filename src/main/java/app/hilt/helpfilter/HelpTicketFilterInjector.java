/*
 * Interface the Hilt component is cast to for injecting this fragment.
 */
package app.hilt.helpfilter;

public interface HelpTicketFilterInjector {
    void inject();
}
