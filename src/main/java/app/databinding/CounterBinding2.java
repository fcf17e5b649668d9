/*
 * Abstract binding for a counter row with an increment button, a count label and an int quantity,
 * whose setter is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding2 extends ViewDataBinding {

    public final Button incrementButton;

    public final TextView countText;

    public int quantity;

    public CounterBinding2(
            Object _bindingComponent,
            View _root,
            Button incrementButton,
            TextView quantityText
    ) {
        super(_bindingComponent, _root, 0);
        this.incrementButton = incrementButton;
        // The label arrives as quantityText but is stored as countText.
        this.countText = quantityText;
    }

    public abstract void setQuantity(int item);
}
