/*
 * Abstract binding base for a form dialog, made of two buttons, a text input, an included header
 * binding and three text views, all final and set once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormDialogBinding extends ViewDataBinding {

    public final Button cancelButton;

    public final Button submitButton;

    public final TextInputEditText inputField;

    public final TextActionBinding3 headerLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView errorView;

    public FormDialogBinding(Object obj, View view, Button button, Button button2, TextInputEditText textInputEditText, TextActionBinding3 labelSettingsBinding, TextView titleView2, TextView subtitleView2, TextView errorView2) {
        // One local field slot, matching the single included binding, headerLayout.
        super(obj, view, 1);
        // Arguments are positional: the first button becomes cancelButton and the second becomes
        // submitButton.
        this.cancelButton = button;
        this.submitButton = button2;
        this.inputField = textInputEditText;
        this.headerLayout = labelSettingsBinding;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.errorView = errorView2;
    }
}
