package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Plain view holder with no bound variables, so nothing needs setting after inflation.
 */
public abstract class ConfirmBinding extends ViewDataBinding {
    public final Button btAction;
    public final TextView text3;
    public final TextView text32;
    /** text1 as the product explanation sheet names it: its title. */
    public final TextView titleText;
    /** text2 as the product explanation sheet names it: its message. */
    public final TextView messageText;

    public ConfirmBinding(Object obj, View view, Button button, TextView textView, TextView textView2) {
        // No local field slots.
        super(obj, view, 0);
        this.btAction = button;
        this.text3 = textView;
        this.text32 = textView2;
        this.titleText = textView;
        this.messageText = textView2;
    }
}
