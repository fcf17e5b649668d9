/*
 * Declares the views of a chat message row that embeds a product card binding, plus the
 * ChatMessage variable that a subclass binds through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import chat.ChatMessage;

public abstract class ItemListChatMessageProductBinding extends ViewDataBinding {

    public final TextView titleView;


    public final TextView dateView;
    public final ProductBinding2 gauge;

    public ChatMessage data;
    
    
    public ItemListChatMessageProductBinding(Object comp, View p, ProductBinding2 cha, TextView prod){
        // One observed local field, unlike the other abstract bindings in this package, which pass
        // zero.
        super(comp, p, 1);
        gauge = cha;
        titleView = prod;
        // titleView and dateView are both assigned prod, so writes through either field reach the
        // same TextView.
        this.dateView = prod;
    }

    public abstract void setData(ChatMessage ld);

    /** The chat message row's product card (its include). */
    public final ProductBinding2 getLayoutChatProduct() {
        return gauge;
    }
}
