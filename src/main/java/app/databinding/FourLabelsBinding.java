/*
 * Abstract binding that holds four labels and a Post, with setCart left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.post2.Post;

public abstract class FourLabelsBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView labelText;

    public final TextView priceText;

    public final TextView totalText;

    public Post cart;

    /** The same views under the names PostOptionFragment reads (post options sheet). */
    public final TextView btEdit;

    public final TextView btDelete;

    public final TextView btTurnOffNotification;

    public final TextView btTurnOnNotification;

    public FourLabelsBinding(
            Object _bindingComponent,
            View _root,
            TextView titleText,
            TextView labelText,
            TextView priceText,
            TextView totalText
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.labelText = labelText;
        this.priceText = priceText;
        this.totalText = totalText;
        // Each label is stored under two names: btEdit is titleText, btDelete is labelText,
        // btTurnOffNotification is priceText and btTurnOnNotification is totalText. A change made
        // through either name reaches the same view.
        this.btEdit = titleText;
        this.btDelete = labelText;
        this.btTurnOffNotification = priceText;
        this.btTurnOnNotification = totalText;
    }

    public abstract void setCart(Post item);
}
