/*
 * Handles the keyboard's editor action, such as search or done, at most once per second. An
 * accepted action hides the soft keyboard and is reported as consumed.
 */
package utils;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class DebouncedEditorActionListener implements TextView.OnEditorActionListener {

    /**
     * Starts at 0, so the first action passes the gap test because elapsedRealtime counts from
     * boot.
     */
    public long lastActionTime;
    public final EditText editText;

    public DebouncedEditorActionListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only key-down events count, and a null event (the on-screen action key) as one.
        boolean isActionDown = event == null || event.getAction() == 0;
        // The gap must be more than 1000 ms. For example, an action at 5000 ms followed by one at
        // 5800 ms gives a gap of 800, so the second is rejected and returns false.
        if (isActionDown && SystemClock.elapsedRealtime() - this.lastActionTime > 1000L) {
            if (textView != null) {
                AndroidUtilsKt.hideKeyboard(textView);
            }
            kotlin.text.StringsKt.trim((CharSequence) this.editText.getText().toString()).toString();
            // The time is recorded only for accepted actions, so rejected presses do not push the
            // window forward.
            this.lastActionTime = SystemClock.elapsedRealtime();
            // Returning true marks the action as consumed.
            return true;
        }
        return false;
    }
}
