/*
 * Abstract binding base for a chat order view: it holds the bound ChatOrder and leaves its setter
 * to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.chat.ChatOrder;

public abstract class ChatOrderBinding extends ViewDataBinding {

    public ChatOrder order;
    public ChatOrderBinding(Object bindingComponent
        , View root_
        ) {
        super(bindingComponent, root_, 0);
    }
    public abstract void setOrder(ChatOrder order);
}
