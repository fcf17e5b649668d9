/*
 * List item for a product message, with view type 4. Its equals rejects every other item class,
 * even ProductChatUIItem with the same message, and otherwise compares messages by value. hashCode
 * is just the message hash. The inherited isSameContent still treats any two message items with
 * equal ids as the same content.
 */
package chat.detail;

import chat.ChatMessage;

import kotlin.jvm.internal.Intrinsics;

public final class ProductMeChatUIItem extends ChatMessageUIItem {
    public final ChatMessage message;

    public ProductMeChatUIItem(ChatMessage chatMessage) {
        super(chatMessage, 4);
        this.message = chatMessage;
    }

    @Override // chat.detail.ChatMessageUIItem
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof ProductMeChatUIItem)) {
            z = false;
        } else {
            z = Intrinsics.areEqual(this.message, ((ProductMeChatUIItem) obj).message);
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
        return "ProductMeChatUIItem(message=" + this.message + ')';
    }
}
