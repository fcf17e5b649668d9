/*
 * List item for a text message, with view type 3. equals accepts only another TextChatUIItem and
 * compares messages by value rather than by instance. hashCode is the message's hash without the
 * view type. Content diffing uses the base class's message-id comparison.
 */
package chat.detail;

import chat.ChatMessage;

import kotlin.jvm.internal.Intrinsics;

public final class TextChatUIItem extends ChatMessageUIItem {
    public final ChatMessage message;

    public TextChatUIItem(ChatMessage chatMessage) {
        super(chatMessage, 3);
        this.message = chatMessage;
    }

    @Override // chat.detail.ChatMessageUIItem
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof TextChatUIItem)) {
            z = false;
        } else {
            z = Intrinsics.areEqual(this.message, ((TextChatUIItem) obj).message);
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
        return "TextChatUIItem(message=" + this.message + ')';
    }
}
