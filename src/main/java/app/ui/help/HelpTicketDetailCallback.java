/*
 * Callback through which a caller asks the help ticket detail screen to scroll.
 */
package app.ui.help;

public interface HelpTicketDetailCallback {
  void onScrollRequested();
}
