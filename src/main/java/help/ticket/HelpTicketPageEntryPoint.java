package help.ticket;

/**
 * The base fragment casts its generated component to this type before calling inject().
 */
public interface HelpTicketPageEntryPoint {
    void inject();
}  // end of interface
