/*
 * Abstract binding for a single text input screen with a header include and an action button,
 * tracking one local observable field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {

    public final Button btAction;
    public final EditText etContent;
    public final TextActionBinding3 header;

    public InputBinding(Object _bindingComponent, View _root
        , Button button, EditText editText, TextActionBinding3 textAction) {
        super(_bindingComponent, _root, 1);
        this.btAction = button;
        this.etContent = editText;
        this.header = textAction;
    }

}
