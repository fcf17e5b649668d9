/*
 * Declares a layout with two buttons and a message label, plus input text and an enabled flag.
 * Both setters are left to a subclass, and getInputText returns whatever that subclass stored in
 * inputText.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputBaseBinding extends ViewDataBinding {
    public String inputText;
    public boolean enabled;
    public final Button btActionQRCode;
    public final Button btActionShare;
    public final TextView messageLabel;

    public InputBaseBinding(Object bindingComponent, View root, Button cancelButton2, Button confirmButton2, TextView messageLabel2) {
        super(bindingComponent, root, 0);
        // The first button argument becomes btActionQRCode and the second becomes btActionShare.
        this.btActionQRCode = cancelButton2;
        this.btActionShare = confirmButton2;
        this.messageLabel = messageLabel2;
    }

    public abstract void setInputText(String str);

    public abstract void setEnabled(boolean z);

    /**
     * This returns null until a subclass's setter stores a value.
     */
    public String getInputText() {
        return inputText;
    }
}
