package help.ticket2;

/**
 * Component contract whose single method injects the create-ticket fragment; each onAttach
 * overload calls it once per fragment.
 */
public interface HelpCreateTicketInjector {
    void injectHelpCreateTicket();
}
