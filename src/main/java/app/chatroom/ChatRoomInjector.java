/*
 * Contract that the chat room base fragment casts its generated component to before calling
 * inject.
 */
package app.chatroom;

public interface ChatRoomInjector {
    void inject();
}
