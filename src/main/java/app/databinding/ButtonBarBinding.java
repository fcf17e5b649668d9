package app.databinding;

import product.ItemInProductDetail;
import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a bar with a primary and a secondary button, bound to an action.
 */
public abstract class ButtonBarBinding extends ViewDataBinding {
    public final Button btnPrimary;
    public final Button btnSecondary;
    public ItemInProductDetail mAction;

    public ButtonBarBinding(Object bindingComponent, View root, Button btnPrimary, Button btnSecondary) {
        super(bindingComponent, root, 0);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
    }

    public abstract void setAction(ItemInProductDetail action);

    /** The add-to-cart button under the name the product screen reads. */
    public Button getBtActionAddCart() {
        return btnPrimary;
    }

    /** The sell (add to shop) button under the name the product screen reads. */
    public Button getBtActionSell() {
        return btnSecondary;
    }
}
