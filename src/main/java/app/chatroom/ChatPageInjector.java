/*
 * Contract that the page base fragment casts its generated component to, then calls.
 */
package app.chatroom;

public interface ChatPageInjector {
    void inject();
}
