/*
 * Keeps the chat socket connected while this view model is alive and listens to the two
 * new-message streams of the shared cache. The constructor connects only if the socket is not
 * already wanted and records that in started, and onCleared disconnects only in that case. Both
 * listeners are registered with observeForever, which is not tied to a lifecycle, so onCleared
 * must remove them or the cache keeps this view model reachable.
 */
package vn.elveza.ui.chat;

import app.socket.ChatSocketDataSource;
import app.socket.MessageViewModel;

import app.ui.BaseViewModel;

import chat.ChatRepository;

import kotlin.jvm.internal.Intrinsics;

import ui.chat.ViewModelDataObserver;
import ui.chat.ViewModelEventObserver;

public final class ChatViewModel extends BaseViewModel {
    public final MessageViewModel chatCache;
    public boolean started;
    /**
     * session is not null-checked, but its socket is read in the constructor, so a null session
     * fails right there.
     */
    public final ChatRepository session;
    public final ViewModelDataObserver listener;
    public final ViewModelEventObserver messageListener;

    public ChatViewModel(ChatRepository session, MessageViewModel chatCache) {
        Intrinsics.checkNotNullParameter(chatCache, "chatCache");
        this.session = session;
        this.chatCache = chatCache;
        this.listener = new ViewModelDataObserver(this, 0);
        this.messageListener = new ViewModelEventObserver(this, 0);
        // Start the socket only when it is not running yet, so that clearing stops only what was started here
        ChatSocketDataSource socket = session.chatSocketDataSource;
        boolean running = socket.shouldConnect;
        if (!running) {
            if (!running) {
                socket.shouldConnect = true;
                socket.connect();
            }
            // started stays false when shouldConnect was already true, so clearing this model
            // leaves a connection it did not open untouched.
            this.started = true;
        }

        // LiveData requires observeForever to be called on the main thread, so this constructor
        // must run there.
        chatCache.newMessage.observeForever(this.listener);
        chatCache.newMessages.observeForever(this.messageListener);
    }

    @Override
    public final void onCleared() {
        MessageViewModel cache = this.chatCache;
        if (this.started) {
            ChatSocketDataSource socket = this.session.chatSocketDataSource;
            // shouldConnect is checked again so disconnect runs only while the socket is still
            // marked as wanted.
            if (socket.shouldConnect) {
                socket.shouldConnect = false;
                socket.disconnect();
            }
        }

        // Any exception from removing the observers is ignored, so clearing always finishes.
        try {
            cache.newMessage.removeObserver(this.listener);
            cache.newMessages.removeObserver(this.messageListener);
        } catch (Exception ignored) {
        }

    }

}
