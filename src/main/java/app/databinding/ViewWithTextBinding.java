/*
 * Base binding that holds a ChatMessage model set through setModel, one included ProductBinding2
 * (also returned by getLayoutChatProduct) and a text view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import chat.ChatMessage;

public abstract class ViewWithTextBinding extends ViewDataBinding {
    public ChatMessage model;
    public final ProductBinding2 header;
    public final TextView titleView;

    public ViewWithTextBinding(Object component, View rootView,
            ProductBinding2 productHeader, TextView message) {
        // One local field, for the single included binding.
        super(component, rootView, 1);
        this.header = productHeader;
        this.titleView = message;
    }

    public abstract void setModel(ChatMessage model);

    /** The chat message row's product card (its include). */
    public final ProductBinding2 getLayoutChatProduct() {
        // Returns the same final header reference on every call.
        return header;
    }
}
