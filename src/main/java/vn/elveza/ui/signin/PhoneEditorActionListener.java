/*
 * Handles the keyboard action on the phone field: it hides the keyboard and starts phone sign-in,
 * at most once per second.
 */
package vn.elveza.ui.signin;

import kotlin.text.StringsKt;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;


import utils.AndroidUtilsKt;

public final class PhoneEditorActionListener implements TextView.OnEditorActionListener {

    /**
     * Time of the last handled action on the elapsedRealtime clock; it is zero until the first
     * action is handled.
     */
    public long lastActionTime = 0L;
    public final EditText text;
    public final SignInEnterPhoneFragment fragment;

    public PhoneEditorActionListener(TextInputEditText text, SignInEnterPhoneFragment fragment) {
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only action 0 (KeyEvent.ACTION_DOWN) is handled, so the key-up does not run the check
        // again. A null event, as sent by the on-screen action key, also counts.
        boolean keyDown = event == null || event.getAction() == 0;
        if (!keyDown) {
            return false;
        }

        long now = SystemClock.elapsedRealtime();
        // Debounce: with the last action at 5000 ms, an action at 5800 (gap 800) is dropped and
        // one at 6100 (gap 1100) goes through. Returning false leaves the event unhandled.
        if (now - this.lastActionTime <= 1000) {
            return false;
        }

        if (textView != null) {
            AndroidUtilsKt.hideKeyboard(textView);
        }

        String value = this.text.getText().toString();
        StringsKt.trim(value).toString();

        SignInEnterPhoneFragment.signInWithPhone(this.fragment);

        // Stamped after signInWithPhone returns, so the one-second window counts from the end of
        // that call.
        this.lastActionTime = SystemClock.elapsedRealtime();
        return true;
    }
}
