/*
 * Wraps a file message from another sender as a list item and passes 13 as the superclass's second
 * argument. The same message goes to the superclass and into this class's own field, which
 * getMessage returns. Equality and hash code depend only on the message.
 */
package chat.detail;

import chat.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class FileChatUIItem extends ChatMessageUIItem {
    public final ChatMessage message;

    public FileChatUIItem(ChatMessage chatMessage) {
        super(chatMessage, 13);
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
        // Only another FileChatUIItem can match; another item class holding the same message does
        // not.
        if (!(obj instanceof FileChatUIItem)) {
            return false;
        }
        FileChatUIItem fileChatUIItem = (FileChatUIItem) obj;
        return Intrinsics.areEqual(this.message, fileChatUIItem.message);
    }

    public final int hashCode() {
        // Equal messages give equal hashes, in line with equals.
        return this.message.hashCode();
    }

    public final String toString() {
        return "FileChatUIItem(message=" + this.message + ")";
    }
}
