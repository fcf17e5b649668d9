/*
 * Base for a form with a header include, an EditText, an action Button and title and subtitle
 * text, carrying an inputText string that subclasses bind through setInputText.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextInputBinding extends ViewDataBinding {
    public final Button actionButton;
    public final EditText inputEditText;
    public final TextActionBinding3 headerBinding;

    public final TextView titleText;

    public final TextView subtitleText;
    public String inputText;

    public AbstractTextInputBinding(Object bindingComponent, View view, Button actionButton, EditText inputEditText, TextActionBinding3 headerBinding, TextView titleText,
            TextView subtitleText) {
        // One observed field is declared to the runtime; the header include is kept as
        // headerBinding.
        super(bindingComponent, view, 1);
        this.actionButton = actionButton;
        this.inputEditText = inputEditText;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setInputText(String inputText);
}
