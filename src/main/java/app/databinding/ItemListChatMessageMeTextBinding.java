/*
 * Abstract binding for a chat message row that holds a ChatMessage variable and a content and a
 * title text view. The subclass implements setDetail.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import chat.ChatMessage;

public abstract class ItemListChatMessageMeTextBinding extends ViewDataBinding {

    public ChatMessage detail;
    public final TextView contentView;
    public final TextView titleView;
    /** The same view as contentView, under the name the concrete reads. */
    public final TextView dateView;

    public ItemListChatMessageMeTextBinding(Object bindingComponent, View root, TextView contentView, TextView titleView) {
        // No observable fields are tracked. The alias is set from contentView, so both names
        // always refer to the same view.
        super(bindingComponent, root, 0);
        this.contentView = contentView;
        this.titleView = titleView;
        this.dateView = contentView;
    }

    public abstract void setDetail(ChatMessage detail);
}
