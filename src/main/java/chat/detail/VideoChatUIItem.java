/*
 * Wraps a video message from another sender as a list item and passes 11 as the superclass's
 * second argument. The same message goes to the superclass and into this class's own field, which
 * getMessage returns. Equality and hash code depend only on the message.
 */
package chat.detail;

import chat.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class VideoChatUIItem extends ChatMessageUIItem {
    public final ChatMessage message;

    public VideoChatUIItem(ChatMessage chatMessage) {
        super(chatMessage, 11);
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
        // Only another VideoChatUIItem can match; a VideoMeChatUIItem holding the same message
        // does not.
        if (!(obj instanceof VideoChatUIItem)) {
            return false;
        }
        VideoChatUIItem videoChatUIItem = (VideoChatUIItem) obj;
        return Intrinsics.areEqual(this.message, videoChatUIItem.message);
    }

    public final int hashCode() {
        // Equal messages give equal hashes, in line with equals.
        return this.message.hashCode();
    }

    public final String toString() {
        return "VideoChatUIItem(message=" + this.message + ")";
    }
}
