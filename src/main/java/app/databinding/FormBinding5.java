package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBinding5 extends ViewDataBinding {
    public final Button confirmButton;
    public final TextActionBinding3 header;
    public final TextInputEditText inputField;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView noteView;

    public FormBinding5(Object obj, View view, Button button, TextView textView, TextInputEditText textInputEditText, TextActionBinding3 textActionBinding3, TextView textView2, TextView textView3) {
        // One local field slot is reserved, unlike the zero-slot bindings beside it.
        super(obj, view, 1);
        this.confirmButton = button;
        this.titleView = textView;
        this.inputField = textInputEditText;
        this.header = textActionBinding3;
        this.subtitleView = textView2;
        this.noteView = textView3;
    }
}
