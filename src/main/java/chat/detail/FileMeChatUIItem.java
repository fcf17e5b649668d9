/*
 * List item for a file message, with view type 12. It stores the message in its own field and
 * returns it from getMessage, so the inherited isSameContent compares that message's id. equals
 * here accepts only another FileMeChatUIItem and compares messages by value, not by instance as
 * the base class does. hashCode uses the message alone.
 */
package chat.detail;

import chat.ChatMessage;

import kotlin.jvm.internal.Intrinsics;

public final class FileMeChatUIItem extends ChatMessageUIItem {
    public final ChatMessage message;

    public FileMeChatUIItem(ChatMessage chatMessage) {
        super(chatMessage, 12);
        this.message = chatMessage;
    }

    @Override // chat.detail.ChatMessageUIItem
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof FileMeChatUIItem)) {
            z = false;
        } else {
            z = Intrinsics.areEqual(this.message, ((FileMeChatUIItem) obj).message);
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
        return "FileMeChatUIItem(message=" + this.message + ')';
    }
}
