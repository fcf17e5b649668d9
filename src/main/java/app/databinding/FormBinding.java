/*
 * Keeps the views of a data-bound form as final fields, filled once in the constructor from six
 * view arguments. Each of the five extra names set after the first six points at a view already
 * held, so no new view is introduced.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBinding extends ViewDataBinding {
    public final Button btAction;
    public final ImageButton btClose;
    public final TextInputEditText etCode;
    public final ScrollView scrollView;
    public final TextView tvMessage;
    public final TextView tvTitle;
    /** The names the update-password screens read: the title, the message line, the code field, the show/hide toggle and the action button. */
    public final TextView hintView;
    public final TextView nameView;
    public final TextInputEditText input;
    public final ImageButton showHideButton;
    public final Button cancelButton;

    public FormBinding(Object componentContainer, View viewRoot, Button button, ImageButton imageButton, TextInputEditText textInputEditText, ScrollView scrollView, TextView textView, TextView textView2) {
        super(componentContainer, viewRoot, 0);
        this.btAction = button;
        this.btClose = imageButton;
        this.etCode = textInputEditText;
        this.scrollView = scrollView;
        this.tvMessage = textView;
        this.tvTitle = textView2;
        // hintView gets the same argument as tvTitle and nameView the same as tvMessage, so text
        // set through either name lands on one view.
        this.hintView = textView2;
        this.nameView = textView;
        this.input = textInputEditText;
        // showHideButton is the same ImageButton as btClose, and cancelButton the same Button as
        // btAction.
        this.showHideButton = imageButton;
        this.cancelButton = button;
    }
}
