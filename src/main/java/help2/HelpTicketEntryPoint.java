/*
 * The fragment's generated component is cast to this during attach to inject it.
 */
package help2;

public interface HelpTicketEntryPoint {
    void injectHelpTicket();
}
