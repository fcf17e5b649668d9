/*
 * Holds the views of a code-entry screen and declares the setter for its CodeSessionInOrder
 * variable, leaving the implementation to a subclass. Each constructor argument is stored under
 * several field names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import vn.elveza.data.order.CodeSessionInOrder;

public abstract class CodeSessionBinding extends ViewDataBinding {
    public final Button btAction;
    public final TextInputEditText etCode;
    public final HeaderWithButtonBinding layoutBar;
    public final TextView text31;
    /**
     * mCodeSession and codeSession are two separate fields, and this class assigns neither of
     * them.
     */
    public CodeSessionInOrder mCodeSession;
    public CodeSessionInOrder codeSession;
    public final HeaderWithButtonBinding includeBar;
    public final TextView hintText;
    /** The views under the names the input code screen's pieces read: the bar, the field, the button. */
    public final HeaderWithButtonBinding header;
    public final TextInputEditText codeInput;
    public final Button submitButton;
    public final Button button;

    public abstract void setCodeSession(CodeSessionInOrder codeSessionInOrder);

    public CodeSessionBinding(Object obj, View view, Button button, TextInputEditText textInputEditText, HeaderWithButtonBinding headerWithButtonBinding, TextView textView) {
        // One observable local field is tracked.
        super(obj, view, 1);
        // btAction, submitButton and button hold one Button. etCode and codeInput hold one field.
        // layoutBar, includeBar and header hold one included bar. text31 and hintText hold one
        // TextView.
        this.btAction = button;
        this.etCode = textInputEditText;
        this.layoutBar = headerWithButtonBinding;
        this.includeBar = headerWithButtonBinding;
        this.text31 = textView;
        this.hintText = textView;
        this.header = headerWithButtonBinding;
        this.codeInput = textInputEditText;
        this.submitButton = button;
        this.button = button;
    }
}
