/*
 * Base list item that pairs a non-null ChatMessage with a view type code, also passed up to
 * ChatUIItem. Subclasses override getMessage, and every method here reads the message through it.
 */
package chat.detail;

import chat.ChatMessage;

import kotlin.jvm.internal.Intrinsics;

public class ChatMessageUIItem extends ChatUIItem {
    public final ChatMessage message;
    public final int viewType;

    public ChatMessageUIItem(ChatMessage chatMessage, int viewType) {
        super(viewType);
        Intrinsics.checkNotNullParameter(chatMessage, "message");
        this.message = chatMessage;
        this.viewType = viewType;
    }

    /**
     * Equal only when both getMessage() results are the same instance; two items holding equal but
     * distinct message objects compare unequal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (!(obj instanceof ChatMessageUIItem)) {
            z = false;
        } else if (getMessage() != ((ChatMessageUIItem) obj).getMessage()) {
            z = false;
        }
        return z;
    }

    public ChatMessage getMessage() {
        return this.message;
    }

    @Override // chat.detail.ChatUIItem
    public final int getViewType() {
        return this.viewType;
    }

    @Override
    public int hashCode() {
        // Mixes the message hash with the view type; for example, message hash 10 and view type 3
        // give 10 + 93 = 103.
        return getMessage().hashCode() + (getViewType() * 31);
    }

    @Override // chat.detail.ChatUIItem
    public final boolean isSameContent(Object obj) {
        boolean z2 = false;
        if (obj instanceof ChatMessageUIItem) {
            if (Intrinsics.areEqual(getMessage().getId(), ((ChatMessageUIItem) obj).getMessage().getId())) {
                z2 = true;
            }
        }
        return z2;
    }
}
