/*
 * Abstract binding for a chat message row: it holds two text views passed in by a concrete binding
 * and a ChatMessage item field, and it declares setItem for that subclass to store and bind the
 * message.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import chat.ChatMessage;

public abstract class DetailTextBinding extends ViewDataBinding {

    public final TextView text1;

    public final TextView text2;
    public ChatMessage item;
    /** The same views under the names the concrete reads: dateText = text1, titleText = text2. */
    public final TextView dateText;
    public final TextView titleText;

    public DetailTextBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.text1 = textView;
        this.text2 = textView2;
        this.dateText = textView;
        this.titleText = textView2;
    }

    public abstract void setItem(ChatMessage chatMessage);
}
