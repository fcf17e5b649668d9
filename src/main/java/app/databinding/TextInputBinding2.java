/*
 * Declares a layout with a confirm button, a text input and an included header binding, all stored
 * once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputBinding2 extends ViewDataBinding {
    public final Button btAction;
    public final TextInputEditText etPhone;
    public final TextActionBinding3 headerBinding;

    public TextInputBinding2(Object bindingComponent, View root, Button confirmButton2, TextInputEditText inputEdit2, TextActionBinding3 headerBinding2) {
        // The 1 is the local field count: one observable field slot for change tracking, where the
        // sibling bases pass 0.
        super(bindingComponent, root, 1);
        this.btAction = confirmButton2;
        this.etPhone = inputEdit2;
        this.headerBinding = headerBinding2;
    }
}
