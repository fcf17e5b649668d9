/*
 * Abstract binding for a cart item form with name, quantity, price, note and total inputs, a save
 * button, an included price layout and two captions. The item and date variables are public fields
 * whose setters the concrete subclass implements; the 1 passed to super reserves one
 * observed-field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;

import vn.elveza.data.order.ItemInCart;

public abstract class CartItemFormBinding extends ViewDataBinding {
    public final MaterialButton saveButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText quantityInput;
    public final TextInputEditText priceInput;
    public final TextInputEditText noteInput;
    public final TextInputEditText totalInput;
    public final ItemInCartBindingBase priceLayout;
    public final TextView titleView;
    /** The same view, under the name the customer form's binding writes the date to. */
    public final TextView dateView;
    public final TextView subtitleView;
    /**
     * Both are null until assigned; nothing in this class sets them.
     */
    public ItemInCart item;
    public Date date;

    public CartItemFormBinding(Object bindingComponent, View root
        , MaterialButton saveButton
        , TextInputEditText nameInput
        , TextInputEditText quantityInput
        , TextInputEditText priceInput
        , TextInputEditText noteInput
        , TextInputEditText totalInput
        , ItemInCartBindingBase priceLayout
        , TextView titleView
        , TextView subtitleView
    ) {
        super(bindingComponent, root, 1);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.quantityInput = quantityInput;
        this.priceInput = priceInput;
        this.noteInput = noteInput;
        this.totalInput = totalInput;
        this.priceLayout = priceLayout;
        this.titleView = titleView;
        // titleView and dateView are one TextView object, so whichever of title or date text is
        // written last is what the view shows.
        this.dateView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(ItemInCart item);

    public abstract void setDate(Date date);

}
