/*
 * Keeps a scrolling input form's two buttons, its show/hide image button, its code field and its
 * scroll view as final fields, all set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ScrollFormBinding extends ViewDataBinding {
    public final Button btAction;
    public final Button btAction2;
    public final ImageButton btShowHide;
    public final TextInputEditText etCode;
    public final ScrollView svInput;
    /** The password step's names (PasswordOtpSendTask, SignInPasswordLogin) for btAction and etCode. */
    public final Button cancelButton;
    public final TextInputEditText input;

    public ScrollFormBinding(Object componentContainer, View viewRoot, Button button, Button button2, ImageButton imageButton, TextInputEditText textInputEditText, ScrollView scrollView) {
        super(componentContainer, viewRoot, 0);
        this.btAction = button;
        this.btAction2 = button2;
        this.btShowHide = imageButton;
        this.etCode = textInputEditText;
        this.svInput = scrollView;
        // Both aliases take the same arguments as btAction and etCode, so each pair is a single
        // view; btAction2 has no second name.
        this.cancelButton = button;
        this.input = textInputEditText;
    }
}
