/*
 * Wraps a text message sent by the current user as a list item and passes 2 as the superclass's
 * second argument. The mapper also uses it for the user's own messages whose type is null or
 * unknown. The same message goes to the superclass and to this class's field, which getMessage
 * returns. Equality and hash code depend only on the message.
 */
package chat.detail;

import chat.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class TextMeChatUIItem extends ChatMessageUIItem {
    public final ChatMessage message;

    public TextMeChatUIItem(ChatMessage chatMessage) {
        super(chatMessage, 2);
        this.message = chatMessage;
    }

    @Override
    public final ChatMessage getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another TextMeChatUIItem can match; a TextChatUIItem holding the same message does
        // not.
        if (!(obj instanceof TextMeChatUIItem)) {
            return false;
        }
        TextMeChatUIItem textMeChatUIItem = (TextMeChatUIItem) obj;
        return Intrinsics.areEqual(this.message, textMeChatUIItem.message);
    }

    public final int hashCode() {
        // Equal messages give equal hashes, in line with equals.
        return this.message.hashCode();
    }

    public final String toString() {
        return "TextMeChatUIItem(message=" + this.message + ")";
    }
}
