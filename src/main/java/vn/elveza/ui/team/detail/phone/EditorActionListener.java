/*
 * Submits the phone number when the keyboard's action key is used on the phone field: it filters
 * the event, throttles repeats, hides the keyboard and calls the fragment's submitPhone, the same
 * path the submit button takes.
 */
package vn.elveza.ui.team.detail.phone;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import text.TextKt;

import utils.AndroidUtilsKt;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Elapsed realtime of the last accepted action; it starts at zero, so the first action passes
     * once the device has been up for more than a second.
     */
    public long lastActionTime;
    public final EditText editText;
    public final TeamUpdatePhoneFragment fragment;

    public EditorActionListener(TextInputEditText editText, TeamUpdatePhoneFragment teamUpdatePhoneFragment) {
        this.editText = editText;
        this.fragment = teamUpdatePhoneFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean z = true;
        // Key-down events and the on-screen action key (a null event) count. Others return false, leaving it to the
        // default editor handling.
        if (keyEvent != null && keyEvent.getAction() != 0) {
            z = false;
        }
        // Ignore repeated actions within one second
        if (!z || SystemClock.elapsedRealtime() - this.lastActionTime <= 1000) {
            // For example, an action at 5000 ms followed by another at 5800 ms gives 800, which is
            // within the window, so the second returns false.
            return false;
        }
        if (textView != null) {
            AndroidUtilsKt.hideKeyboard(textView);
        }
        TextKt.trim(this.editText.getText().toString()).toString();
        TeamUpdatePhoneFragment teamUpdatePhoneFragment = this.fragment;
        TeamUpdatePhoneFragment.submitPhone(teamUpdatePhoneFragment);
        // The time is stamped after submitPhone returns, so the window counts from the end of the
        // submit call.
        this.lastActionTime = SystemClock.elapsedRealtime();
        return true;
    }
}
