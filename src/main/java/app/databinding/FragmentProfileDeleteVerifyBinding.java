/*
 * Holds the views of a code-entry form with a header include. The constructor stores each argument
 * in a field; the button and the resend text view are each stored under two field names. As a
 * result, btAction and confirmButton name one Button, and btResend and resendButton name one
 * TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentProfileDeleteVerifyBinding extends ViewDataBinding {
    public final Button btAction;
    public final TextActionBinding3 header;
    public final TextInputEditText etCode;
    public final TextView subtitleView;
    public final TextView btResend;
    public final TextView text32;
    /** VerifyCodeAction's name for the action button. */
    public final Button confirmButton;
    /** ResendOtpCoroutine's name for the resend button. */
    public final TextView resendButton;

    /**
     * The arguments come in the order button, resend view, code field, header, subtitle, text32.
     * The two TextViews share a type, so swapping them still compiles.
     */
    public FragmentProfileDeleteVerifyBinding(Object obj, View view, Button button, TextView textView, TextInputEditText textInputEditText, TextActionBinding3 textActionBinding3, TextView textView2, TextView textView3) {
        // One local field slot is reserved, unlike the zero-slot bindings beside it.
        super(obj, view, 1);
        this.btAction = button;
        this.btResend = textView;
        this.etCode = textInputEditText;
        this.header = textActionBinding3;
        this.subtitleView = textView2;
        this.text32 = textView3;
        this.confirmButton = button;
        this.resendButton = textView;
    }
}
