/*
 * The browser fragment base casts its component to this and calls initBrowser once, on first
 * attach.
 */
package zaltavia;

public interface ZaltaViaEntryPoint {
   void initBrowser();
}
