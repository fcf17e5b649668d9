/*
 * Submits the phone number from the keyboard's action key: it filters the event and its timing,
 * hides the keyboard, runs the fragment's submitPhone and records the time.
 */
package vn.elveza.ui.verify;

import kotlin.text.StringsKt;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;


import utils.AndroidUtilsKt;

public final class EditorActionSubmitListener implements TextView.OnEditorActionListener {

    public long lastActionTime;

    public final EditText text;

    public final VerifyEnterPhoneFragment fragment;

    public EditorActionSubmitListener(TextInputEditText textInputEditText, VerifyEnterPhoneFragment verifyEnterPhoneFragment) {
        this.text = textInputEditText;
        this.fragment = verifyEnterPhoneFragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Key-down actions closer than one second to the last one are ignored
        // and so are actions while a send runs, its button off
        if (!(keyEvent == null || keyEvent.getAction() == 0) || !this.fragment.getBinding().btAction.isEnabled() || SystemClock.elapsedRealtime() - this.lastActionTime <= 1000) {
            return false;
        }
        if (textView != null) {
            AndroidUtilsKt.hideKeyboard(textView);
        }
        StringsKt.trim(this.text.getText().toString()).toString();
        VerifyEnterPhoneFragment.submitPhone(this.fragment);
        // The time is recorded after submitPhone even when that only shows a validation error, so
        // any accepted press starts a new one-second window.
        this.lastActionTime = SystemClock.elapsedRealtime();
        return true;
    }
}
