/*
 * Abstract base binding that holds a layout's two buttons and message view, and leaves storing and
 * binding the text variable to the concrete setText.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonLabelBinding
        extends ViewDataBinding {
    public String text;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView messageView;

    public ButtonLabelBinding(Object paramObject, View paramView, Button paramButton1, Button paramButton2, TextView paramTextView) {
        // The base tracks zero observable local fields.
        super(paramObject, paramView, 0);
        this.primaryButton = paramButton1;
        this.secondaryButton = paramButton2;
        this.messageView = paramTextView;
    }

    public abstract void setText(String paramString);
}
