/*
 * Abstract binding for a share-text editing screen, holding a header include, the content edit
 * field, a submit button and a hint text view; the button is exposed under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentShareContentEditBinding extends ViewDataBinding {
    public final HeaderWithButtonBinding header;
    public final EditText etContent;
    public final Button submitButton;
    /** The save button under the name ShareContentEditFragment reads. */
    public final Button btAction;
    public final TextView hintView;

    public FragmentShareContentEditBinding(Object obj, View view, Button button, EditText editText, HeaderWithButtonBinding headerWithButtonBinding, TextView textView) {
        // The 1 is the count of local observable fields passed to ViewDataBinding.
        super(obj, view, 1);
        this.submitButton = button;
        this.btAction = button;
        this.etContent = editText;
        this.header = headerWithButtonBinding;
        this.hintView = textView;
    }
}
