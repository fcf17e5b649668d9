package vn.elveza.ui.profile.delete;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.StringsKt;

import utils.AndroidUtilsKt;

/**
 * Submits the OTP from the keyboard action key. Only ACTION_DOWN events count, at most once per
 * second. A null key event, as sent by the on-screen action key, also counts.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public long lastActionTime;
    public final EditText text;
    public final ProfileDeleteVerifyFragment fragment;

    public EditorActionListener(TextInputEditText editText, ProfileDeleteVerifyFragment fragment) {
        this.text = editText;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // ignore repeated key-down actions within one second
        if ((keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN)
                && this.fragment.getBinding().btAction.isEnabled()
                && SystemClock.elapsedRealtime() - this.lastActionTime > 1000L) {
            if (textView != null) {
                AndroidUtilsKt.hideKeyboard(textView);
            }
            StringsKt.trim(this.text.getText().toString()).toString();
            ProfileDeleteVerifyFragment.submitCode(this.fragment);
            // Stamped after submitCode, so the one-second window counts from the last accepted
            // press.
            this.lastActionTime = SystemClock.elapsedRealtime();
            return true;
        }
        return false;
    }
}
