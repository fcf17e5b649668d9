/*
 * Maps one ChatMessage to the list item class that shows it, based on the message type and on
 * whether the current user sent it. invoke goes through create, which builds a fresh instance
 * holding userId and the message, then runs invokeSuspend directly; that never suspends. Each of
 * the five known types has one item class for the user's own messages and one for other people's.
 * Text items cover any other or null type.
 */
package chat.detail;

import chat.ChatMessage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "vn.elveza.ui.chat.detail.ChatMessageUIItemKt$mapToUIItem$1", f = "ChatMessageUIItem.kt", l = {}, m = "invokeSuspend")
public final class MapToUIItemSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend casts it to ChatMessage.
    public Object message;
    // Id of the current user; when null, no message counts as the user's own.
    public final String userId;

    public MapToUIItemSuspend(String str, Continuation<? super MapToUIItemSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.userId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per message keeps each call's message field separate.
        MapToUIItemSuspend mapToUIItemSuspend = new MapToUIItemSuspend(this.userId, (Continuation) continuation);
        mapToUIItemSuspend.message = obj;
        return (Continuation<Unit>) (Continuation) mapToUIItemSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapToUIItemSuspend) (Object) create((ChatMessage) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatMessage chatMessage = (ChatMessage) this.message;
        String userId = this.userId;
        // messages sent by the current user get the "Me" variant of each item
        boolean isMine = Intrinsics.areEqual(chatMessage.getSenderId(), userId) && userId != null;
        String type = chatMessage.getType();
        if (type != null) {
            // The match is exact and case-sensitive, so "Photo" is not "photo".
            switch (type) {
                case "product":
                    return isMine ? new ProductMeChatUIItem(chatMessage) : new ProductChatUIItem(chatMessage);
                case "file":
                    return isMine ? new FileMeChatUIItem(chatMessage) : new FileChatUIItem(chatMessage);
                case "order":
                    return isMine ? new OrderMeChatUIItem(chatMessage) : new OrderChatUIItem(chatMessage);
                case "photo":
                    return isMine ? new PhotoMeChatUIItem(chatMessage) : new PhotoChatUIItem(chatMessage);
                case "video":
                    return isMine ? new VideoMeChatUIItem(chatMessage) : new VideoChatUIItem(chatMessage);
                default:
                    break;
            }
        }
        // Reached for a null type or any type not listed, for example "link".
        return isMine ? new TextMeChatUIItem(chatMessage) : new TextChatUIItem(chatMessage);
    }
}
