/*
 * Wraps the messages list that Gson reads from the "messages" key of a JSON object, with value
 * equality over that list.
 */
package chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ChatMessagesReceive {
    @SerializedName("messages")
    private List<ChatMessage> messages;

    /**
     * Returns the stored list itself, so changes made through it are seen by this object.
     */
    public final List<ChatMessage> getMessages() {
        return this.messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessagesReceive)) {
            return false;
        }
        ChatMessagesReceive chatMessagesReceive = (ChatMessagesReceive) other;
        // areEqual treats two null lists as equal and compares non-null lists with List.equals,
        // element by element.
        if (!Intrinsics.areEqual(this.messages, chatMessagesReceive.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatMessagesReceive(messages=" + this.messages + ")";
    }
}
