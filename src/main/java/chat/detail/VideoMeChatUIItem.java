/*
 * Wraps a video message sent by the current user as a list item and passes 10 as the superclass's
 * second argument. The same message goes to the superclass and to this class's own field, which
 * getMessage returns. Equality and hash code depend only on the message.
 */
package chat.detail;

import chat.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class VideoMeChatUIItem extends ChatMessageUIItem {
    public final ChatMessage message;

    public VideoMeChatUIItem(ChatMessage chatMessage) {
        super(chatMessage, 10);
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
        // Only another VideoMeChatUIItem can match; a VideoChatUIItem holding the same message
        // does not.
        if (!(obj instanceof VideoMeChatUIItem)) {
            return false;
        }
        VideoMeChatUIItem videoMeChatUIItem = (VideoMeChatUIItem) obj;
        return Intrinsics.areEqual(this.message, videoMeChatUIItem.message);
    }

    public final int hashCode() {
        // Equal messages give equal hashes, in line with equals.
        return this.message.hashCode();
    }

    public final String toString() {
        return "VideoMeChatUIItem(message=" + this.message + ")";
    }
}
