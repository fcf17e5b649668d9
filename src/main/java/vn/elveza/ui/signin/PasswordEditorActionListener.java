package vn.elveza.ui.signin;

import kotlin.text.StringsKt;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;


import utils.AndroidUtilsKt;

/**
 * Starts password sign-in from the keyboard action, at most once per 1000 ms.
 */
public final class PasswordEditorActionListener implements TextView.OnEditorActionListener {

    public long lastActionTime = 0L;
    public final EditText text;
    public final SignInEnterPasswordFragment fragment;

    public PasswordEditorActionListener(TextInputEditText text, SignInEnterPasswordFragment fragment) {
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only action 0 (KeyEvent.ACTION_DOWN) is handled, so the matching key-up does not sign in
        // a second time. A null event, as sent by the on-screen action key, also counts.
        boolean triggerAction = keyEvent == null || keyEvent.getAction() == 0;
        if (!triggerAction) return false;

        long now = SystemClock.elapsedRealtime();
        // lastActionTime starts at 0, so the first press passes unless the device booted less than
        // a second ago. elapsedRealtime is not affected by wall-clock changes.
        if (now - lastActionTime <= 1000) return false;

        if (textView != null) {
            AndroidUtilsKt.hideKeyboard(textView);
        }

        StringsKt.trim(text.getText().toString()).toString();
        SignInEnterPasswordFragment.signInWithPassword(fragment);
        // The time is taken after sign-in starts, so the window counts from the end of this call.
        lastActionTime = SystemClock.elapsedRealtime();
        return true;
    }
}
