package chat;

import com.google.gson.annotations.SerializedName;

/** The payload of the chat socket's message.new_text event: the message that arrived. */
public final class ChatMessageEvent {

    @SerializedName("message")
    private ChatMessage message;

    public final ChatMessage getMessage() {
        return this.message;
    }
}
