/*
 * Declares the base binding for a sent chat message row that carries an order card: the included
 * ChatOrderBinding, one text and the ChatMessage a concrete setModel applies, with getters for the
 * model field and the card.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.ChatMessage;

public abstract class ItemListChatMessageMeOrderBinding extends ViewDataBinding {

    public ChatMessage mModel;

    public final ChatOrderBinding chatOrder;

    public final TextView dateText;

    public ItemListChatMessageMeOrderBinding(Object _bindingComponent, View _root, ChatOrderBinding chatOrder,
        TextView messageText) {
        super(_bindingComponent, _root, 1);
        this.chatOrder = chatOrder;
        // The messageText argument is kept as dateText.
        this.dateText = messageText;
    }

    public abstract void setModel(@Nullable ChatMessage model);

    /** The bound message. */
    public final ChatMessage getModel() {
        return mModel;
    }

    /** The chat message row's order card (its include). */
    public final ChatOrderBinding getLayoutChatOrder() {
        return chatOrder;
    }
}
