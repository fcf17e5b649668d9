/*
 * Base binding that holds final references to a form's save, close and cancel buttons, its text
 * input, scroll view and message text. The getters expose four of these views under a second set
 * of names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBinding3 extends ViewDataBinding {
    public final Button saveButton;
    public final ImageButton closeButton;
    public final Button cancelButton;
    public final TextInputEditText inputField;
    public final ScrollView scrollView;
    public final TextView messageView;

    public FormBinding3(Object component, View rootView,
            Button save, ImageButton closeIcon, Button cancel,
            TextInputEditText input, ScrollView scroll, TextView message) {
        // Zero local fields: this binding holds no included binding or watched observable.
        super(component, rootView, 0);
        this.saveButton = save;
        this.closeButton = closeIcon;
        this.cancelButton = cancel;
        this.inputField = input;
        this.scrollView = scroll;
        this.messageView = message;
    }

    // Names of the sign-up referral layout's views (CodeEntryScreenBinding).
    public final Button getBtAction() {
        // Each getter returns its final field directly, so both names always give the same view
        // instance.
        return this.saveButton;
    }

    public final ImageButton getBtClearText() {
        return this.closeButton;
    }

    public final Button getBtSkip() {
        return this.cancelButton;
    }

    public final TextInputEditText getEtCode() {
        return this.inputField;
    }
}
