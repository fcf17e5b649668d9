/*
 * Handles three chat socket events, chosen by kind: 0 new orders messages, 1 room unread count,
 * and any other value a new file message. Each case logs the event and its arguments under
 * AppChatSocket, then decodes args[0]. The two message events are parsed with the data source's
 * Gson and handed to a coroutine on GlobalScope, while the unread count is posted straight to the
 * chat cache.
 */
package app.socket;

import chat.ChatMessage;

import chat.ChatMessagesReceive;

import core.CoroutineLauncher;

import io.socket.emitter.Emitter;

import kotlinx.coroutines.GlobalScope;

import timber.log.Timber;

import org.json.JSONObject;

public final class ChatSocketListener implements Emitter.Listener {

    /** Selects which socket event this listener handles. */
    public final int kind;

    public final ChatSocketDataSource dataSource;

    public ChatSocketListener(ChatSocketDataSource dataSource, int kind) {
        this.kind = kind;
        this.dataSource = dataSource;
    }

    @Override
    public final void call(Object[] args) {
        GlobalScope scope = GlobalScope.INSTANCE;
        int kind = this.kind;
        ChatSocketDataSource dataSource = this.dataSource;
        switch (kind) {
            case 0:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppChatSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket message.new_orders "));
                    // args[0] is read outside the try, so each case needs at least one argument.
                    String s = args[0].toString();
                    try {
                        // A Gson parse failure or a failed cast lands in the catch, which logs the
                        // error text and drops the event; all three cases log under the same
                        // handleReceivedMessage text.
                        ChatMessagesReceive received = (ChatMessagesReceive) dataSource.gson.fromJson(s, ChatMessagesReceive.class);
                        CoroutineLauncher.launch(scope, null, 0, new ReceivedMessagesAction(dataSource, received, null), 3);
                    } catch (Exception e) {
                        Timber.Forest errorLog = Timber.Forest;
                        errorLog.tag("AppChatSocket");
                        errorLog.d("exception handleReceivedMessage " + e.getMessage());
                    }
                    return;
                }
            case 1:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppChatSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket room unread "));
                    String s = args[0].toString();
                    try {
                        // getInt, unlike optInt, throws when unread is missing or not numeric, so
                        // such a payload posts nothing instead of 0.
                        int unread = new JSONObject(s).getInt("unread");
                        // postValue allows this call from the socket thread; if several posts
                        // arrive before the main thread runs, observers see only the last.
                        dataSource.chatCache.mutableUnreadCount.postValue(unread);
                    } catch (Exception e) {
                        Timber.Forest errorLog = Timber.Forest;
                        errorLog.tag("AppChatSocket");
                        errorLog.d("exception handleReceivedMessage " + e.getMessage());
                    }
                    return;
                }
            default:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppChatSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket message.new_file "));
                    String s = args[0].toString();
                    try {
                        // Decoded as a single ChatMessage, not as the ChatMessagesReceive wrapper
                        // used by kind 0.
                        ChatMessage message = (ChatMessage) dataSource.gson.fromJson(s, ChatMessage.class);
                        CoroutineLauncher.launch(scope, null, 0, new ReceivedFileMessageAction(dataSource, message, null), 3);
                    } catch (Exception e) {
                        Timber.Forest errorLog = Timber.Forest;
                        errorLog.tag("AppChatSocket");
                        errorLog.d("exception handleReceivedMessage " + e.getMessage());
                    }
                    return;
                }
        }
    }
}
