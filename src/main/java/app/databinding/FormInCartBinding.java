/*
 * Holds the views of a cart-form row, a button and five text views, and declares the setter
 * through which a subclass binds a form record to them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.order.FormInCart;

public abstract class FormInCartBinding extends ViewDataBinding {
    public final Button actionButton;
    /** The same button, under the name the insurance form list's adapter reads. */
    public final Button btEdit;
    public FormInCart formInCart;
    public FormInCart mFormInCart;
    public final TextView labelText;
    public final TextView nameText;
    public final TextView noteText;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView totalText;

    /**
     * Each concrete binding decides how the record reaches the views.
     */
    public abstract void setFormInCart(FormInCart formInCart);

    public FormInCartBinding(Object bindingComponent, View root, Button actionButton, TextView labelText, TextView priceText, TextView quantityText, TextView totalText, TextView noteText) {
        // The 0 tells ViewDataBinding that there are no observable fields to track.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.btEdit = actionButton;
        this.labelText = labelText;
        // nameText is the label view under a second name, so either field reaches the same view.
        this.nameText = labelText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.noteText = noteText;
    }
}
