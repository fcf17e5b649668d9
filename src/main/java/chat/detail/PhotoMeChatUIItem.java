/*
 * List item for a photo message, with view type 8. Unlike the base class, equals compares messages
 * by value and rejects any item that is not a PhotoMeChatUIItem, including a PhotoChatUIItem.
 * hashCode is the message's hash, leaving the view type out. Same-content checks fall back to the
 * base id comparison.
 */
package chat.detail;

import chat.ChatMessage;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoMeChatUIItem extends ChatMessageUIItem {
    public final ChatMessage message;

    public PhotoMeChatUIItem(ChatMessage chatMessage) {
        super(chatMessage, 8);
        this.message = chatMessage;
    }

    @Override // chat.detail.ChatMessageUIItem
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof PhotoMeChatUIItem)) {
            z = false;
        } else {
            z = Intrinsics.areEqual(this.message, ((PhotoMeChatUIItem) obj).message);
        }
        return z;
    }

    @Override // chat.detail.ChatMessageUIItem
    public final ChatMessage getMessage() {
        return this.message;
    }

    @Override // chat.detail.ChatMessageUIItem
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoMeChatUIItem(message=" + this.message + ')';
    }
}
