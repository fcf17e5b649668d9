/*
 * Abstract base binding for a chat message row that embeds an order-card binding next to a text
 * view; subclasses keep the message in item and rebind it through setItem. The 1 passed to the
 * parent reserves one local field slot for observation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import chat.ChatMessage;

public abstract class ComboTextBindingBase extends ViewDataBinding {
    public final ChatOrderBinding cardHeader;
    public final TextView titleView;
    public final TextView dateView;
    public ChatMessage item;

    public ComboTextBindingBase(Object _bindingComponent, View _root, ChatOrderBinding cardHeader, TextView titleView) {
        super(_bindingComponent, _root, 1);
        this.cardHeader = cardHeader;
        this.titleView = titleView;
        this.dateView = titleView;
    }

    public abstract void setItem(ChatMessage item);

    /** The chat message row's order card (its include). */
    public final ChatOrderBinding getLayoutChatOrder() {
        return cardHeader;
    }
}
