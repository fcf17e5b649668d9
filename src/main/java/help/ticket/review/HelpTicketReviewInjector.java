/*
 * Declares the entry point the review base fragment calls once to inject it.
 */
package help.ticket.review;

public interface HelpTicketReviewInjector {
    void injectHelpTicketReviewFragment();
}
