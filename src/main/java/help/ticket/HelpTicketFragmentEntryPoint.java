package help.ticket;

/**
 * The base fragment casts its generated component to this type before calling inject().
 */
public interface HelpTicketFragmentEntryPoint {
    void inject();
}  // end of interface
