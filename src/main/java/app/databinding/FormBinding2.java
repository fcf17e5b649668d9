/*
 * Abstract binding base for a form layout with an action button, a text input, an included header
 * binding and three labels. It registers one local observable field with the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBinding2 extends ViewDataBinding {
    public final Button hint;
    public final TextInputEditText input;
    public final TextActionBinding3 inputHeader;
    public final TextView tvLabel1;
    public final TextView tvLabel2;
    public final TextView tvLabel3;
    /** The action button (hint, btAction) under the name the add-location submit and its error handler read. */
    public final Button submitButton;

    public FormBinding2(Object _bindingComponent, View _root, Button hint,
                        TextInputEditText input, TextActionBinding3 title, TextView tvLabel1,
                        TextView tvLabel2, TextView tvLabel3) {
        super(_bindingComponent, _root, 1);
        this.hint = hint;
        this.input = input;
        this.inputHeader = title;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        // submitButton is the same Button object as hint, so a change made through either name
        // affects one view.
        this.submitButton = hint;
    }

}
